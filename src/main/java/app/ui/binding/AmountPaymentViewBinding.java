/*
 * Binds the six child views of a payment form whose root is a LinearLayout, giving callers typed
 * fields for the amount, recipient, note, focus holder and pay button parts. The private
 * constructor is reachable only through bind, which looks up each child by ID in a fixed order. A
 * missing child ends the lookup with an exception naming its ID, so a returned binding never holds
 * a null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.cardview.AmountCardViewInputField;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardViewExtendedInputField;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardViewSimpleInputField;

public final class AmountPaymentViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AmountCardViewInputField amount;

  public final LinearLayout focusHolder;

  public final CardViewSimpleInputField note;

  public final View payButtonBackground;

  public final Button payButtonWithImage;

  public final CardViewExtendedInputField who;

  private AmountPaymentViewBinding(LinearLayout rootView, AmountCardViewInputField amount,
      LinearLayout focusHolder, CardViewSimpleInputField note, View payButtonBackground,
      Button payButtonWithImage, CardViewExtendedInputField who) {
    this.rootView = rootView;
    this.amount = amount;
    this.focusHolder = focusHolder;
    this.note = note;
    this.payButtonBackground = payButtonBackground;
    this.payButtonWithImage = payButtonWithImage;
    this.who = who;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores the ID before its lookup, so when a lookup returns null and breaks out of the
   * labeled block, id still names the absent view. If several views are missing, only the first in
   * this order is reported.
   */
  public static AmountPaymentViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      AmountCardViewInputField amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.focus_holder;
      LinearLayout focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.note;
      CardViewSimpleInputField note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pay_button_background;
      View payButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (payButtonBackground == null) {
        break missingId;
      }

      id = R.id.pay_button_with_image;
      Button payButtonWithImage = ViewBindings.findChildViewById(rootView, id);
      if (payButtonWithImage == null) {
        break missingId;
      }

      id = R.id.who;
      CardViewExtendedInputField who = ViewBindings.findChildViewById(rootView, id);
      if (who == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root fails here with a
      // ClassCastException instead of the missing-view message.
      return new AmountPaymentViewBinding((LinearLayout) rootView, amount, focusHolder, note,
          payButtonBackground, payButtonWithImage, who);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
