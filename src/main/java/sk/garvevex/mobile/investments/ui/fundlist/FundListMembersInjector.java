/*
 * Sets the fundListPresenter field of a FundListFragment, taking one value from presenterProvider
 * per inject or injectMembers call.
 */
package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FundListMembersInjector implements MembersInjector<FundListFragment> {
  private Provider<FundListPresenter> presenterProvider;

  public void inject(FundListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without an injector
   * instance.
   */
  public static void injectPresenter(FundListFragment instance, FundListPresenter presenter) {
    instance.fundListPresenter = presenter;
  }

  @Override
  public void injectMembers(FundListFragment instance) {
    inject(instance);
  }
}
