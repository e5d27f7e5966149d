/*
 * Wraps a LinearLayout whose root and container fields are the same object. bind checks for null,
 * casts, and needs no child lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootContainerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    private RootContainerBinding(@NonNull LinearLayout root, @NonNull LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RootContainerBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view that is not a LinearLayout throws ClassCastException here.
        LinearLayout container = (LinearLayout) rootView;
        return new RootContainerBinding(container, container);
    }
}
