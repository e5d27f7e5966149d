/*
 * Binds a FrameLayout dialog root to its title TextView, two Buttons and a description TextView.
 * bind resolves the four children in the order title, negative button, positive button,
 * description, and builds the binding only when every one is present. The first missing child
 * stops the search, and its ID ends up in a NullPointerException. The public fields are final, so
 * a binding always points at the views it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class BannerDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final Button buttonNegative;

    @NonNull
    public final Button buttonPositive;

    @NonNull
    public final TextView descriptionTextView;

    private BannerDialogBinding(
            @NonNull FrameLayout root,
            @NonNull TextView bannerTitle,
            @NonNull Button buttonNegative,
            @NonNull Button buttonPositive,
            @NonNull TextView descriptionTextView) {
        this.root = root;
        this.bannerTitle = bannerTitle;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerDialogBinding bind(@NonNull View view) {
        // Always holds the ID of the lookup in progress. When a lookup returns null, the break
        // skips the constructor call and uses this value in the error message.
        int id;
        missingId: {
            id = R.id.banner_title;
            TextView bannerTitle = ViewBindings.findChildViewById(view, id);
            if (bannerTitle == null) {
                break missingId;
            }

            id = R.id.button_negative;
            Button buttonNegative = ViewBindings.findChildViewById(view, id);
            if (buttonNegative == null) {
                break missingId;
            }

            id = R.id.button_positive;
            Button buttonPositive = ViewBindings.findChildViewById(view, id);
            if (buttonPositive == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            TextView descriptionTextView = ViewBindings.findChildViewById(view, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a FrameLayout. The four
            // children cannot reach this point as null.
            return new BannerDialogBinding(
                    (FrameLayout) view,
                    bannerTitle,
                    buttonNegative,
                    buttonPositive,
                    descriptionTextView);
        }
        // Only a failed lookup gets here. The message joins the fixed prefix with the resource
        // name of the ID that was not found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
