/*
 * Result screen of the activation flow. It wires the toolbar menu and the new-payment button to
 * the injected presenter and renders whatever the presenter pushes through ActivationResultView.
 * showOutcome chooses the success or failure icon and shows the new-payment button only on
 * success. showResultMessage and showDetailMessage fill the header title and subtitle.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class ViamoActivationResultFragment extends MvpFragment<ViamoActivationResultPresenter,
        ActivationResultView> implements ActivationResultView, ToolbarProvider, Toolbar.OnMenuItemClickListener {
  private Toolbar toolbar;
  private HeaderView headerView;

  ViamoActivationResultPresenter presenter;
  private LinearLayout newPaymentButton;

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.viamo__activation_result_fragment;
  }

  @Override
  protected void initialize() {
    // Fills the presenter field through the user component; createPresenter() returns it, so this
    // must run before any click handler fires.
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(R.id.toolbarView);
    headerView = view.findViewById(R.id.payment_result_header_view);
    newPaymentButton = view.findViewById(R.id.new_viamo_payment_button);
    // The menu must be inflated before the listener is set, because onMenuItemClick looks up
    // done_button by id.
    toolbar.inflateMenu(R.menu.payment__viamo_fragment_menu);
    toolbar.setOnMenuItemClickListener(this);
    // The catch calls q again and rethrows, so q is reached whether onNewPaymentClicked returns or
    // throws.
    newPaymentButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        com.dynatrace.android.callback.a_2.p(v);
        try {
          createPresenter().onNewPaymentClicked();
          com.dynatrace.android.callback.a_2.q();
        } catch (Throwable e) {
          com.dynatrace.android.callback.a_2.q();
          throw e;
        }
      }
    });
  }

  @Override
  protected ActivationResultView getPresenterArgs() {
    return this;
  }

  @Override
  protected ViamoActivationResultPresenter createPresenter() {
    return presenter;
  }

  @Override
  public void showOutcome(boolean success) {
    headerView.setStatusIcon(success, R.drawable.icon__viamo_result_success,
            R.drawable.icon__viamo_result_failure);
    // On failure the button is gone, not just hidden, so no new payment can start from a failed
    // activation.
    ViewHelper.setVisibleOrGone(success, newPaymentButton);
  }

  @Override
  public void showResultMessage(String message) {
    headerView.setTitle(message);
  }

  @Override
  public void showDetailMessage(String message) {
    headerView.setSubtitle(message);
  }

  /**
   * Consumes only the done item; every other item returns false and is left unhandled here.
   */
  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.done_button) {
      createPresenter().onDoneClicked();
      return true;
    }
    return false;
  }
}
