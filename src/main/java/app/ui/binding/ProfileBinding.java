/*
 * Binds a profile screen whose root is a RelativeLayout, giving typed access to a name label, a
 * profile picture, a search bar, two LinearLayouts used as buttons, and another LinearLayout
 * container. Unlike the other fields, contentLayout is not looked up: bind casts the root itself
 * and passes that same object as both rootView and contentLayout. The remaining six children are
 * resolved by id in order, and the first one absent ends binding with a NullPointerException
 * naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.profile.ui.picture.ProfilePictureImageView;
import sk.garvevex.mobile.shared.searchbar.ui.SearchBarView;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout profileContainer;

  /**
   * Always the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as LinearLayout, not Button, so any click handling has to be set on the layout itself.
   */
  @NonNull
  public final LinearLayout myDocumentsButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProfilePictureImageView profileIcon;

  @NonNull
  public final SearchBarView searchView;

  @NonNull
  public final LinearLayout settingsButton;

  private ProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout profileContainer, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout myDocumentsButton, @NonNull TextView nameTextView,
      @NonNull ProfilePictureImageView profileIcon, @NonNull SearchBarView searchView,
      @NonNull LinearLayout settingsButton) {
    this.rootView = rootView;
    this.profileContainer = profileContainer;
    this.contentLayout = contentLayout;
    this.myDocumentsButton = myDocumentsButton;
    this.nameTextView = nameTextView;
    this.profileIcon = profileIcon;
    this.searchView = searchView;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    missingId: {
      // The layout id linearLayout2 is bound to the field profileContainer.
      id = R.id.linearLayout2;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      // The cast runs after the first lookup succeeds; if the root is not a RelativeLayout, it
      // throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.my_documents_button;
      LinearLayout myDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (myDocumentsButton == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ProfilePictureImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchBarView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.settings_button;
      LinearLayout settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the root and once as the contentLayout field.
      return new ProfileBinding(contentLayout, profileContainer, contentLayout,
          myDocumentsButton, nameTextView, profileIcon, searchView, settingsButton);
    }
    // id never holds a value for contentLayout, since that view is never searched for; only the
    // six id lookups can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
