/*
 * Holds the views of a PIN operation layout rooted in a FrameLayout: a close image, a header, a
 * key-value container and a PIN button. bind searches for each by id, in that order, and throws a
 * NullPointerException naming the first one that is not found. contentLayout is filled with the
 * root itself instead of a searched child, so it and getRoot() return the same FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class PinOperationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView closeButton;

    /**
     * Refers to the same view as rootView, so changes made through either field affect the same
     * FrameLayout.
     */
    public final FrameLayout contentLayout;

    public final HeaderView headerView;

    public final LinearLayout keyValueOperationContainer;

    public final Button pinButton;

    private PinOperationBinding(FrameLayout rootView, ImageView closeButton,
            FrameLayout contentLayout, HeaderView headerView,
            LinearLayout keyValueOperationContainer, Button pinButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.keyValueOperationContainer = keyValueOperationContainer;
        this.pinButton = pinButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PinOperationBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // This cast runs before headerView is searched, so a root that is not a FrameLayout
            // fails here with ClassCastException even when later children are missing.
            FrameLayout contentLayout = (FrameLayout) rootView;

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.keyValueOperationContainer;
            LinearLayout keyValueOperationContainer = ViewBindings.findChildViewById(rootView, id);
            if (keyValueOperationContainer == null) {
                break missingId;
            }

            id = R.id.pinButton;
            Button pinButton = ViewBindings.findChildViewById(rootView, id);
            if (pinButton == null) {
                break missingId;
            }

            return new PinOperationBinding((FrameLayout) rootView, closeButton, contentLayout,
                    headerView, keyValueOperationContainer, pinButton);
        }
        // id here is the last value assigned before a break. The contentLayout step never changes
        // id because it involves no search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
