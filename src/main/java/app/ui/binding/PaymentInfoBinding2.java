/*
 * Binds a ConstraintLayout-rooted payment row that shows payment info, additional info, a due date
 * and a MoneyView amount. bind finds the four text and money children by id. layoutView is the
 * root itself, so the binding holds the same ConstraintLayout in both rootView and layoutView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PaymentInfoBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView additionalPaymentInfo;

  public final ConstraintLayout layoutView;

  public final TextView dueDate;

  public final MoneyView moneyView;

  public final TextView paymentInfo;

  private PaymentInfoBinding2(ConstraintLayout rootView, TextView additionalPaymentInfo,
      ConstraintLayout layoutView, TextView dueDate, MoneyView moneyView, TextView paymentInfo) {
    this.rootView = rootView;
    this.additionalPaymentInfo = additionalPaymentInfo;
    this.layoutView = layoutView;
    this.dueDate = dueDate;
    this.moneyView = moneyView;
    this.paymentInfo = paymentInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentInfoBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.additional_payment_info;
      TextView additionalPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentInfo == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it cannot be missing; a root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.money_view;
      MoneyView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.payment_info;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      // layoutView is passed twice, so one object fills both the private root and the public
      // layoutView field.
      return new PaymentInfoBinding2(layoutView, additionalPaymentInfo,
          layoutView, dueDate, moneyView, paymentInfo);
    }
    // Reached only by a break; id then holds the first of the four looked-up ids that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
