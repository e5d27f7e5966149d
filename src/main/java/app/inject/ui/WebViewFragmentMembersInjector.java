/*
 * Fills a MortgageSaleWebViewFragment with a presenter and a view-model wrapper from two
 * providers. injectMembers forwards to injectFragment, which sets the presenter through
 * BaseFragmentMembersInjector and the wrapper through the local setViewModel.
 */
package app.inject.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewFragment;
import sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewModel;
import sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector;

public final class WebViewFragmentMembersInjector implements MembersInjector<MortgageSaleWebViewFragment> {
  private Provider<MortgageSaleWebViewModel> presenterProvider;

  private Provider<ViewModelWrapper> viewModelProvider;

  @Override
  public void injectMembers(MortgageSaleWebViewFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MortgageSaleWebViewFragment instance) {
    // The presenter goes through the base fragment's setter and is set before the
    // fragment-specific field.
    BaseFragmentMembersInjector.injectPresenter(instance, this.presenterProvider.get());
    setViewModel(instance, this.viewModelProvider.get());
  }

  /**
   * Writes straight to the fragment's webViewClient field, so a ViewModelWrapper must be
   * assignable to that field's type; a null wrapper is stored as is.
   */
  public static void setViewModel(MortgageSaleWebViewFragment instance, ViewModelWrapper viewModel) {
    instance.webViewClient = viewModel;
  }
}
