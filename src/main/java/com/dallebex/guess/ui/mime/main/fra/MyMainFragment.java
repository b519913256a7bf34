/*
 * Builds the profile screen: a switch tied to the personalized-content setting kept by
 * CoreManager, plus rows that open the privacy policy, user agreement, about and feedback screens.
 * initView syncs the switch with the stored value before it starts listening for changes.
 * bindEvent routes clicks from the layout binding to onClickCallback, which chooses the
 * destination by view id, and onResume reports this page to CoreManager.
 */
package com.dallebex.guess.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dallebex.guess.common.App;
import com.dallebex.guess.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.xinghuotv.cslgsufc.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The switch is set before its listener is attached, so this initial setChecked does not
        // write the value back through setPersonalizedEnabled.
        boolean showTips = CoreManager.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(showTips);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                CoreManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), b);
            }
        });
        // The privacy-settings row is hidden, so the first case in onClickCallback cannot be
        // reached by tapping that row.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                //点击隐私权设置
                new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                break;
            // The privacy and agreement rows both open UserPrivacyOrAgreementActivity, told apart
            // by the enum name in "type". Only the privacy intent carries the channel and the
            // privacy URL, and only the agreement intent carries the terms URL.
            case R.id.ll_mine_yinsi:
                Intent fwIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                fwIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                fwIntent.putExtra("replayCompanyName", "Example Co., Ltd.");
                fwIntent.putExtra("replayAppName", "\u661f\u706bTV");
                fwIntent.putExtra("channelType", App.channel);
                fwIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(fwIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent usIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                usIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                usIntent.putExtra("replayCompanyName", "Example Co., Ltd.");
                usIntent.putExtra("replayAppName", "\u661f\u706bTV");
                usIntent.putExtra("app_terms", App.termsUrl);
                startActivity(usIntent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        // The layout's binding variable receives this method reference, so the clickable views
        // declared in the layout dispatch to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so each return to this tab is reported as
        // the MINE page.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), CorePage.MINE);
    }
}
