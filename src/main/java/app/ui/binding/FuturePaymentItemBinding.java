/*
 * Binds a LinearLayout-rooted row with two images, a description, a ConstraintLayout and a
 * MoneyView amount. bind looks up each child by id in order and fails with a NullPointerException
 * naming the first missing id. Otherwise it builds the binding, exposing the root a second time as
 * containerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class FuturePaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView futureDescriptionView;

  /**
   * A ConstraintLayout found under R.id.future_payments.
   */
  @NonNull
  public final ConstraintLayout renbeZoView;

  @NonNull
  public final ImageView imageView;

  /**
   * A MoneyView found under R.id.planned_payments_amount.
   */
  @NonNull
  public final MoneyView garvoDorAmountView;

  /**
   * Same object as the root view rather than a separate child, so it is never looked up by id.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private FuturePaymentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowView,
      @NonNull TextView futureDescriptionView, @NonNull ConstraintLayout renbeZoView,
      @NonNull ImageView imageView, @NonNull MoneyView garvoDorAmountView,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.futureDescriptionView = futureDescriptionView;
    this.renbeZoView = renbeZoView;
    this.imageView = imageView;
    this.garvoDorAmountView = garvoDorAmountView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if arrow and futureDescription exist but future_payments does not, the message names
   * the future_payments entry and the later ids are never checked.
   */
  @NonNull
  public static FuturePaymentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.futureDescription;
      TextView futureDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (futureDescriptionView == null) {
        break missingId;
      }

      id = R.id.future_payments;
      ConstraintLayout renbeZoView = ViewBindings.findChildViewById(rootView, id);
      if (renbeZoView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.planned_payments_amount;
      MoneyView garvoDorAmountView = ViewBindings.findChildViewById(rootView, id);
      if (garvoDorAmountView == null) {
        break missingId;
      }

      // The root itself needs no lookup, so this cast can fail only with ClassCastException, never
      // with the missing-view error; the return casts the same object again.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new FuturePaymentItemBinding((LinearLayout) rootView, arrowView, futureDescriptionView,
          renbeZoView, imageView, garvoDorAmountView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
