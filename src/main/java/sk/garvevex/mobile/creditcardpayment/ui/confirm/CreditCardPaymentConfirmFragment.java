/*
 * Shows the credit card payment confirmation screen and passes the user's authorize tap to its
 * injected presenter. initialize() fills presenter21 through the user component. bindViews looks
 * up the scroll view, the service fee view and the authorize button. createInfrastructure then
 * ties the fee adapter to the presenter's serviceFee sub-presenter and the button click to
 * authorize. A child fragment's expandable container is linked to the scroll view on a later
 * looper message.
 */
package sk.garvevex.mobile.creditcardpayment.ui.confirm;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmView;
import app.di.servicefee.ServiceFeeViewAdapter;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.cards.servicefee.ui.ServiceFeeView;
import sk.garvevex.mobile.payment.ui.base.BasePaymentConfirmFragment;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityDescriptionKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

public class CreditCardPaymentConfirmFragment
    extends BasePaymentConfirmFragment<CreditCardPaymentConfirmPresenter, CreditCardPaymentConfirmView>
    implements CreditCardPaymentConfirmView, ToolbarProvider {

  /**
   * Set by CreditCardPaymentConfirmMembersInjector.injectPresenter; createPresenter returns it as
   * is, so it must be injected before any presenter use.
   */
  CreditCardPaymentConfirmPresenter presenter21;

  private ScrollView scrollView;
  private ServiceFeeViewAdapter serviceFeeHelper;
  private Button authorizeButton;

  /**
   * Joins the base bindings, the service fee binding and the click binding into one Detachable, so
   * detaching it releases all three. serviceFeeHelper and authorizeButton are dereferenced here,
   * so bindViews must have set them first.
   */
  @Override
  protected Detachable createInfrastructure() {
    return Detachables.combineAll(
        super.createInfrastructure(),
        serviceFeeHelper.bindPresenter(createPresenter().serviceFee),
        ViewBindings.setClickListener(authorizeButton, this::authorize));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.payment__credit_card_confirm_fragment;
  }

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindViews(view);
    setupViews();
  }

  @Override
  protected void bindViews(View view) {
    super.bindViews(view);

    scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
    serviceFeeHelper =
        new ServiceFeeViewAdapter((ServiceFeeView) view.findViewById(R.id.serviceFeeView));
    authorizeButton = (Button) view.findViewById(R.id.authorize_button);

    // A null result here makes setupScrollView throw when the posted task runs.
    final Fragment expandableFragment =
        (Fragment) getChildFragmentManager()
            .findFragmentById(R.id.payment_credit_card_expandable_fragment);

    // requireView throws if the child's view does not exist yet, so the lookup is deferred to a
    // later message on this thread's looper instead of running during bindViews.
    new Handler().post(() -> setupScrollView(expandableFragment));

    AccessibilityDescriptionKt.setDescription(authorizeButton, true);
  }

  /**
   * Hands the outer ScrollView to the container found by id expandableContainer inside the child
   * fragment's view.
   */
  private void setupScrollView(Fragment expandableFragment) {
    final ScrollableExpandableContainer expandableContainer =
        expandableFragment.requireView().findViewById(R.id.expandableContainer);

    expandableContainer.setScrollView(scrollView);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  /**
   * The fragment itself is the view object the presenter works with.
   */
  @Override
  protected CreditCardPaymentConfirmView getPresenterArgs() {
    return this;
  }

  /**
   * Returns the injected instance rather than building one, so createInfrastructure and authorize
   * both get the same presenter.
   */
  @Override
  protected CreditCardPaymentConfirmPresenter createPresenter() {
    return presenter21;
  }

  /**
   * Click handler bound in createInfrastructure; it starts preauthorization through the
   * presenter's submitAuthorization.
   */
  private void authorize(View view) {
    final CreditCardPaymentConfirmPresenter presenter = createPresenter();

    presenter.submitAuthorization();
  }
}
