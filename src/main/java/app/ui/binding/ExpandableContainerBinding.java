/*
 * Wraps a LinearLayout root and a ScrollableExpandableContainer found beneath it. bind needs only
 * that one child id and stores the root twice, as rootView and as contentLayout, so getRoot() and
 * contentLayout always return the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Convenience adapter class for ViewBindings with a LinearLayout root View plus a ScrollableExpandableContainer bound
 * to it by default.
 */
public final class ExpandableContainerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollableExpandableContainer expandableContainer;

    /**
     * Not a separate child view: this is the same object as rootView, so changes made through
     * either reference affect one layout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    private ExpandableContainerBinding(
        @NonNull LinearLayout rootView,
        @NonNull ScrollableExpandableContainer expandableContainer,
        @NonNull LinearLayout contentLayout
    ) {
        this.rootView = rootView;
        this.expandableContainer = expandableContainer;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableContainerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.expandableContainer;
        // If expandableContainer is absent, this throws NullPointerException with its resource
        // name. If the view has a different type, the assignment throws ClassCastException
        // instead.
        ScrollableExpandableContainer expandableContainer = ViewBindings.findChildViewById(rootView, id);
        if (expandableContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root layout also serves as the content layout.
        LinearLayout container = (LinearLayout) rootView;
        // The cast comes after the lookup, so a missing expandableContainer is reported before a
        // non-LinearLayout root would cause a ClassCastException.
        return new ExpandableContainerBinding(container, expandableContainer, container);
    }
}
