/*
 * Binds a banner menu whose LinearLayout root holds nine child views. They include blocking,
 * partners, payment and share rows, plus two layouts bound to day-deposit ids, each paired with a
 * TextView button. bind casts the root first and exposes it twice, through getRoot and as
 * bannerMenu. It then looks up each child by id and leaves at the first one that is absent. Only
 * bind creates instances, so every public field is non-null once a binding exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class BannerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeLayout;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout bannerMenu;

  @NonNull
  public final LinearLayout blockingLayout;

  /**
   * The obdaVel fields are bound to banner_menu_day_deposit ids, and field names and ids differ.
   * Trace them through the ids in bind, not by name.
   */
  @NonNull
  public final LinearLayout obdaVelActivationLayout;

  @NonNull
  public final TextView obdaVelActivationButton;

  @NonNull
  public final LinearLayout obdaVelActiveLayout;

  @NonNull
  public final TextView obdaVelActiveButton;

  @NonNull
  public final LinearLayout partnersLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * The parameter order differs from the field order: bannerMenu comes before activeLayout, and
   * the call at the end of bind follows this order. Both are LinearLayouts, so swapping them would
   * still compile and would mix up the two views.
   */
  private BannerMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerMenu,
      @NonNull LinearLayout activeLayout, @NonNull LinearLayout blockingLayout,
      @NonNull LinearLayout obdaVelActivationLayout,
      @NonNull TextView obdaVelActivationButton,
      @NonNull LinearLayout obdaVelActiveLayout, @NonNull TextView obdaVelActiveButton,
      @NonNull LinearLayout partnersLayout, @NonNull LinearLayout paymentLayout,
      @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.bannerMenu = bannerMenu;
    this.blockingLayout = blockingLayout;
    this.obdaVelActivationLayout = obdaVelActivationLayout;
    this.obdaVelActivationButton = obdaVelActivationButton;
    this.obdaVelActiveLayout = obdaVelActiveLayout;
    this.obdaVelActiveButton = obdaVelActiveButton;
    this.partnersLayout = partnersLayout;
    this.paymentLayout = paymentLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check. This step can never take the break.
      LinearLayout bannerMenu = (LinearLayout) rootView;

      id = R.id.banner_menu_active_layout;
      LinearLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.banner_menu_blocking;
      LinearLayout blockingLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockingLayout == null) {
        break missingId;
      }

      id = R.id.banner_menu_day_deposit_activation;
      LinearLayout obdaVelActivationLayout = ViewBindings.findChildViewById(rootView, id);
      if (obdaVelActivationLayout == null) {
        break missingId;
      }

      id = R.id.banner_menu_day_deposit_activation_button;
      TextView obdaVelActivationButton = ViewBindings.findChildViewById(rootView, id);
      if (obdaVelActivationButton == null) {
        break missingId;
      }

      id = R.id.banner_menu_day_deposit_active;
      LinearLayout obdaVelActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (obdaVelActiveLayout == null) {
        break missingId;
      }

      id = R.id.banner_menu_day_deposit_active_button;
      TextView obdaVelActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (obdaVelActiveButton == null) {
        break missingId;
      }

      id = R.id.banner_menu_partners;
      LinearLayout partnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnersLayout == null) {
        break missingId;
      }

      id = R.id.banner_menu_payment;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.banner_menu_share;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      return new BannerMenuBinding((LinearLayout) rootView, bannerMenu, activeLayout,
          blockingLayout, obdaVelActivationLayout, obdaVelActivationButton,
          obdaVelActiveLayout, obdaVelActiveButton, partnersLayout, paymentLayout, shareLayout);
    }
    // Example: if the payment row is absent, the seven earlier lookups succeed, id holds
    // R.id.banner_menu_payment, and the share row is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
