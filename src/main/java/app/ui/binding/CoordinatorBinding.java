/*
 * Implements ViewBinding over a CoordinatorLayout root held in a private field that getRoot
 * returns.
 */
package app.ui.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {
    private CoordinatorLayout root;

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
