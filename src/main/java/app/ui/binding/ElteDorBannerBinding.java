/*
 * Binds a banner layout with a FrameLayout root holding a text, an icon, an info container and two
 * buttons. inflate creates the view from shared__digical_id_banner and hands it to bind. bind
 * looks up each child by id in order and throws on the first one missing. The result keeps the
 * children in public final fields for the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.R.layout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElteDorBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView elteDorText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    private ElteDorBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView elteDorText,
            @NonNull ImageView iconImage, @NonNull LinearLayout infoContainer,
            @NonNull Button leftButton, @NonNull Button rightButton) {
        this.rootView = rootView;
        this.elteDorText = elteDorText;
        this.iconImage = iconImage;
        this.infoContainer = infoContainer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    /**
     * parent is required; it is passed to the inflater with attachToRoot false, so the root gets
     * layout parameters from parent but is added to it only when attachToParent is true.
     */
    @NonNull
    public static ElteDorBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(layout.shared__digical_id_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws while the root is already attached to
        // parent.
        return bind(root);
    }
    /**
     * Expects a FrameLayout root; two field names differ from their ids: elteDorText comes from
     * elteDorView and iconImage from iconView.
     */
    @NonNull
    public static ElteDorBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.elteDorView;
            TextView elteDorText = ViewBindings.findChildViewById(rootView, id);
            if (elteDorText == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.leftButton;
            Button leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.rightButton;
            Button rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            return new ElteDorBannerBinding((FrameLayout) rootView, elteDorText, iconImage,
                    infoContainer, leftButton, rightButton);
        }
        // id still holds the failed lookup, so e.g. a missing rightButton yields a message ending
        // in id/rightButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
