/*
 * Sets a RenbeZoFragment's futurePresenter field to a presenter obtained from the stored provider.
 */
package sk.garvevex.mobile.renbezo.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RenbeZoFragmentMembersInjector implements MembersInjector<RenbeZoFragment> {
  private Provider<RenbeZoPresenter> presenterProvider;

  public RenbeZoFragmentMembersInjector(Provider<RenbeZoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RenbeZoFragment instance) {
    injectRenbeZoFragment(instance);
  }

  public void injectRenbeZoFragment(RenbeZoFragment instance) {
    // A presenter is fetched on each injection, so re-injecting a fragment replaces its
    // futurePresenter with whatever the provider returns next.
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(RenbeZoFragment instance, RenbeZoPresenter presenter) {
    instance.futurePresenter = presenter;
  }
}
