/*
 * Wraps an inflated account-detail layout whose root is a LinearLayout and exposes its ten child
 * views as final fields. The static bind method looks up each required child by resource ID in a
 * fixed order. It stops at the first one not found and turns that ID into a resource name for the
 * thrown exception. Once bind returns, every field is non-null and never changes. The constructor
 * is private, so bind is the only way to build one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class AccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerPayedLayout;

  @NonNull
  public final TextView bannerPayedTitle;

  @NonNull
  public final MoneyView bannerPayedValue;

  @NonNull
  public final TextView accountDetailButton;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView bannerPayed;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so contentLayout and getRoot()
   * return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout debitCardBannerLayout;

  @NonNull
  public final TextView minBannerPayed;

  private AccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerPayedLayout, @NonNull TextView bannerPayedTitle,
      @NonNull MoneyView bannerPayedValue, @NonNull TextView accountDetailButton,
      @NonNull TextView accountName, @NonNull TextView accountNumber, @NonNull TextView bannerPayed,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout debitCardBannerLayout,
      @NonNull TextView minBannerPayed) {
    this.rootView = rootView;
    this.bannerPayedLayout = bannerPayedLayout;
    this.bannerPayedTitle = bannerPayedTitle;
    this.bannerPayedValue = bannerPayedValue;
    this.accountDetailButton = accountDetailButton;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bannerPayed = bannerPayed;
    this.contentLayout = contentLayout;
    this.debitCardBannerLayout = debitCardBannerLayout;
    this.minBannerPayed = minBannerPayed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If both account_name and
      // min_banner_payed are absent, the message names account_name, since the block exits at the
      // first null.
      id = R.id.account_detail_btn;
      TextView accountDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailButton == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.banner_payed;
      TextView bannerPayed = ViewBindings.findChildViewById(rootView, id);
      if (bannerPayed == null) {
        break missingId;
      }

      id = R.id.banner_payed_layout;
      LinearLayout bannerPayedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerPayedLayout == null) {
        break missingId;
      }

      id = R.id.banner_payed_title;
      TextView bannerPayedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerPayedTitle == null) {
        break missingId;
      }

      id = R.id.banner_payed_value;
      MoneyView bannerPayedValue = ViewBindings.findChildViewById(rootView, id);
      if (bannerPayedValue == null) {
        break missingId;
      }

      // This cast runs before the last two lookups. With a root of another type, a missing
      // debit_card_banner_layout is never reported, because the ClassCastException comes first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.debit_card_banner_layout;
      FrameLayout debitCardBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (debitCardBannerLayout == null) {
        break missingId;
      }

      id = R.id.min_banner_payed;
      TextView minBannerPayed = ViewBindings.findChildViewById(rootView, id);
      if (minBannerPayed == null) {
        break missingId;
      }

      return new AccountDetailBinding((LinearLayout) rootView, bannerPayedLayout, bannerPayedTitle,
          bannerPayedValue, accountDetailButton, accountName, accountNumber, bannerPayed,
          contentLayout, debitCardBannerLayout, minBannerPayed);
    }
    // Reached only through a break, so id still holds the ID of the failed lookup. getResourceName
    // turns it into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
