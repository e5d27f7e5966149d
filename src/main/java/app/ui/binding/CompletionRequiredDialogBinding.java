/*
 * Binds the three required children of the completion dialog layout. bind looks up the close
 * button, the fill button and the header by id, in that order, and returns a binding only when all
 * three are found. The first missing one stops the lookup, and its resource name goes into a
 * NullPointerException. A root that is not a LinearLayout fails at the cast after the lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the KYC completion dialog, whose root is a LinearLayout.
 */
public final class CompletionRequiredDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button closeButton;
    public final Button fillButton;
    public final HeaderView headerView;

    private CompletionRequiredDialogBinding(LinearLayout rootView, Button closeButton,
            Button fillButton, HeaderView headerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.fillButton = fillButton;
        this.headerView = headerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A missing child throws with the name of its id.
     */
    public static CompletionRequiredDialogBinding bind(View rootView) {
        // Holds the id of the current lookup, so after a break it names the child that was
        // missing.
        int id;
        missingId: {
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.fillButton;
            Button fillButton = ViewBindings.findChildViewById(rootView, id);
            if (fillButton == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            return new CompletionRequiredDialogBinding((LinearLayout) rootView, closeButton,
                    fillButton, headerView);
        }
        // Example: a layout without fillButton passes the closeButton lookup, breaks with id set
        // to R.id.fillButton, and that name goes in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
