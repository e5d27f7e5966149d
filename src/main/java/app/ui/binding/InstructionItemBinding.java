/*
 * Binds one item layout: an icon, a title and a subtitle found under a ConstraintLayout root, with
 * the root also exposed as container. The only inflate method takes a parent and an attach flag,
 * then passes the new root to bind. bind throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class InstructionItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView iconView;

    public final ConstraintLayout container;

    public final TextView subtitleView;

    public final TextView titleView;

    private InstructionItemBinding(
            ConstraintLayout rootView,
            ImageView iconView,
            ConstraintLayout container,
            TextView subtitleView,
            TextView titleView
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static InstructionItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The container is the root view itself, so it is taken by cast instead of being
            // searched among the children, and root and container end up as the same object.
            // Because the cast sits between lookups, a root of another type fails with
            // ClassCastException only after iconView was found.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new InstructionItemBinding((ConstraintLayout) rootView, iconView, container, subtitleView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InstructionItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand, so bind receives the inflated root and not the parent.
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.authentication_sdk__instruction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
