/*
 * Binds a LinearLayout-rooted layout holding a description text and a title text, and exposes the
 * root a second time as container. bind finds the two texts by id and throws with the missing id's
 * name if either is absent; otherwise it builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The same object as the root, kept under a second name; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleWithIcon;

  private DocumentDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout container,
      @NonNull TextView titleWithIcon) {
    this.rootView = rootView;
    this.description = description;
    this.container = container;
    this.titleWithIcon = titleWithIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.documentDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.documentTitleWithIcon;
      TextView titleWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleWithIcon == null) {
        break missingId;
      }

      // The root itself is used here because the child lookup searches below the root, never the
      // root.
      LinearLayout container = (LinearLayout) rootView;

      return new DocumentDescriptionBinding((LinearLayout) rootView, description, container,
          titleWithIcon);
    }
    // The name comes from the root's resources, and only the first missing of the two ids is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
