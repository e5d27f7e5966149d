/*
 * Holds typed references to a LinearLayout layout with three buttons and a header view. bind finds
 * the four children by ID in a fixed order and throws a NullPointerException naming the first one
 * absent. It then passes the root twice, as rootView and as containerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RequestDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button acceptRequestButton;
    public final Button closeButton;
    public final HeaderView contentHeader;
    public final Button newRequestButton;
    /**
     * Always the same object as rootView, so changes made through either field affect one view.
     */
    public final LinearLayout containerLayout;

    private RequestDialogBinding(LinearLayout rootView,
            Button acceptRequestButton, Button closeButton,
            HeaderView contentHeader, Button newRequestButton,
            LinearLayout containerLayout) {
        this.rootView = rootView;
        this.acceptRequestButton = acceptRequestButton;
        this.closeButton = closeButton;
        this.contentHeader = contentHeader;
        this.newRequestButton = newRequestButton;
        this.containerLayout = containerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RequestDialogBinding bind(View rootView) {
        int id;
        // Each break skips the return and reaches the throw with id still set to the lookup that
        // failed.
        missingId: {
            id = R.id.acceptRequestButton;
            Button acceptRequestButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptRequestButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.contentHeader;
            // The view with this ID must be a HeaderView, or the generic lookup fails with
            // ClassCastException.
            HeaderView contentHeader = ViewBindings.findChildViewById(rootView, id);
            if (contentHeader == null) {
                break missingId;
            }

            id = R.id.newRequestButton;
            Button newRequestButton = ViewBindings.findChildViewById(rootView, id);
            if (newRequestButton == null) {
                break missingId;
            }

            // The root layout doubles as the container.
            LinearLayout containerLayout = (LinearLayout) rootView;

            // A root that is not a LinearLayout throws ClassCastException at the cast just above,
            // and only after all four lookups have succeeded.
            return new RequestDialogBinding((LinearLayout) rootView, acceptRequestButton,
                    closeButton, contentHeader, newRequestButton, containerLayout);
        }
        // For example, a layout that holds acceptRequestButton but is missing closeButton breaks
        // at the second lookup, and the message names closeButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
