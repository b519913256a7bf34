package com.dallebex.guess.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Today's date written with the given SimpleDateFormat pattern, for example "yyyy-MM-dd".
     */
    public static String getCurrentDateOnPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
