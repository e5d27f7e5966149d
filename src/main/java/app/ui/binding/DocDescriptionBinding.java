/*
 * Binds a two-text layout, a title and a description, under a LinearLayout root. Callers inflate
 * the layout elsewhere and pass the root to bind, which throws naming the first of the two ids it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  private DocDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocDescriptionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The description is looked up before the title, so if both are missing the message names only
    // docDescriptionView.
    missingId: {
      id = R.id.docDescriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // titleView is bound from docTitleWithIconsView, so any layout change must keep that id on a
      // TextView or one of its subclasses.
      id = R.id.docTitleWithIconsView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root throws ClassCastException only once
      // both texts exist.
      return new DocDescriptionBinding((LinearLayout) rootView, descriptionView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
