/*
 * Binds the card reissue confirmation screen: a LinearLayout root holding a ScrollView, a confirm
 * Button, delivery and product TextViews, a service fee banner and list, and a Toolbar. bind finds
 * thirteen children by id, in the order of the constructor parameters, and stops at the first one
 * absent to throw a NullPointerException carrying its resource name. Several field names differ
 * from their ids, so search by id rather than by field name when editing the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeeListView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for confirming the card reissue
 */
public final class TorteZoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound from the card_reissue_scroll_view id.
   */
  @NonNull
  public final ScrollView reissueScrollView;

  @NonNull
  public final Button confirmButton;

  /**
   * The field name drops the View suffix of its id, deliveryDateView.
   */
  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryPlaceAddress;

  @NonNull
  public final TextView deliveryPlaceTitle;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final TextView feeDeliveryCompanyConsentInfo;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout serviceFeeBanner;

  @NonNull
  public final ServiceFeeListView serviceFeeView;

  @NonNull
  public final TextView sourceProductTitle;

  /**
   * Bound from toolbar_view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Every parameter is required, fourteen in all counting the root, and bind's final call fills
   * them by position.
   */
  private TorteZoConfirmBinding(@NonNull LinearLayout rootLayout, @NonNull ScrollView reissueScrollView, @NonNull Button confirmButton,  @NonNull TextView deliveryDate, @NonNull TextView deliveryPlaceAddress,  @NonNull TextView deliveryPlaceTitle,  @NonNull TextView deliveryType,  @NonNull TextView feeDeliveryCompanyConsentInfo,  @NonNull TextView moneyTitle,  @NonNull TextView productName,  @NonNull LinearLayout serviceFeeBanner,  @NonNull ServiceFeeListView serviceFeeView,  @NonNull TextView sourceProductTitle,  @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.reissueScrollView = reissueScrollView;
    this.confirmButton = confirmButton;
    this.deliveryDate = deliveryDate;
    this.deliveryPlaceAddress = deliveryPlaceAddress;
    this.deliveryPlaceTitle = deliveryPlaceTitle;
    this.deliveryType = deliveryType;
    this.feeDeliveryCompanyConsentInfo = feeDeliveryCompanyConsentInfo;
    this.moneyTitle = moneyTitle;
    this.productName = productName;
    this.serviceFeeBanner = serviceFeeBanner;
    this.serviceFeeView = serviceFeeView;
    this.sourceProductTitle = sourceProductTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TorteZoConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: with every view present except service_fee_view, the lookups from
    // card_reissue_scroll_view through serviceFeeBanner succeed, then id equals
    // R.id.service_fee_view at the break and the error names it.
    missingId: {
      id = R.id.card_reissue_scroll_view;
      ScrollView reissueScrollView = ViewBindings.findChildViewById(rootView, id);
      if (reissueScrollView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.deliveryDateView;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_place_address_view;
      TextView deliveryPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlaceAddress == null) {
        break missingId;
      }

      id = R.id.delivery_place_title_view;
      TextView deliveryPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlaceTitle == null) {
        break missingId;
      }

      id = R.id.delivery_type_view;
      TextView deliveryType = ViewBindings.findChildViewById(rootView, id);
      if (deliveryType == null) {
        break missingId;
      }

      // This id is camel case, as are deliveryDateView and serviceFeeBanner, while the remaining
      // ids are snake case, so each reference must use the exact resource spelling.
      id = R.id.feeDeliveryCompanyConsentInfoView;
      TextView feeDeliveryCompanyConsentInfo = ViewBindings.findChildViewById(rootView, id);
      if (feeDeliveryCompanyConsentInfo == null) {
        break missingId;
      }

      id = R.id.money_title_view;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.product_name_view;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.serviceFeeBanner;
      LinearLayout serviceFeeBanner = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeBanner == null) {
        break missingId;
      }

      // serviceFeeBanner and service_fee_view are distinct ids: the banner is a LinearLayout and
      // this one is a ServiceFeeListView.
      id = R.id.service_fee_view;
      ServiceFeeListView serviceFeeView = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeView == null) {
        break missingId;
      }

      id = R.id.source_product_title;
      TextView sourceProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments must match the constructor order. Eight of the children are TextViews, so
      // swapping any two of them still compiles and silently binds the wrong view to a field.
      return new TorteZoConfirmBinding((LinearLayout) rootView, reissueScrollView, confirmButton,
          deliveryDate, deliveryPlaceAddress, deliveryPlaceTitle, deliveryType,
          feeDeliveryCompanyConsentInfo, moneyTitle, productName, serviceFeeBanner, serviceFeeView,
          sourceProductTitle, toolbar);
    }
    // The resource name is resolved only on failure, so the success path does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
