package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play services measurement's internal client (not served): analytics is not sent
 * anywhere here, each event and user property is written to the log instead. E(name, origin,
 * params) logs an event, d(origin, name, value, setOnce) sets a user property.
 */
public final class T0_2 {
    private static final String TAG = "Measurement";

    public void E(String name, String origin, Bundle params) {
        Log.d(TAG, "event " + name + " from " + origin + ": " + params);
    }

    public void d(String origin, String name, Object value, boolean setOnce) {
        Log.d(TAG, "user property " + name + " from " + origin + " = " + value);
    }
}
