/*
 * Binds a ConstraintLayout root to a close Button and an ImageView for a QR code. bind finds the
 * button, then the image, and builds the binding when both exist. Otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class QrCodeShareBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ImageView qrCodeImage;

    private QrCodeShareBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button closeButton,
            @NonNull ImageView qrCodeImage) {
        this.root = root;
        this.closeButton = closeButton;
        this.qrCodeImage = qrCodeImage;
    }

    /**
     * Returns the view passed to bind, typed as ConstraintLayout.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QrCodeShareBinding bind(@NonNull View view) {
        // Set before each lookup so that after a break it names the child that was not found.
        int id;
        missingId: {
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.qrCodeImage;
            ImageView qrCodeImage = ViewBindings.findChildViewById(view, id);
            if (qrCodeImage == null) {
                break missingId;
            }

            return new QrCodeShareBinding(
                    (ConstraintLayout) view,
                    closeButton,
                    qrCodeImage);
        }
        // Only a break reaches this throw. getResourceName turns the numeric ID into its name for
        // the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
