/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, switched by four radio buttons
 * that each have an indicator image. Checking a button moves the pager and shows its indicator. A
 * page change checks the matching button with the listener detached, so the two paths do not
 * trigger each other in a loop. Index i in radiobuttons, mFragmentList and showBottom all mean the
 * same tab, so the three must be kept in the same order.
 */
package com.dallebex.guess.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dallebex.guess.databinding.ActivityMainBinding;
import com.dallebex.guess.entitys.MovieEntity;
import com.dallebex.guess.ui.mime.main.fra.MyMainFragment;
import com.dallebex.guess.ui.mime.main.fra.OneMainFragment;
import com.dallebex.guess.ui.mime.main.fra.ThreeMainFragment;
import com.dallebex.guess.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.xinghuotv.cslgsufc.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Indexed by pager position (0 to 3), so its order must match mFragmentList: page 2 is
     * rbThree.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, an offscreen limit of 3 keeps every page retained, so tab fragments are
        // not recreated when switching.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is disabled, so pages change only through setCurrentItem calls from the radio
        // buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching, setChecked would fire onCheckedChanged, which calls
                // setCurrentItem and showBottom again for the same page.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // The same shared listener instance is reattached, so later user taps still switch
                // pages.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
                showBottom(position);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().attachMainActivity(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false, such as a button being unchecked, are ignored; only the
            // newly checked button acts.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // Being listed first does not matter to a switch statement; any id not matched
                    // below does nothing.
                    default:
                        break;
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        showBottom(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        showBottom(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        showBottom(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        showBottom(3);
                        break;
                }
            }
        }
    };

    /**
     * Hides all four indicators, then shows the one for the position; a position outside 0 to 3
     * leaves all of them hidden.
     */
    private void showBottom(int position) {
        binding.iv01.setVisibility(View.INVISIBLE);
        binding.iv02.setVisibility(View.INVISIBLE);
        binding.iv03.setVisibility(View.INVISIBLE);
        binding.iv04.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                binding.iv01.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.iv02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.iv03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.iv04.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean b) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> impl) {

    }
}
