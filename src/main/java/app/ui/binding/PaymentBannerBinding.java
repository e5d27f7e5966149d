/*
 * Binds a payment banner layout whose root LinearLayout holds a button, a date, a days-left
 * TextView and a MoneyView. Unlike the other children, bannerLayout is the root itself: bind casts
 * it once at the start and passes it as both rootView and bannerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class PaymentBannerBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  /**
   * Always the same object as rootView, since bind passes the one cast root for both.
   */
  public final LinearLayout bannerLayout;
  public final Button paymentBannerButton;
  public final TextView paymentBannerDate;
  public final TextView paymentBannerDaysLeft;
  public final MoneyView paymentBannerMoney;

  private PaymentBannerBinding(final LinearLayout rootView, final LinearLayout bannerLayout, final Button paymentBannerButton, final TextView paymentBannerDate, final TextView paymentBannerDaysLeft, final MoneyView paymentBannerMoney) {

    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.paymentBannerButton = paymentBannerButton;
    this.paymentBannerDate = paymentBannerDate;
    this.paymentBannerDaysLeft = paymentBannerDaysLeft;
    this.paymentBannerMoney = paymentBannerMoney;
  }

  public static PaymentBannerBinding bind(View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-view check is reached.
    LinearLayout bannerLayout = (LinearLayout) rootView;
    int id;
    missingId: {
    id = R.id.payment_banner_button;
    Button paymentBannerButton = ViewBindings.findChildViewById(rootView, id);
    if (paymentBannerButton == null)  break missingId;
    id = R.id.payment_banner_date;
    TextView paymentBannerDate = ViewBindings.findChildViewById(rootView, id);
    if (paymentBannerDate == null)  break missingId;
    id = R.id.payment_banner_days_left;
    TextView paymentBannerDaysLeft = ViewBindings.findChildViewById(rootView, id);
    if (paymentBannerDaysLeft == null)  break missingId;
    id = R.id.payment_banner_money;
    MoneyView paymentBannerMoney = ViewBindings.findChildViewById(rootView, id);
    // MoneyView is the last required child. Once it is found every field is non-null, so the
    // constructor is reached.
    if (paymentBannerMoney == null)  break missingId;

    return new PaymentBannerBinding (bannerLayout, bannerLayout, paymentBannerButton, paymentBannerDate, paymentBannerDaysLeft, paymentBannerMoney);
}
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
