package androidx.camera.core;

import android.util.Log;

/** Stand-in for the name the code writes for CameraX's Logger: a is a debug line. */
public final class t_2 {
    private t_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
