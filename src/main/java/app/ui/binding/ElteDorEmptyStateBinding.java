/*
 * Binds an empty-state LinearLayout that contains a banner, a campaigns container and a
 * no-products image. bind checks each by id in that order and throws with the name of the first
 * one missing. The contentLayout field is not looked up: it is the root view itself, so root and
 * contentLayout refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.eltedor.ui.ElteDorBanner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElteDorEmptyStateBinding implements ViewBinding {
  private final LinearLayout root;

  public final ElteDorBanner elteDorBanner;

  public final LinearLayout campaignsContainer;

  public final LinearLayout contentLayout;

  public final ImageView noProductsImage;

  private ElteDorEmptyStateBinding(LinearLayout root, ElteDorBanner elteDorBanner,
      LinearLayout campaignsContainer, LinearLayout contentLayout, ImageView noProductsImage) {
    this.root = root;
    this.elteDorBanner = elteDorBanner;
    this.campaignsContainer = campaignsContainer;
    this.contentLayout = contentLayout;
    this.noProductsImage = noProductsImage;
  }

  public static ElteDorEmptyStateBinding bind(View rootView) {
    int id;
    missingId: {
      // The banner's id differs from its field name, so the layout must use
      // elteDorEmptyStateBanner for this view.
      id = R.id.elteDorEmptyStateBanner;
      ElteDorBanner elteDorBanner = ViewBindings.findChildViewById(rootView, id);
      if (elteDorBanner == null) {
        break missingId;
      }
      id = R.id.mswTopCampaignsContainer;
      LinearLayout campaignsContainer = ViewBindings.findChildViewById(rootView, id);
      if (campaignsContainer == null) {
        break missingId;
      }
      // No lookup happens here; the root is cast and stored as contentLayout, so a root that is
      // not a LinearLayout throws ClassCastException before the image lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.noProductsImageView;
      ImageView noProductsImage = ViewBindings.findChildViewById(rootView, id);
      if (noProductsImage == null) {
        break missingId;
      }
      return new ElteDorEmptyStateBinding((LinearLayout) rootView, elteDorBanner, campaignsContainer, contentLayout, noProductsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
