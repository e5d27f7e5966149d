/*
 * Shows the result screen of the PelteVia flow. It holds a header with the success state, result
 * text and document number, a limit view, and a nested expandable details fragment whose container
 * scrolls with this fragment's ScrollView. The presenter is injected in initialize() and drives
 * the view through the ResultListener methods. It is asked to reload when the toolbar's done item
 * is tapped.
 */
package sk.garvevex.mobile.peltevia.ui.result;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ui.installment.PelteViaResultPresenter;
import app.ui.installment.ResultListener;

import common.Optional;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultHeaderView;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultLimitView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

public class PelteViaResultFragment extends
    MvpFragment<PelteViaResultPresenter, ResultListener> implements
    ResultListener,
    ToolbarProvider,
    Toolbar.OnMenuItemClickListener {

  private Toolbar toolbar;
  private ScrollView scrollView;
  private PaymentResultHeaderView paymentResultHeader;
  private PaymentResultLimitView paymentResultLimit;
  PelteViaResultPresenter presenter;

  /**
   * The toolbar, header and limit fields stay null until this method runs from onViewCreated.
   */
  private void bindViews(View rootView) {
    toolbar = rootView.findViewById(R.id.toolbarView);
    scrollView = rootView.findViewById(R.id.scroll_view);
    paymentResultHeader = rootView.findViewById(R.id.payment_result_header_view);
    paymentResultLimit = rootView.findViewById(R.id.payment_result_limit_view);
    Fragment expandable = getChildFragmentManager()
        .findFragmentById(R.id.card_installment_result_expandable_container);
    // the nested fragment's view is only available after this layout pass
    new Handler().post(() -> attachScrollView(expandable));
  }

  /**
   * requireView throws IllegalStateException when the child fragment has no view yet. The found
   * view must be a ScrollableExpandableContainer, or the cast fails.
   */
  private void attachScrollView(Fragment expandable) {
    ((ScrollableExpandableContainer) (expandable
        .requireView().findViewById(R.id.expandableContainer)))
        .setScrollView(scrollView);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void showDocumentNumber(String value) {
    paymentResultHeader.setDocumentNumber(value);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.card_installment__result_fragment;
  }

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  /**
   * bindViews has to run before the toolbar calls, because it is the step that assigns toolbar.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindViews(view);
    toolbar.inflateMenu(R.menu.shared__done_menu);
    toolbar.setOnMenuItemClickListener(this);
  }

  @Override
  protected PelteViaResultPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected ResultListener getPresenterArgs() {
    return this;
  }

  @Override
  public void setSuccess(boolean success) {
    paymentResultHeader.setPaymentSuccess(success);
  }

  @Override
  public void showResultInfo(String value) {
    paymentResultHeader.setResultInfo(value);
  }

  /**
   * Only the done item is handled. Returning true marks the click as consumed; any other item
   * returns false and so is left unhandled.
   */
  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == (R.id.done_button)) {
      createPresenter().reload();
      return true;
    }
    return false;
  }

  /**
   * Converts the project's Optional into Guava's: orNull yields null when the value is absent, and
   * fromNullable turns that back into an absent value, so presence carries over unchanged.
   */
  @Override
  public void showLimit(Optional limit) {
    paymentResultLimit.setLimit((com.google.common.base.Optional) com.google.common.base.Optional.fromNullable(limit.orNull()));
  }
}
