/*
 * Passes a MembersInjector to a FundListPresenter through injectAndReset;
 * FundListPresenterProvider calls the static attachView right after constructing the presenter.
 */
package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FundListViewInjector implements MembersInjector<FundListPresenter> {
  private Provider<MembersInjector<FundListPresenter>> viewInjectorProvider;

  public void inject(FundListPresenter instance) {
    attachView(instance, viewInjectorProvider.get());
  }

  /**
   * The raw MembersInjector type is forwarded as is, with no generic check.
   */
  public static void attachView(FundListPresenter instance, MembersInjector viewInjector) {
    instance.injectAndReset(viewInjector);
  }

  @Override
  public void injectMembers(FundListPresenter instance) {
    inject(instance);
  }
}
