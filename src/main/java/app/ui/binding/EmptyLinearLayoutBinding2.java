package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * No factory or constructor here sets the root.
 */
public final class EmptyLinearLayoutBinding2 implements ViewBinding {
    // Never assigned in this class, so getRoot() returns null.
    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
