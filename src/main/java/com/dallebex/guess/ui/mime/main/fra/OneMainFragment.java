/*
 * Drives the home tab: a banner of movies and four category tabs, each a MovieFragment, both
 * filled from the local movie database. initView creates the presenter and asks it to load the
 * movie source when the table is empty; otherwise it goes straight to showList. queryJsonSuccess,
 * the MainView callback, stores a returned list and then also calls showList. showList builds the
 * banner and then calls initTabs, which creates the pager adapter once and rebuilds the pages and
 * tab bindings on every call.
 */
package com.dallebex.guess.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.dallebex.guess.dao.DatabaseManager;
import com.dallebex.guess.databinding.FraMainOneBinding;
import com.dallebex.guess.entitys.MovieEntity;
import com.dallebex.guess.ui.adapter.MovieBannerAdapter;
import com.dallebex.guess.ui.mime.main.MainPresenterImpl;
import com.dallebex.guess.ui.mime.main.MainPresenter;
import com.dallebex.guess.ui.mime.main.MainView;
import com.dallebex.guess.ui.mime.movies.MoviesShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * The launcher is registered during field initialization, while the fragment is being
     * constructed, which the Activity Result API requires to happen before the fragment starts.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult o) {
                    if (o.getResultCode() == Activity.RESULT_OK) {
                        o.getData();
                    }
                }
            });

    @Override
    public void initView() {
        // The presenter must exist before the count check, because the empty-table branch calls
        // it.
        createPresenter(new MainPresenterImpl(this));
        // With rows already stored, the screen is built from the database without loading
        // anything.
        if (DatabaseManager.getInstance(mContext).getMovieDao().count() == 0) {
            presenter.loadMovieSource();
        } else {
            showList();
        }

        com.viterbi.basecore.CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    private ViewPager2Adapter v2Adapter;

    private void initTabs() {
        // The adapter is created only on the first call. Later calls reuse the adapter, the tab
        // listener and the pager setup, and only replace the pages.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages, a limit of 4 keeps every category fragment alive while the user
            // switches tabs.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab below gives every tab a TextView as
                    // its custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundResource(R.drawable.shape_blue_14);
                    // The padding is in raw pixels, not dp, and equals the unselected padding, so
                    // a tab keeps its size when its style changes.
                    textView.setPadding(27, 6, 27, 6);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(null);
                    textView.setPadding(27, 6, 27, 6);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // The pages are cleared first, so repeated showList calls do not pile up duplicate
        // category pages.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("爱情");
        titles.add("喜剧");
        titles.add("励志");
        titles.add("悬疑");

        // The order must match titles: the tab at position n shows titles.get(n) above the page
        // for that same category string.
        v2Adapter.addFragment(MovieFragment.newInstance("爱情"));
        v2Adapter.addFragment(MovieFragment.newInstance("喜剧"));
        v2Adapter.addFragment(MovieFragment.newInstance("励志"));
        v2Adapter.addFragment(MovieFragment.newInstance("悬疑"));

        // Detaching the previous mediator before a new one is attached keeps the tab layout bound
        // to the pager only once.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                textView.setGravity(Gravity.CENTER);
                // New tabs start in the unselected grey, and the selection listener restyles them
                // as the user switches.
                tab.setCustomView(textView);
            }
        });
        //与ViewPager关联
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private TabLayoutMediator mMediator;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> jsonObject) {
        // A null or empty result stores nothing and leaves the banner and tabs unbuilt.
        if (jsonObject != null && jsonObject.size() > 0) {
            DatabaseManager.getInstance(mContext).getMovieDao().insert(jsonObject);

            showList();
        }
    }

    private void showList() {
        // The same list backs both the banner adapter and the click handler, so a banner position
        // indexes straight into it.
        List<MovieEntity> movies = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(5);
        // The banner advances every 5000 ms. The lifecycle observer lets the banner follow this
        // screen's lifecycle.
        binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                .setAdapter(new MovieBannerAdapter(movies))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20f)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                MoviesShowActivity.start(mContext, movies.get(position));
            }
        });

        // Tabs are built only here, after the banner, so they appear only once movie rows are in
        // the database.
        initTabs();
    }


    @Override
    public void onResume() {
        super.onResume();
        // This is reported on every resume as page ONE.
        com.viterbi.basecore.CoreManager.getInstance().onPageResume(getLifecycleActivity(), com.viterbi.basecore.CorePage.ONE);
    }
}
