/*
 * Implements the view binding contract with a linear-layout root returned by getRoot and no child
 * view fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SectionRootBinding4 implements ViewBinding {

    /**
     * Root.
     */
    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
