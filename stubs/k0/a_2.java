package k0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stand-in for the name the code writes for androidx.core.app.ActivityCompat (p = requestPermissions). */
public final class a_2 {
    private a_2() {
    }

    public static void p(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
