/*
 * Holds a single constant flag, ENABLED, set to boxed true.
 */
package com.dallebex.guess;

public final class FeatureFlags {

    public static final Boolean ENABLED = true;
}
