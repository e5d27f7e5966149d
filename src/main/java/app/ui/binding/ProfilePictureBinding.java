/*
 * Binds an inflated LinearLayout tree that holds a ProfilePictureImageView. The root doubles as
 * contentLayout, so bind performs a single lookup, for profile_picture, and throws a
 * NullPointerException naming it if it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.profile.ui.picture.ProfilePictureImageView;

public final class ProfilePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProfilePictureImageView profilePicture;

  private ProfilePictureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ProfilePictureImageView profilePicture) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.profile_picture;
      ProfilePictureImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // rootView and contentLayout end up as the same object.
      return new ProfilePictureBinding((LinearLayout) rootView, contentLayout, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
