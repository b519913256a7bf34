/*
 * Runs the launch screen. onCreate binds the layout, creates the presenter and reads the stored
 * privacy-consent flag. Without consent a dialog is shown: declining exits the app, while
 * accepting starts the third-party SDKs, calls loadConfig and saves the flag. With consent already
 * saved, loadConfig is called at once. toMain then initialises CoreManager with the app channel,
 * shows the splash in the container view and, when it finishes, opens MainActivity and closes this
 * screen.
 */
package com.dallebex.guess.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dallebex.guess.common.App;
import com.dallebex.guess.databinding.ActivityLauncherBinding;
import com.dallebex.guess.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xinghuotv.cslgsufc.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so nothing beneath the masker view receives it while
        // CoreManager reports that it is showing; returning false lets the touch pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before the presenter is created and the consent check runs, so
        // binding views such as the container are available to later steps.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // 检查隐私协议是否同意
        boolean isArgeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        // On a first launch the stored flag is false, so loadConfig waits until the user accepts
        // in the dialog.
        if (!isArgeePrivacy) {
            // 如果没有，先弹出是否同意隐私协议
            showPermissionsDialog();
        } else {
            presenter.loadConfig();
        }
    }

    private void start() {
        // The splash is drawn into binding.container, and only its onFinish callback moves on to
        // the main screen.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        // start() runs only from onComplete, so the splash is never requested before CoreManager
        // initialisation reports completion.
        CoreManager.getInstance().init(LauncherActivity.this, App.channel, new CoreManager.InitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining the privacy terms exits the whole application instead of continuing
                // without consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // The SDKs are started only after consent. The flag is saved last, so later
                // launches skip the dialog and call loadConfig directly.
                VTBApplication.getInstance().initThirdSdk();
                presenter.loadConfig();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement page receives the terms address, while the privacy page instead
                // receives the channel type and the privacy address.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "星火TV");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "星火TV");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // The dialog is not shown on a finishing activity, because showing a dialog there can fail
        // with a window token error.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }
}
