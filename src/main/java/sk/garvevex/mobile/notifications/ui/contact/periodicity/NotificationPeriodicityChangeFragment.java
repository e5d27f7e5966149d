/*
 * Screen for changing notification periodicity. It shows the products the presenter supplies in a
 * pager, binds the periodicity form to the presenter's model, and on Continue asks the presenter
 * to mark itself loaded. onViewCreated looks up the views and creates viewHelper.
 * createInfrastructure uses both that helper and the presenter injected in initialize, so it
 * depends on both having run first.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.productsviewpager.ui.DefaultProductsViewPager;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.ProductPagerAdapter;

public class NotificationPeriodicityChangeFragment extends MvpFragment<PeriodicityChangePresenter, PeriodicityProductsView> implements PeriodicityProductsView, ToolbarProvider {

  /**
   * Package-private so that PeriodicityChangeFragmentInjector can assign it.
   */
  PeriodicityChangePresenter presenter;

  private Toolbar toolbar;

  private DefaultProductsViewPager productsViewPager;

  private PeriodicityFormViewImpl viewHelper;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.notifications__periodicity_balance_change_fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);
    // Created only after the base onViewCreated and bindViews; viewHelper stays null until this
    // line runs.
    viewHelper = new PeriodicityFormViewImpl(view);
  }

  /**
   * Only the continue button gets a listener. Its lambda goes through onContinueClicked rather
   * than straight to submitContinue.
   */
  private void bindViews(View view) {
    toolbar = view.findViewById(R.id.toolbarView);
    productsViewPager = view.findViewById(R.id.products_view_pager);

    // buttons
    view.findViewById(R.id.continue_button).setOnClickListener(clickedView -> onContinueClicked(this, clickedView));
  }

  private void submitContinue(View view) {
    // Continuing does nothing more than call the presenter's markLoaded.
    createPresenter().markLoaded();
  }

  @Override
  protected Detachable createInfrastructure() {
    // The form is bound to presenter.getModel(), the same PeriodicityContactPresenter from which
    // PeriodicityChangePresenter builds its selection in onItemsReady.
    return Detachables.combineAll(viewHelper.createBinding(presenter.getModel()), super.createInfrastructure());
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void showProducts(List stockProducts) {
    // Each call installs a new adapter. The list holds one product or none, as built in
    // PeriodicityChangePresenter.refreshSubPresenters.
    productsViewPager.setAdapter(new ProductPagerAdapter(stockProducts, requireContext()));
  }

  @Override
  protected PeriodicityChangePresenter createPresenter() {
    return presenter;
  }

  @Override
  protected PeriodicityProductsView getPresenterArgs() {
    return this;
  }

  // the click handling is wrapped in Dynatrace user-action tracking
  private static void onContinueClicked(NotificationPeriodicityChangeFragment instance, View view) {
    com.dynatrace.android.callback.a_2.p(view);
    // a_2.q is called on both the normal and the exceptional path, so each a_2.p call is paired
    // with one a_2.q call. The throwable is then rethrown unchanged.
    try {
      instance.submitContinue(view);
      com.dynatrace.android.callback.a_2.q();
    } catch (Throwable e) {
      com.dynatrace.android.callback.a_2.q();
      throw e;
    }
  }
}
