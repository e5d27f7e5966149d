/*
 * Builds an AccountDialogPresenter from four dependencies. get takes an AccountsController, an
 * AccountDetailPresenter, an Application and Resources from provider0 through provider3 and passes
 * them, in that order, to newInstance, which calls the constructor. create stores the same four
 * providers that the constructor does and can be used in its place.
 */
package accounts.dialog;

import accounts.overview.AccountDetailPresenter;
import accounts.overview.AccountsController;

import android.app.Application;
import android.content.res.Resources;

public final class ContextPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  private final dagger.internal.Provider provider1;

  private final dagger.internal.Provider provider2;

  private final dagger.internal.Provider provider3;

  public ContextPresenterFactory(dagger.internal.Provider provider0, dagger.internal.Provider provider1,
      dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  public static ContextPresenterFactory create(dagger.internal.Provider provider0, dagger.internal.Provider provider1,
      dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
    return new ContextPresenterFactory(provider0, provider1, provider2, provider3);
  }

  public static AccountDialogPresenter newInstance(AccountsController instance0,
      AccountDetailPresenter instance1, Application instance2, Resources instance3) {
    return new AccountDialogPresenter(instance0, instance1, instance2, instance3);
  }

  @Override
  public AccountDialogPresenter get() {
    // newInstance calls new, so each call to get builds a new presenter; whether the four
    // dependencies are shared depends on the providers behind them.
    return newInstance((AccountsController)provider0.get(), (AccountDetailPresenter)provider1.get(), (Application)provider2.get(), (Resources)provider3.get());
  }
}
