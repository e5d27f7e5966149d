/*
 * Holds a LinearLayout root and its check_icon and view_container children as fields, so callers
 * skip repeated lookups. bind finds both children in order and builds the binding only if both
 * exist, else it throws.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckIconBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final FrameLayout viewContainer;

    private CheckIconBinding(@NonNull LinearLayout root, @NonNull ImageView checkIcon, @NonNull FrameLayout viewContainer) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheckIconBinding bind(@NonNull android.view.View rootView) {
        // id tracks the lookup in progress, so the exception names the first missing view: if
        // check_icon is found but view_container is not, the message names view_container.
        int id = sk.garvevex.mobile.R.id.check_icon;
        android.widget.ImageView checkIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
        if (checkIcon != null) {
            id = sk.garvevex.mobile.R.id.view_container;
            android.widget.FrameLayout viewContainer = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewContainer != null) {
                // Casting rootView throws ClassCastException if the root is not a LinearLayout.
                return new CheckIconBinding((LinearLayout) rootView, checkIcon, viewContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
