/*
 * Binds a layout whose root is a NestedScrollView holding a LinearLayout container. inflate
 * creates the tree and hands it to bind, which resolves that one container by id, throws with its
 * resource name if it is absent, and otherwise builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CampaignBannerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout campaignContainer;

  @NonNull
  public final NestedScrollView rootScrollView;

  private CampaignBannerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout campaignContainer, @NonNull NestedScrollView rootScrollView) {
    this.rootView = rootView;
    this.campaignContainer = campaignContainer;
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but then attachToParent must be false, since attaching calls
    // addView on parent.
    View root = inflater.inflate(R.layout.shared__empty_product_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.campaignContainer;
      LinearLayout campaignContainer = ViewBindings.findChildViewById(rootView, id);
      if (campaignContainer == null) {
        break missingId;
      }

      // rootScrollView is the root itself rather than a looked-up child, so rootView and
      // rootScrollView refer to the same NestedScrollView and only campaignContainer can be
      // missing.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      return new CampaignBannerBinding((NestedScrollView) rootView, campaignContainer,
          rootScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
