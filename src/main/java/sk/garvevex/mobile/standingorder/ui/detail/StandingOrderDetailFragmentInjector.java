/*
 * Fills the detailPresenter field of a StandingOrderDetailFragment with a presenter taken from the
 * provider given at construction; injectMembers goes through injectFragment to the static
 * injectPresenter.
 */
package sk.garvevex.mobile.standingorder.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StandingOrderDetailFragmentInjector implements MembersInjector<StandingOrderDetailFragment> {
  private Provider<StandingOrderDetailPresenter> presenterProvider;

  public StandingOrderDetailFragmentInjector(Provider<StandingOrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Writes the field directly, so a caller that already holds a presenter can skip the provider.
   */
  public static void injectPresenter(StandingOrderDetailFragment instance, StandingOrderDetailPresenter presenter) {
    instance.detailPresenter = presenter;
  }

  public void injectFragment(StandingOrderDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(StandingOrderDetailFragment instance) {
    injectFragment(instance);
  }
}
