/*
 * Binds one coloured link row of the navigation menu. inflate builds the
 * navigation_menu_colored_link layout and hands its root to bind, which finds eight children by id
 * and returns them as typed fields. Every child is required: the first that bind cannot find stops
 * the lookup, and its resource name is thrown in a NullPointerException. Callers that already hold
 * an inflated row call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * Holds the views of one coloured link row of the navigation menu, with the layout root as a
 * LinearLayout.
 */
public final class NavigationMenuColoredLinkBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextView caption;

    public final LinearLayout container;

    /**
     * Typed as plain View, so any view class placed at iconSeparator or separator in the layout
     * binds without a cast failure.
     */
    public final View iconSeparator;

    public final ImageView leftIcon;

    public final FrameLayout leftIconContainer;

    public final ImageView rightIcon;

    public final FrameLayout rightLayoutContainer;

    public final View separator;

    private NavigationMenuColoredLinkBinding(LinearLayout root, TextView caption,
            LinearLayout container, View iconSeparator, ImageView leftIcon,
            FrameLayout leftIconContainer, ImageView rightIcon, FrameLayout rightLayoutContainer,
            View separator) {
        this.root = root;
        this.caption = caption;
        this.container = container;
        this.iconSeparator = iconSeparator;
        this.leftIcon = leftIcon;
        this.leftIconContainer = leftIconContainer;
        this.rightIcon = rightIcon;
        this.rightLayoutContainer = rightLayoutContainer;
        this.separator = separator;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NavigationMenuColoredLinkBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent; the caller adds it to its container itself.
        return inflate(inflater, null, false);
    }

    public static NavigationMenuColoredLinkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater only returns the view, and attaching is done
        // with addView below; this keeps the returned view the layout root rather than the parent.
        View root = inflater.inflate(R.layout.navigation_menu_colored_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view under rootView and stops at the first one missing.
     */
    public static NavigationMenuColoredLinkBinding bind(View rootView) {
        // Holds the id of each lookup in turn, so the throw below can name the missing child.
        int id;
        missingId: {
            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iconSeparator;
            View iconSeparator = ViewBindings.findChildViewById(rootView, id);
            if (iconSeparator == null) {
                break missingId;
            }

            id = R.id.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.leftIconContainer;
            FrameLayout leftIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftIconContainer == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.rightLayoutContainer;
            FrameLayout rightLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightLayoutContainer == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned a view; the root cast is unchecked, so
            // a root other than a LinearLayout throws ClassCastException here.
            return new NavigationMenuColoredLinkBinding((LinearLayout) rootView, caption,
                    container, iconSeparator, leftIcon, leftIconContainer, rightIcon,
                    rightLayoutContainer, separator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if the row has no rightIcon, caption through leftIconContainer are found, id is
        // R.id.rightIcon at the break, and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
