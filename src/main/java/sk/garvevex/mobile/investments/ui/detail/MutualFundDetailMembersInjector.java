/*
 * Sets the mutualFundDetailPresenter field of a MutualFundDetailFragment from presenterProvider.
 * inject and injectMembers share that path, and injectPresenter can be called on its own.
 */
package sk.garvevex.mobile.investments.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MutualFundDetailMembersInjector implements MembersInjector<MutualFundDetailFragment> {
  private Provider<MutualFundDetailPresenter> presenterProvider;

  public void inject(MutualFundDetailFragment instance) {
    // One get() per injection, so injecting twice can give the fragment a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MutualFundDetailFragment instance,
      MutualFundDetailPresenter presenter) {
    instance.mutualFundDetailPresenter = presenter;
  }

  @Override
  public void injectMembers(MutualFundDetailFragment instance) {
    inject(instance);
  }
}
