/*
 * Binds the three required children of epay_invalid_dialog: the close button, the EvlaRenLayout
 * and the header, looked up by id in that order under the given root. bind returns a binding only
 * when all three are found. Otherwise the first missing id is turned into its resource name for a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the epay_invalid_dialog layout, whose root must be a LinearLayout.
 */
public final class EpayInvalidDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button closeButton;
    public final EvlaRenLayout evlaRenLayout;
    public final HeaderView headerView;

    private EpayInvalidDialogBinding(LinearLayout rootView, Button closeButton,
            EvlaRenLayout evlaRenLayout, HeaderView headerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.evlaRenLayout = evlaRenLayout;
        this.headerView = headerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EpayInvalidDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            // findChildViewById returns null when no descendant has the id; its result is taken as
            // the declared type without a check, so a view of another class would throw
            // ClassCastException here.
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.evlaRenLayout;
            EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
            if (evlaRenLayout == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type shows up only after every child was
            // found.
            return new EpayInvalidDialogBinding((LinearLayout) rootView, closeButton, evlaRenLayout, headerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
