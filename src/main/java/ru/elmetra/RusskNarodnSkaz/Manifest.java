/*
 * Gives code a constant for the app's C2D_MESSAGE permission name.
 */
package ru.elmetra.RusskNarodnSkaz;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ru.elmetra.RusskNarodnSkaz.permission.C2D_MESSAGE";
    }
}
