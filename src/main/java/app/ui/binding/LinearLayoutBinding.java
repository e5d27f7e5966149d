/*
 * Wraps a bare LinearLayout with no bound children: bind checks the root for null and casts it,
 * and getRoot() returns that same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class LinearLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LinearLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LinearLayoutBinding bind(View rootView) {
        // Needed because there is no child lookup that would fail on a null root; the message is
        // only the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LinearLayoutBinding((LinearLayout) rootView);
    }
}
