/*
 * Shows the card payment approval layout and exposes its toolbar through ToolbarProvider. It holds
 * no presenter, and initialize() injects nothing.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment;

public class CreditCardPaymentApprovalFragment extends MvpSlimFragment implements ToolbarProvider {

  /**
   * Null until onViewCreated has found the view with id toolbarView, so getToolbar returns null
   * before then.
   */
  private Toolbar toolbar;

  @Override
  protected int getLayoutId() {
    return R.layout.payment__credit_card_payment_approval_fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    toolbar = (Toolbar) view.findViewById(R.id.toolbarView);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  protected void initialize() {}
}
