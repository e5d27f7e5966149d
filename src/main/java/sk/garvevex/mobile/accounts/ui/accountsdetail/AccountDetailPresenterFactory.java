/*
 * Builds AccountDetailPresenter instances for Dagger from four providers: three feed the
 * presenter's constructor and the fourth supplies the ActionPermissions handed to the finished
 * presenter.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import accounts.overview.AccountDetailRouter;
import accounts.SelectedProductSource;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class AccountDetailPresenterFactory implements Factory<AccountDetailPresenter> {
  private final Provider<AccountDetailRouter> accountSourceProvider;

  private final Provider<SelectedProductSource> productSourceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActionPermissions> actionCheckerProvider;

  public AccountDetailPresenterFactory(
      Provider<AccountDetailRouter> accountSourceProvider,
      Provider<SelectedProductSource> productSourceProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActionPermissions> actionCheckerProvider) {
    this.accountSourceProvider = accountSourceProvider;
    this.productSourceProvider = productSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.actionCheckerProvider = actionCheckerProvider;
  }

  @Override
  public AccountDetailPresenter get() {
    // Each call reads each of the three constructor providers once and builds a new presenter;
    // nothing is cached here.
    AccountDetailPresenter instance =
        newInstance(
            accountSourceProvider.get(), productSourceProvider.get(), resourcesProvider.get());
    // The presenter's constructor takes no ActionPermissions, so the value from
    // actionCheckerProvider is passed to the new instance through InformationListActionsInjector
    // after construction and before it is returned.
    InformationListActionsInjector.setActions(instance, actionCheckerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; none of them is queried until get() runs.
   */
  public static AccountDetailPresenterFactory create(
      Provider<AccountDetailRouter> accountSourceProvider,
      Provider<SelectedProductSource> productSourceProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActionPermissions> actionCheckerProvider) {
    return new AccountDetailPresenterFactory(
        accountSourceProvider, productSourceProvider, resourcesProvider, actionCheckerProvider);
  }

  /**
   * Constructs the presenter from its three constructor arguments only; unlike get(), it passes no
   * ActionPermissions to the presenter.
   */
  public static AccountDetailPresenter newInstance(
      AccountDetailRouter accountSource,
      SelectedProductSource productSource,
      Resources resources) {
    return new AccountDetailPresenter(accountSource, productSource, resources);
  }
}
