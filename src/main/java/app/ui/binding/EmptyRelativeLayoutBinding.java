package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * No factory or constructor here sets the root.
 */
public final class EmptyRelativeLayoutBinding implements ViewBinding {
    // Never assigned in this class, so getRoot() returns null.
    private RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
