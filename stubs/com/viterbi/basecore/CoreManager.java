/*
 * Plain stand-in for the maker's ads and splash core (an ad service, not rebuilt): init and the
 * splash call their listener back at once, ad containers stay empty and nothing is ever showing.
 * The personalised-content setting is really stored, in the app's preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String FILE = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        listener.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public void attachMainActivity(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, CorePage page) {
    }

    public void trigger(Activity activity, CoreTrigger trigger) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public interface InitListener {
        void onComplete();
    }

    public interface SplashListener {
        void onFinish();
    }
}
