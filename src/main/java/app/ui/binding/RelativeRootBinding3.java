/*
 * Implements the view binding contract with a relative-layout root returned by getRoot and no
 * child view fields.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding3 implements ViewBinding {

    /**
     * Root.
     */
    private RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
