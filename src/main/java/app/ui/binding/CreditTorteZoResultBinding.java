/*
 * Binds a result-detail layout of five TextViews under a LinearLayout root: a card name, plus
 * title and value pairs for the delivery type and the delivery place address. Besides binding an
 * existing view, it can inflate its own layout first; both inflate overloads end in bind, which
 * checks the five ids in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CreditTorteZoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNameView;

  @NonNull
  public final TextView deliveryPlaceAddressTitleView;

  @NonNull
  public final TextView deliveryPlaceAddressView;

  @NonNull
  public final TextView deliveryTypeTitleView;

  @NonNull
  public final TextView deliveryTypeView;

  private CreditTorteZoResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardNameView, @NonNull TextView deliveryPlaceAddressTitleView,
      @NonNull TextView deliveryPlaceAddressView, @NonNull TextView deliveryTypeTitleView,
      @NonNull TextView deliveryTypeView) {
    this.rootView = rootView;
    this.cardNameView = cardNameView;
    this.deliveryPlaceAddressTitleView = deliveryPlaceAddressTitleView;
    this.deliveryPlaceAddressView = deliveryPlaceAddressView;
    this.deliveryTypeTitleView = deliveryTypeTitleView;
    this.deliveryTypeView = deliveryTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditTorteZoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is inflated without parent layout parameters and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditTorteZoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout parameters, and attachToRoot is
    // always false. Attaching therefore stays under the caller's flag below, and the returned view
    // is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.credit_card_reissue__result_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree; a layout lacking any of the five ids throws here
    // even after the view has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CreditTorteZoResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardNameView;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }

      id = R.id.deliveryPlaceAddressTitleView;
      TextView deliveryPlaceAddressTitleView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlaceAddressTitleView == null) {
        break missingId;
      }

      id = R.id.deliveryPlaceAddressView;
      TextView deliveryPlaceAddressView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlaceAddressView == null) {
        break missingId;
      }

      id = R.id.deliveryTypeTitleView;
      TextView deliveryTypeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeTitleView == null) {
        break missingId;
      }

      id = R.id.deliveryTypeView;
      TextView deliveryTypeView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeView == null) {
        break missingId;
      }

      return new CreditTorteZoResultBinding((LinearLayout) rootView, cardNameView,
          deliveryPlaceAddressTitleView, deliveryPlaceAddressView, deliveryTypeTitleView,
          deliveryTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
