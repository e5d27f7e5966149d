package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding has no factory or constructor that sets a root.
 */
public final class PlainViewBinding2 implements ViewBinding {
    // Never assigned in this class, so getRoot() returns null.
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
