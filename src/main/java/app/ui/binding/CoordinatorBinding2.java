/*
 * Implements ViewBinding, with getRoot returning the CoordinatorLayout held in its root field.
 */
package app.ui.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding2 implements ViewBinding {
    private CoordinatorLayout root;

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
