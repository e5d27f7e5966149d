/*
 * Exposes a LinearLayout root through the ViewBinding interface.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutBinding implements ViewBinding {
    private LinearLayout root;

    /**
     * Covariant override: callers get a LinearLayout directly instead of a plain View.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
