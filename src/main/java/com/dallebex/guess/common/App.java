package com.dallebex.guess.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /**
     * Channel name handed to the core manager and to the privacy page.
     */
    public static String channel = "default";
    public static String termsUrl = "https://www.example.com/xinghuotv/terms.html";
    public static String privacyUrl = "https://www.example.com/xinghuotv/privacy.html";
}
