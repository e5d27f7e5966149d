/*
 * Holds typed references to the parts of a header layout rooted in a LinearLayout: description and
 * title text views, an icon, a button and a custom logo toolbar. Instances come only from bind,
 * which looks up the five children by id in a fixed order and stops at the first one absent. If
 * all five are found, it casts the given root to LinearLayout and builds the binding. All fields
 * are final and set once, so a binding stays tied to the view tree it was made from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

@SuppressWarnings("NullableProblems")
public final class AuthorizationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button newAuthorizationButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final VubLogoToolbar toolbarView;

  private AuthorizationHeaderBinding(@NonNull LinearLayout root,
      @NonNull TextView descriptionView, @NonNull ImageView iconView,
      @NonNull Button newAuthorizationButton, @NonNull TextView titleView,
      @NonNull VubLogoToolbar toolbarView) {
    this.root = root;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.newAuthorizationButton = newAuthorizationButton;
    this.titleView = titleView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The lookup order affects only error reporting: if both titleTextView and toolbarView are
   * missing, the exception names titleTextView because it is checked first.
   */
  @NonNull
  public static app.ui.binding.AuthorizationHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The field is descriptionView but the layout id is descriptionTextView; renaming either one
      // does not change the other.
      id = R.id.descriptionTextView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.newAuthorizationButton;
      Button newAuthorizationButton = ViewBindings.findChildViewById(rootView, id);
      if (newAuthorizationButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      VubLogoToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new app.ui.binding.AuthorizationHeaderBinding((LinearLayout) rootView, descriptionView,
          iconView, newAuthorizationButton, titleView, toolbarView);
    }
    // Reached only through a break, so id is always one of the five ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
