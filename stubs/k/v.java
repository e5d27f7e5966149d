package k;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for the name the code writes for androidx.activity.OnBackPressedCallback: the
 * back-press callback whose d() is handleOnBackPressed.
 */
public abstract class v extends OnBackPressedCallback {

    public v(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed(). */
    public abstract void d();

    @Override
    public final void handleOnBackPressed() {
        d();
    }
}
