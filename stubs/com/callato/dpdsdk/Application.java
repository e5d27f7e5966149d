package com.callato.dpdsdk;

import android.content.Context;

/**
 * Stand-in for the DPD SDK's protected entry class. Its string helpers take the literals that the
 * SDK's classes hand them (all empty in this tree) and return them unchanged; attach has nothing
 * to prepare.
 */
public final class Application {
    private Application() {
    }

    public static void attach(Context context) {
    }

    public static String decodeString(Object value) {
        return (String) value;
    }

    public static String decryptString(Object value) {
        return (String) value;
    }

    public static String fb(Object value) {
        return (String) value;
    }
}
