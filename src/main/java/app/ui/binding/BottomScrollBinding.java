/*
 * Wraps a LinearLayout root that must contain a NestedScrollView with id bottomNestedScrollView;
 * bind checks for it and otherwise throws with the missing id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomScrollBinding implements ViewBinding {
    private final LinearLayout root;

    public final NestedScrollView bottomNestedScrollView;
    /**
     * Holds the same object as root, because bind passes the cast root view for both.
     */
    public final LinearLayout contentLayout;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    private BottomScrollBinding(LinearLayout rootView, NestedScrollView bottomScrollView, LinearLayout contentLayout) {
        this.root = rootView;
        this.bottomNestedScrollView = bottomScrollView;
        this.contentLayout = contentLayout;
    }

    public static BottomScrollBinding bind(View rootView) {
        int id = R.id.bottomNestedScrollView;
        NestedScrollView bottomNestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (bottomNestedScrollView != null) {
            // The root itself serves as the content layout, so no child lookup is made for it; a
            // root that is not a LinearLayout throws ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;
            return new BottomScrollBinding(contentLayout, bottomNestedScrollView, contentLayout);
        }
        // Reached only when the scroll view lookup returned null; getResourceName turns the
        // numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
