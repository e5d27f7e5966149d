/*
 * Binds three views of one layout: a choose button typed as TextView, a CropImageView from the
 * cropper library, and a toolbar, all found under a LinearLayout root passed to bind. A missing
 * view stops binding with a NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;

import sk.garvevex.mobile.R;

public final class ImageCropBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView chooseButton;

    public final CropImageView cropImageView;

    public final Toolbar toolbarView;

    private ImageCropBinding(
            LinearLayout rootView,
            TextView chooseButton,
            CropImageView cropImageView,
            Toolbar toolbarView
    ) {
        this.rootView = rootView;
        this.chooseButton = chooseButton;
        this.cropImageView = cropImageView;
        this.toolbarView = toolbarView;
    }

    /**
     * The search order is chooseButton, cropImageView, toolbarView. The id written just before the
     * failing search is the one resolved to a resource name for the message.
     */
    public static ImageCropBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.chooseButton;
            TextView chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // All three views exist here; the root must be a LinearLayout, or the cast throws.
            return new ImageCropBinding((LinearLayout) rootView, chooseButton, cropImageView, toolbarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
