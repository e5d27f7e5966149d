/*
 * Binds a dialog layout with a ConstraintLayout root holding a close button, a divider, a header
 * view and an EvlaRenLayout. bind looks these up in that order and throws naming the first missing
 * id. The class has no inflate method, so callers bind a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class EvlaRenDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button closeButton;

    /**
     * A plain View, so any view class under R.id.divider is accepted.
     */
    public final View divider;

    public final HeaderView headerView;

    /**
     * This binding holds only the reference; filling or configuring this layout is left to whoever
     * calls bind.
     */
    public final EvlaRenLayout evlaRenLayout;

    private EvlaRenDialogBinding(ConstraintLayout rootView, Button closeButton,
            View divider, HeaderView headerView,
            EvlaRenLayout evlaRenLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.divider = divider;
        this.headerView = headerView;
        this.evlaRenLayout = evlaRenLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EvlaRenDialogBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // The found view must be a EvlaRenLayout. A view of another class under
            // this id fails the implicit generic cast.
            id = R.id.evlaRenLayout;
            EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
            if (evlaRenLayout == null) {
                break missingId;
            }

            // All four children are non-null here; the root must be a ConstraintLayout or the cast
            // throws.
            return new EvlaRenDialogBinding((ConstraintLayout) rootView, closeButton,
                    divider, headerView, evlaRenLayout);
        }
        // Example: if only R.id.evlaRenLayout is missing, the first three lookups pass, id holds
        // R.id.evlaRenLayout and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
