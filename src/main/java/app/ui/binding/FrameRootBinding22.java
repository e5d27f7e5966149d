/*
 * Holds a FrameLayout root for the ViewBinding contract and returns that field, as stored, from
 * getRoot.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding22 implements ViewBinding {

    private FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
