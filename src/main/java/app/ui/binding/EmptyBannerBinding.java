/*
 * Binds a layout that holds one TextView under empty_banner. Bind looks it up among the
 * descendants of the given root and throws a NullPointerException with its resource name if it is
 * absent. Otherwise it wraps the root, cast to LinearLayout, together with that view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class EmptyBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyBanner;

  private EmptyBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyBanner) {
    this.rootView = rootView;
    this.emptyBanner = emptyBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBannerBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed, so the check and the throw happen
    // inline.
    int id = R.id.empty_banner;
    TextView emptyBanner = ViewBindings.findChildViewById(rootView, id);
    if (emptyBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EmptyBannerBinding((LinearLayout) rootView, emptyBanner);
  }
}
