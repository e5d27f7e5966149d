/*
 * Binds the accounts__accounts_detail_banner_menu layout. It holds seven LinearLayout sections and
 * two TextView buttons, all found by id under a LinearLayout root. inflate inflates the layout
 * unattached, optionally adds it to the parent, and always ends in bind. bind checks the nine
 * views in field order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id, so a half-filled binding never exists.
 * Instances are immutable after construction.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of accounts__accounts_detail_banner_menu, written by hand as view binding generates it.
 */
public final class AccountsAccountsDetailBannerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerMenuActiveLayout;

  @NonNull
  public final LinearLayout bannerMenuBlocking;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LinearLayout partnersLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout obdaVelActivationLayout;

  /**
   * Unlike the other children, the two activation buttons are bound as TextView. The layout must
   * declare them as TextView or a subclass.
   */
  @NonNull
  public final TextView bannerMenuObdaVelActivationButton;

  @NonNull
  public final TextView bannerMenuObdaVelActiveButton;

  @NonNull
  public final LinearLayout obdaVelActiveLayout;

  /**
   * Private; bind is the only caller, and it has already checked every argument for null.
   */
  private AccountsAccountsDetailBannerMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerMenuActiveLayout, @NonNull LinearLayout bannerMenuBlocking, @NonNull LinearLayout paymentLayout, @NonNull LinearLayout partnersLayout, @NonNull LinearLayout shareLayout, @NonNull LinearLayout obdaVelActivationLayout, @NonNull TextView bannerMenuObdaVelActivationButton, @NonNull TextView bannerMenuObdaVelActiveButton, @NonNull LinearLayout obdaVelActiveLayout) {
    this.rootView = rootView;
    this.bannerMenuActiveLayout = bannerMenuActiveLayout;
    this.bannerMenuBlocking = bannerMenuBlocking;
    this.paymentLayout = paymentLayout;
    this.partnersLayout = partnersLayout;
    this.shareLayout = shareLayout;
    this.obdaVelActivationLayout = obdaVelActivationLayout;
    this.bannerMenuObdaVelActivationButton = bannerMenuObdaVelActivationButton;
    this.bannerMenuObdaVelActiveButton = bannerMenuObdaVelActiveButton;
    this.obdaVelActiveLayout = obdaVelActiveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsAccountsDetailBannerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsAccountsDetailBannerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching, so the returned view is the layout root
    // itself; attaching happens on the next line. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.accounts__accounts_detail_banner_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsAccountsDetailBannerMenuBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one, so a break leaves the id
    // of the first view not found. Example: if only paymentLayout is missing, the two banner menu
    // layouts are found and the exception names paymentLayout. findChildViewById returns the found
    // view under the declared type, so a view of another type fails with a ClassCastException
    // rather than breaking out.
    missingId: {
      id = R.id.bannerMenuActiveLayout;
      LinearLayout bannerMenuActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerMenuActiveLayout == null) {
        break missingId;
      }
      id = R.id.bannerMenuBlocking;
      LinearLayout bannerMenuBlocking = ViewBindings.findChildViewById(rootView, id);
      if (bannerMenuBlocking == null) {
        break missingId;
      }
      id = R.id.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      id = R.id.partnersLayout;
      LinearLayout partnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnersLayout == null) {
        break missingId;
      }
      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      id = R.id.obdaVelActivationLayout;
      LinearLayout obdaVelActivationLayout = ViewBindings.findChildViewById(rootView, id);
      if (obdaVelActivationLayout == null) {
        break missingId;
      }
      id = R.id.bannerMenuObdaVelActivationButton;
      TextView bannerMenuObdaVelActivationButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerMenuObdaVelActivationButton == null) {
        break missingId;
      }
      id = R.id.bannerMenuObdaVelActiveButton;
      TextView bannerMenuObdaVelActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerMenuObdaVelActiveButton == null) {
        break missingId;
      }
      id = R.id.obdaVelActiveLayout;
      LinearLayout obdaVelActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (obdaVelActiveLayout == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new AccountsAccountsDetailBannerMenuBinding((LinearLayout) rootView, bannerMenuActiveLayout, bannerMenuBlocking, paymentLayout, partnersLayout, shareLayout, obdaVelActivationLayout, bannerMenuObdaVelActivationButton, bannerMenuObdaVelActiveButton, obdaVelActiveLayout);
    }
    // Reached only through a break, with id holding the missing view; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
