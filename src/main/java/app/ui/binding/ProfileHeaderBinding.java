/*
 * Binds a LinearLayout root to a full-name TextView, a ProfilePictureImageView and a
 * ProfilePictureEditButton. bind looks these up by id in that order, each with an explicit cast,
 * and throws on the first one that is absent. There is no inflate method, so callers pass a root
 * that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.profile.ui.ProfilePictureEditButton;
import sk.garvevex.mobile.profile.ui.picture.ProfilePictureImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under id profile_full_name.
     */
    @NonNull
    public final TextView fullNameView;

    /**
     * Found under id profile_picture.
     */
    @NonNull
    public final ProfilePictureImageView profilePictureView;

    /**
     * Found under id profile_picture_edit.
     */
    @NonNull
    public final ProfilePictureEditButton profilePictureEditButton;

    private ProfileHeaderBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView fullNameView,
        @NonNull ProfilePictureImageView profilePictureView,
        @NonNull ProfilePictureEditButton profilePictureEditButton
    ) {
        this.rootView = rootView;
        this.fullNameView = fullNameView;
        this.profilePictureView = profilePictureView;
        this.profilePictureEditButton = profilePictureEditButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View rootView) {
        int viewId = R.id.profile_full_name;
        // If the view under this id is not a TextView, the cast throws ClassCastException rather
        // than the NullPointerException below.
        TextView fullNameView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (fullNameView == null) {
            // The message appends the resolved "package:id/profile_full_name" name; the two later
            // checks build their messages the same way.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.profile_picture;
        ProfilePictureImageView profilePictureView = (ProfilePictureImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (profilePictureView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.profile_picture_edit;
        ProfilePictureEditButton profilePictureEditButton = (ProfilePictureEditButton) ViewBindings.findChildViewById(rootView, viewId);
        if (profilePictureEditButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        // Runs only after all three lookups succeed; the root must be a LinearLayout or the cast
        // throws.
        return new ProfileHeaderBinding((LinearLayout) rootView, fullNameView, profilePictureView, profilePictureEditButton);
    }
}
