/*
 * Binds cancel, delete, pick and take buttons, all TextViews, plus the LinearLayout holding the
 * delete button, under a LinearLayout root given to bind. The class offers only bind, so the
 * caller inflates the layout first. bind then throws a NullPointerException naming the first
 * required id missing from the root's children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class PhotoOptionsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView cancelButton;

    public final TextView deletePhotoButton;

    /**
     * A separate LinearLayout from deletePhotoButton; both are required, so a layout that drops
     * either one fails in bind.
     */
    public final LinearLayout deletePhotoButtonContainer;

    public final TextView pickPhotoButton;

    public final TextView takePhotoButton;

    private PhotoOptionsBinding(
            LinearLayout rootView,
            TextView cancelButton,
            TextView deletePhotoButton,
            LinearLayout deletePhotoButtonContainer,
            TextView pickPhotoButton,
            TextView takePhotoButton
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.deletePhotoButton = deletePhotoButton;
        this.deletePhotoButtonContainer = deletePhotoButtonContainer;
        this.pickPhotoButton = pickPhotoButton;
        this.takePhotoButton = takePhotoButton;
    }

    /**
     * Lookup order is cancel_button, delete_photo_button, delete_photo_button_container,
     * pick_photo_button, take_photo_button. Because id is set before each search, the exception
     * names the first of these that returns null. For example, it names
     * delete_photo_button_container if only that view and take_photo_button are absent.
     */
    public static PhotoOptionsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.delete_photo_button;
            TextView deletePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (deletePhotoButton == null) {
                break missingId;
            }

            id = R.id.delete_photo_button_container;
            LinearLayout deletePhotoButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (deletePhotoButtonContainer == null) {
                break missingId;
            }

            id = R.id.pick_photo_button;
            TextView pickPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (pickPhotoButton == null) {
                break missingId;
            }

            id = R.id.take_photo_button;
            TextView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoButton == null) {
                break missingId;
            }

            // Only reached when all five views were found; the root cast throws ClassCastException
            // for a root that is not a LinearLayout.
            return new PhotoOptionsBinding((LinearLayout) rootView, cancelButton, deletePhotoButton,
                    deletePhotoButtonContainer, pickPhotoButton, takePhotoButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
