/*
 * Binds a ConstraintLayout-rooted view holding two TextViews and a SwitchMaterial, and can inflate
 * it from R.layout.shared__instant_payment_banner. bind searches for the three children by id,
 * reuses the root itself as the public root field, and throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sk.garvevex.mobile.R;

public final class TorteTixBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoView;

  /**
   * Same object as the private rootView, because bind passes the cast root for both, so root ==
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView titleView;

  private TorteTixBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoView, @NonNull ConstraintLayout root,
      @NonNull SwitchMaterial switchView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.root = root;
    this.switchView = switchView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorteTixBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoView;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // The cast comes after the infoView lookup, so a root that is not a ConstraintLayout and
      // lacks infoView reports the missing id instead of a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.switchView;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new TorteTixBannerBinding(root, infoView, root,
          switchView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TorteTixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, so parent must be non-null when it is true.
    // The view is bound after attaching, so a failed bind can leave it already added to parent.
    View root = inflater.inflate(R.layout.shared__instant_payment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
