package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui;

import dagger.MembersInjector;

/**
 * Member injector for PelvoViaCustomerInfoFragment; it only sets the presenter field and never
 * constructs the fragment.
 */
public final class CustomerInfoFragmentInjector implements MembersInjector<PelvoViaCustomerInfoFragment> {
  private dagger.internal.Provider<CustomerInfoPresenter> provider;

  public static void setPresenter(PelvoViaCustomerInfoFragment instance, CustomerInfoPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(PelvoViaCustomerInfoFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    setPresenter(instance, this.provider.get());
  }

  @Override
  public void injectMembers(PelvoViaCustomerInfoFragment instance) {
    injectFragment(instance);
  }
}
