/*
 * Binds an offer-banner section whose LinearLayout root holds a title TextView and ten
 * RalteLixBannerView instances, paired as a banner and an offer for each of five topics. bind
 * casts the root first and stores it as the container. It then looks up the eleven children in a
 * fixed order and stops at the first absent one, so the exception names that resource id. The
 * caller inflates the layout and passes its root, since no inflate method is offered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.raltelix.ui.RalteLixBannerView;

public final class OfferBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the very same object as rootView, because bind fills it from the cast root rather than
   * from an id lookup; getRoot and container return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RalteLixBannerView currentAccountBanner;

  @NonNull
  public final RalteLixBannerView currentAccountOffer;

  @NonNull
  public final RalteLixBannerView invSavingBanner;

  @NonNull
  public final RalteLixBannerView invSavingOffer;

  @NonNull
  public final RalteLixBannerView pelvoViaBanner;

  @NonNull
  public final RalteLixBannerView pelvoViaOffer;

  @NonNull
  public final TextView offerBannersTitle;

  @NonNull
  public final RalteLixBannerView termAccountBanner;

  @NonNull
  public final RalteLixBannerView termAccountOffer;

  @NonNull
  public final RalteLixBannerView travelInsuranceBanner;

  @NonNull
  public final RalteLixBannerView travelInsuranceOffer;

  private OfferBannersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RalteLixBannerView currentAccountBanner,
      @NonNull RalteLixBannerView currentAccountOffer,
      @NonNull RalteLixBannerView invSavingBanner,
      @NonNull RalteLixBannerView invSavingOffer,
      @NonNull RalteLixBannerView pelvoViaBanner,
      @NonNull RalteLixBannerView pelvoViaOffer, @NonNull TextView offerBannersTitle,
      @NonNull RalteLixBannerView termAccountBanner,
      @NonNull RalteLixBannerView termAccountOffer,
      @NonNull RalteLixBannerView travelInsuranceBanner,
      @NonNull RalteLixBannerView travelInsuranceOffer) {
    this.rootView = rootView;
    this.container = container;
    this.currentAccountBanner = currentAccountBanner;
    this.currentAccountOffer = currentAccountOffer;
    this.invSavingBanner = invSavingBanner;
    this.invSavingOffer = invSavingOffer;
    this.pelvoViaBanner = pelvoViaBanner;
    this.pelvoViaOffer = pelvoViaOffer;
    this.offerBannersTitle = offerBannersTitle;
    this.termAccountBanner = termAccountBanner;
    this.termAccountOffer = termAccountOffer;
    this.travelInsuranceBanner = travelInsuranceBanner;
    this.travelInsuranceOffer = travelInsuranceOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBannersBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child id is present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.current_account_banner;
      RalteLixBannerView currentAccountBanner = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountBanner == null) {
        break missingId;
      }

      id = R.id.current_account_offer;
      RalteLixBannerView currentAccountOffer = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountOffer == null) {
        break missingId;
      }

      id = R.id.invSavingBanner;
      RalteLixBannerView invSavingBanner = ViewBindings.findChildViewById(rootView, id);
      if (invSavingBanner == null) {
        break missingId;
      }

      id = R.id.invSavingOffer;
      RalteLixBannerView invSavingOffer = ViewBindings.findChildViewById(rootView, id);
      if (invSavingOffer == null) {
        break missingId;
      }

      // The field pelvoViaBanner is filled from the id loan_sales_banner, and pelvoViaOffer below
      // from loan_sales_offer. The layout must keep these ids even if the fields are renamed, or
      // the lookup fails.
      id = R.id.loan_sales_banner;
      RalteLixBannerView pelvoViaBanner = ViewBindings.findChildViewById(rootView, id);
      if (pelvoViaBanner == null) {
        break missingId;
      }

      id = R.id.loan_sales_offer;
      RalteLixBannerView pelvoViaOffer = ViewBindings.findChildViewById(rootView, id);
      if (pelvoViaOffer == null) {
        break missingId;
      }

      // The title is the only child looked up as a plain TextView; every other lookup in this
      // block expects a RalteLixBannerView.
      id = R.id.offer_banners_title;
      TextView offerBannersTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerBannersTitle == null) {
        break missingId;
      }

      id = R.id.termAccountBanner;
      RalteLixBannerView termAccountBanner = ViewBindings.findChildViewById(rootView, id);
      if (termAccountBanner == null) {
        break missingId;
      }

      id = R.id.termAccountOffer;
      RalteLixBannerView termAccountOffer = ViewBindings.findChildViewById(rootView, id);
      if (termAccountOffer == null) {
        break missingId;
      }

      id = R.id.travel_insurance_banner;
      RalteLixBannerView travelInsuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceBanner == null) {
        break missingId;
      }

      id = R.id.travel_insurance_offer;
      RalteLixBannerView travelInsuranceOffer = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceOffer == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same LinearLayout, which fills
      // both the root field and container.
      return new OfferBannersBinding((LinearLayout) rootView, container, currentAccountBanner,
          currentAccountOffer, invSavingBanner, invSavingOffer, pelvoViaBanner, pelvoViaOffer,
          offerBannersTitle, termAccountBanner, termAccountOffer, travelInsuranceBanner,
          travelInsuranceOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
