/*
 * Gives typed access to eleven child views under a LinearLayout root: account text fields, an
 * icon, a button, a progress bar, a toolbar and three LinearLayout rows. The static bind method
 * takes a root that is already inflated and looks up each child by its resource id in a fixed
 * order. It builds the object only once all eleven are found. The first lookup that fails ends the
 * search and raises a NullPointerException naming that id. After bind returns, callers read the
 * public final fields, which never change for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AccountDetailBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountDetailButton;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView accountNumberTitleView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconView;

  /**
   * Looked up under R.id.lnsProcessButton.
   */
  @NonNull
  public final Button processButton;

  @NonNull
  public final LinearLayout notificationsButton;

  @NonNull
  public final LinearLayout paymentButton;

  @NonNull
  public final ProgressBar stepView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances come only from bind, which passes only views it has already found under
   * the root.
   */
  private AccountDetailBinding2(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountDetailButton, @NonNull TextView accountNumberTextView,
      @NonNull TextView accountNumberTitleView, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconView, @NonNull Button processButton,
      @NonNull LinearLayout notificationsButton, @NonNull LinearLayout paymentButton,
      @NonNull ProgressBar stepView, @NonNull TextView titleTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.accountDetailButton = accountDetailButton;
    this.accountNumberTextView = accountNumberTextView;
    this.accountNumberTitleView = accountNumberTitleView;
    this.descriptionTextView = descriptionTextView;
    this.iconView = iconView;
    this.processButton = processButton;
    this.notificationsButton = notificationsButton;
    this.paymentButton = paymentButton;
    this.stepView = stepView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast in the return throws
   * ClassCastException after every lookup has succeeded. Example: if the first four views exist
   * but icon_view does not, id still holds R.id.icon_view when the block is left, and the message
   * names that entry. When several views are missing, only the earliest in this order is reported.
   */
  @NonNull
  public static AccountDetailBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_detail_button;
      LinearLayout accountDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailButton == null) {
        break missingId;
      }

      id = R.id.account_number_text_view;
      TextView accountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.account_number_title_view;
      TextView accountNumberTitleView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitleView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lnsProcessButton;
      Button processButton = ViewBindings.findChildViewById(rootView, id);
      if (processButton == null) {
        break missingId;
      }

      id = R.id.notifications_button;
      LinearLayout notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.payment_button;
      LinearLayout paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.step_view;
      ProgressBar stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a missing child is always reported
      // before a wrong root type.
      return new AccountDetailBinding2((LinearLayout) rootView, accountDetailButton,
          accountNumberTextView, accountNumberTitleView, descriptionTextView, iconView,
          processButton, notificationsButton, paymentButton, stepView, titleTextView, toolbarView);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message;
    // for an id these resources do not define, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
