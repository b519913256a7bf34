/*
 * Shows a carousel of three guessing modes built in code, and a start button that opens
 * CustomeActivity for the mode on screen. initView fills bannerList and writes the first entry
 * into the three text views. A page-change listener keeps those views in step with the banner.
 * Tapping a banner page or the start button maps the entry's title to a numeric type, which
 * goCustomeActivity passes as an intent extra.
 */
package com.dallebex.guess.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.dallebex.guess.databinding.FraMainThreeBinding;
import com.dallebex.guess.entitys.PlayerEntity;
import com.dallebex.guess.ui.adapter.GuessBannerAdapter;
import com.dallebex.guess.ui.mime.guess.CustomeActivity;
import com.dallebex.guess.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    private List<PlayerEntity> bannerList;
    /**
     * Today's date in yyyy-MM-dd, fixed when initView runs and appended to each entry's second
     * line of text.
     */
    private String timeStr;

    @Override
    public void initView() {
        timeStr = VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd");
        bannerList = new ArrayList<>();
        // Each entry holds a title, two text lines and an image resource. The title string is also
        // the key that both click handlers compare against.
        PlayerEntity banBean1 = new PlayerEntity();
        banBean1.setTitle("看图猜电影");
        banBean1.setStr1("这部经典电影你看过吗？");
        banBean1.setStr2("64163人在猜.");
        banBean1.setImgResId(R.mipmap.aa_ic40);
        bannerList.add(banBean1);
        PlayerEntity banBean2 = new PlayerEntity();
        banBean2.setTitle("看图猜剧名");
        banBean2.setStr1("这部经典影视作品你看过吗？");
        banBean2.setStr2("55424人在猜.");
        banBean2.setImgResId(R.mipmap.aa_ic42);
        bannerList.add(banBean2);
        PlayerEntity banBean3 = new PlayerEntity();
        banBean3.setTitle( "看图猜角色");
        banBean3.setStr1("这是ta参演影视剧中的哪个角色？");
        banBean3.setStr2("39345人在猜.");
        banBean3.setImgResId(R.mipmap.aa_ic41);
        bannerList.add(banBean3);
        // The first entry is written here, before any page change is reported, so the text matches
        // the opening page.
        binding.tv01.setText(bannerList.get(0).getTitle());
        binding.tv02.setText(bannerList.get(0).getStr1());
        binding.tv03.setText(bannerList.get(0).getStr2() + timeStr);
        // Pages advance every 7500 ms, and the gallery effect shows parts of the neighbouring
        // pages beside the current one.
        binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                .setAdapter(new GuessBannerAdapter(bannerList))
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
                // position indexes bannerList directly, so the three text views describe the page
                // now on screen.
                binding.tv01.setText(bannerList.get(position).getTitle());
                binding.tv02.setText(bannerList.get(position).getStr1());
                binding.tv03.setText(bannerList.get(position).getStr2() + timeStr);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Titles map to types: the first entry to 222, the second to 111, the third to
                // 333. A title that matches none of them opens nothing.
                if ("看图猜电影".equals(bannerList.get(position).getTitle())) {
                    goCustomeActivity(mContext, 222);
                } else if ("看图猜剧名".equals(bannerList.get(position).getTitle())) {
                    goCustomeActivity(mContext, 111);
                } else if ("看图猜角色".equals(bannerList.get(position).getTitle())) {
                    goCustomeActivity(mContext, 333);
                }
            }
        });

        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    /**
     * This method is static, so it needs only a Context. CustomeActivity receives the type under
     * the key INTENT_CUSTOMS_TYPE.
     */
    public static void goCustomeActivity(Context context, int type) {
        Intent intent = new Intent(context, CustomeActivity.class);
        intent.putExtra("INTENT_CUSTOMS_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_start:
                // The start button reads the displayed title instead of a position, so it opens
                // the same mode that a banner tap on the current page would.
                if ("看图猜电影".equals(binding.tv01.getText().toString())) {
                    goCustomeActivity(mContext, 222);
                } else if ("看图猜剧名".equals(binding.tv01.getText().toString())) {
                    goCustomeActivity(mContext, 111);
                } else if ("看图猜角色".equals(binding.tv01.getText().toString())) {
                    goCustomeActivity(mContext, 333);
                }
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is reported on every resume as page THREE.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), CorePage.THREE);
    }
}
