package q1;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Stand-in for the name the code writes for androidx.viewbinding.ViewBindings. */
public final class b_2 {
    private b_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
