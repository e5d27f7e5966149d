/*
 * Binds a LinearLayout root that holds a single distance text view, found by id. No inflate method
 * is declared, so callers must pass an already inflated view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceTextView;

  private DistanceBinding(@NonNull LinearLayout rootView, @NonNull TextView distanceTextView) {
    this.rootView = rootView;
    this.distanceTextView = distanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup, so the error path below names the view that was missing.
    int id;
    missingId: {
      id = R.id.distance_text_view;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DistanceBinding((LinearLayout) rootView, distanceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
