/*
 * Gives typed access to a banner image inside a root view of any type. bind looks up the image by
 * ID among the root's descendants and throws a NullPointerException naming that ID if it is
 * absent. Unlike the LinearLayout bindings, this one keeps the root without a cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class BannerBinding implements ViewBinding {
  private final View rootView;

  public final ImageView bannerImage;

  private BannerBinding(View rootView, ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BannerBinding bind(View rootView) {
    int i;
    i = R.id.banner_image;
    ImageView bannerImage = ViewBindings.findChildViewById(rootView, i);
    if (bannerImage == null) {
      String missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BannerBinding(rootView, bannerImage);
  }
}
