/*
 * Builds a home tab with a three-page banner of playback modes, a list of recent play history, and
 * shortcuts to the camera and the full history screen. Each banner page change rewrites three
 * title labels so the middle one names the current page and the side ones name its neighbours. A
 * banner click is routed by page title to a video picker, a link player or the format player. The
 * history list is reloaded from the database on every resume. A row's menu opens a
 * MoreOptionsDialog whose delete and rename callbacks act on the row remembered at the moment the
 * menu was tapped.
 */
package com.dallebex.guess.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallebex.guess.dialog.MoreOptionsDialog;
import com.dallebex.guess.dao.DatabaseManager;
import com.dallebex.guess.databinding.FraMainTwoBinding;
import com.dallebex.guess.entitys.PlayHistoryEntity;
import com.dallebex.guess.entitys.PlayerEntity;
import com.dallebex.guess.ui.adapter.PlayHistoryAdapter;
import com.dallebex.guess.ui.adapter.PlayerBannerAdapter;
import com.dallebex.guess.ui.mime.camera.CameraActivity;
import com.dallebex.guess.ui.mime.play.Format2Activity;
import com.dallebex.guess.ui.mime.play.PlayHistoryActivity;
import com.dallebex.guess.ui.mime.play.VideoPlayActivity;
import com.dallebex.guess.ui.mime.play.WebVideoActivity;
import com.dallebex.guess.utils.GlideEngine2;
import com.dallebex.guess.utils.VTBStringUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreTrigger;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives row menu taps from the history adapter through BaseAdapterOnClick, and delete or rename
 * results from the options dialog through ItemActionListener.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements BaseAdapterOnClick, MoreOptionsDialog.ItemActionListener {

    /**
     * Rows loaded in onResume; onDelete removes an entry here as well as through the adapter.
     */
    private List<PlayHistoryEntity> adaList;
    private PlayHistoryAdapter adapter;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    /**
     * Row targeted by the open options dialog, set in showMoreDialog before the dialog appears; it
     * stays null until the first menu tap.
     */
    private PlayHistoryEntity currentEntity;
    /**
     * Adapter index of the targeted row, stored in baseOnClick; -1 until a menu icon has been
     * tapped.
     */
    private int currentPosition=-1;
    private void showMoreDialog(String filePath,PlayHistoryEntity item) {
        currentEntity=item;
        new MoreOptionsDialog(requireContext(), filePath, this).show();
    }

    @Override
    public void baseOnClick(View view, int position, Object entity) {
        // Only the menu icon reacts; taps anywhere else on a row do nothing here.
        if (view.getId() == R.id.iv_menu) {
            currentPosition = position;
            PlayHistoryEntity item = (PlayHistoryEntity) entity;
            showMoreDialog(item.getPath(), item);
        }
    }

    @Override
    public void bindEvent() {
        // Sends the layout's clickable views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        //存储播放历史
        adaList=new ArrayList<>();
        // Vertical history list with a spacing decoration of 14 between rows.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        adapter = new PlayHistoryAdapter(mContext, adaList, R.layout.item_play_history, this);
        binding.recycler.setAdapter(adapter);

        //轮播图
        List<PlayerEntity> playerList = new ArrayList<>();
        // Banner pages sit at indexes 0, 1 and 2 in this order. OnBannerClick matches these exact
        // titles, so changing a title also changes where a click goes.
        PlayerEntity playerEntity01 = new PlayerEntity();
        playerEntity01.setTitle("格式播放");
        playerEntity01.setStr1("多种格式 随心播放");
        playerEntity01.setStr2("mp4/mov/avi/mkv/3gp");
        playerEntity01.setImgResId(R.mipmap.ic_06);
        playerList.add(playerEntity01);

        PlayerEntity playerEntity02 = new PlayerEntity();
        playerEntity02.setTitle("本地播放");
        playerEntity02.setStr1("本地视频 一键导入");
        playerEntity02.setStr2("快速获取本地视频文件");
        playerEntity02.setImgResId(R.mipmap.ic_05);
        playerList.add(playerEntity02);

        PlayerEntity playerEntity03 = new PlayerEntity();
        playerEntity03.setTitle("链接播放");
        playerEntity03.setStr1("输入链接 快速播放");
        playerEntity03.setStr2("一键输入视频地址链接");
        playerEntity03.setImgResId(R.mipmap.ic_04);
        playerList.add(playerEntity03);

        // These labels are filled as onPageSelected(0) would fill them, since the first page is
        // selected before any page-selected event arrives. After that, onPageSelected rewrites them.
        binding.tv01.setText(playerList.get(2).getTitle());
        binding.tv02.setText(playerList.get(0).getTitle());
        binding.tv03.setText(playerList.get(1).getTitle());

        // The banner follows the host lifecycle, rounds its corners, shows neighbouring pages at
        // the sides and advances every 7500 ms.
        binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                .setAdapter(new PlayerBannerAdapter(playerList)) //设置Adapter
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20f)
                .setLoopTime(7500)
                .setBannerGalleryEffect(30, 10)
                .setIndicatorSelectedColor(Color.WHITE);

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // The middle label always names the selected page.
                binding.tv02.setText(playerList.get(position).getTitle());

                // The side labels show the previous and next page, wrapping around the three
                // pages. For example, at position 2 tv01 gets page 1 and tv03 wraps to page 0.
                if (position == 0) {
                    binding.tv01.setText(playerList.get(2).getTitle());
                    binding.tv03.setText(playerList.get(1).getTitle());
                } else if (position == 2) {
                    binding.tv01.setText(playerList.get(1).getTitle());
                    binding.tv03.setText(playerList.get(0).getTitle());
                } else {
                    binding.tv01.setText(playerList.get(0).getTitle());
                    binding.tv03.setText(playerList.get(2).getTitle());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Any title other than the three checked here leaves the click unhandled.
                if ("本地播放".equals(playerList.get(position).getTitle())) {
                    // Picks one video and plays it through the single-argument start overload.
                    start(SelectModeConfig.SINGLE);
                } else if ("链接播放".equals(playerList.get(position).getTitle())) {
                    skipAct(WebVideoActivity.class);
                } else if ("格式播放".equals(playerList.get(position).getTitle())) {
                    // The picker returns at the first pick, and that file opens in the format
                    // player with an empty second argument.
                    start(SelectModeConfig.SINGLE, true, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Uses the first picked item, so the result must hold at least one
                            // entry.
                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            Format2Activity.startActivity(mContext, path, "");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });

        // Places the CoreManager content into the layout's container view.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(),binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.imageView3) {
            // Opening the camera screen needs both the camera and the audio recording permission;
            // if either is refused, nothing opens.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机和录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGrant) {
                    if (isGrant) {
                        skipAct(CameraActivity.class);
                    }
                }
            }, "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        } else if (id == R.id.tv_more) {
            skipAct(PlayHistoryActivity.class);
        }
    }

    @Override
    public void onDelete(String path) {
        // Removes the targeted row in three places in order: the local list by entity, the
        // database row, then the adapter item at the stored position. All three rely on
        // currentEntity and currentPosition having been set by the same menu tap.
        adaList.remove(currentEntity);
        DatabaseManager.getInstance(mContext).getPlayHistoryDao().delete(currentEntity);
        adapter.deleteItem(currentPosition);
    }



    @Override
    public void onReanem(String oldName, String newName) {
        // newName serves both as the new path and as the source of the display name. For example,
        // "/sdcard/Movies/b.mp4" gives the name "b.mp4".
        currentEntity.setPath(newName);
        currentEntity.setName(new File(newName).getName());
        DatabaseManager.getInstance(mContext).getPlayHistoryDao().update(currentEntity);
        // Informs the gallery about the renamed file before the list row is redrawn.
        VTBStringUtils.updateGallery(requireContext(),newName);

        adapter.updateItem(currentPosition,currentEntity);

    }

    @Override
    public void onResume() {
        super.onResume();
        //历史记录 显示五条
        adaList.clear();
        adaList.addAll(DatabaseManager.getInstance(mContext).getPlayHistoryDao().queryRecent(5));
        adapter.addAllAndClear(adaList);
        // An empty history shows the warning text in place of the list.
        if (adaList.size() == 0) {
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarn.setVisibility(View.GONE);
        }
        CoreManager.getInstance().trigger(getLifecycleActivity(), CoreTrigger.RESUME);
    }

    private void start(int selectionMode, boolean isDirectReturnSingle, OnResultCallbackListener<LocalMedia> listener) {
        // Asks for storage permissions first. The picker opens only when they are granted and
        // lists videos only, with no camera tile. isDirectReturnSingle decides whether it returns
        // as soon as one item is tapped.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrant) {
                if (isGrant) {
                    PictureSelector.create(mContext)
                            .openGallery(com.luck.picture.lib.config.SelectMimeType.ofVideo())
                            .setSelectionMode(selectionMode)
                            .isDisplayCamera(false)
                            .isDirectReturnSingle(isDirectReturnSingle)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(listener);
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    /**
     * Convenience overload: the picker does not return on the first tap, and the first chosen
     * video plays in VideoPlayActivity; a cancelled pick does nothing.
     */
    private void start(int selectionMode) {
        start(selectionMode, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                VideoPlayActivity.startActivity(mContext, path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
