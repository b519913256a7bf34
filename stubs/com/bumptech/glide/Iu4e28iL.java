/*
 * Glide's request priority under its build-time name.
 */
package com.bumptech.glide;

public final class Iu4e28iL {
    public static final Priority HIGH = Priority.HIGH;

    private Iu4e28iL() {
    }
}
