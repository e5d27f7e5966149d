/*
 * Builds an AccountDetailRouter each time get() is called by pulling one object from each of six
 * stored providers and handing them to the router's constructor in a fixed order. The constructor
 * and create() only store the providers, and nothing is resolved until get(). Each call therefore
 * yields a fresh router built from whatever the providers return at that moment. newInstance()
 * builds the same router directly from objects the caller has already resolved, with no provider
 * involved.
 */
package accounts.overview;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

@SuppressWarnings("rawtypes")
public final class ActionsFactory implements dagger.internal.Factory {
  /**
   * firstProvider and secondProvider both supply an AccountProcessor, so only their position tells
   * them apart. Swapping them still compiles but hands each processor to the other constructor
   * slot of AccountDetailRouter.
   */
  private final dagger.internal.Provider firstProvider;
  private final dagger.internal.Provider secondProvider;
  private final dagger.internal.Provider actionsProvider;
  private final dagger.internal.Provider busyProvider;
  private final dagger.internal.Provider detailScreenProvider;
  private final dagger.internal.Provider transferProvider;

  public ActionsFactory(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider actionsProvider,
                        dagger.internal.Provider busyProvider, dagger.internal.Provider detailScreenProvider, dagger.internal.Provider transferProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.actionsProvider = actionsProvider;
    this.busyProvider = busyProvider;
    this.detailScreenProvider = detailScreenProvider;
    this.transferProvider = transferProvider;
  }

  public static ActionsFactory create(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider,
                                      dagger.internal.Provider actionsProvider, dagger.internal.Provider busyProvider,
                                      dagger.internal.Provider detailScreenProvider, dagger.internal.Provider transferProvider) {
    return new ActionsFactory(firstProvider, secondProvider, actionsProvider, busyProvider, detailScreenProvider, transferProvider);
  }

  public static AccountDetailRouter newInstance(AccountProcessor first, AccountProcessor second,
                                                ActionPermissions permissions, BusyIndicatorController busy,
                                                AccountDetailScreenInvoker detailScreen,
                                                SimpleTransferPresenter transfer) {
    return new AccountDetailRouter(first, second, permissions, busy, detailScreen, transfer);
  }

  /**
   * The providers are raw, so each cast is checked only at run time. A provider that returns some
   * other type makes get() throw ClassCastException before the router is created.
   */
  @Override
  public AccountDetailRouter get() {
    return newInstance(
            (AccountProcessor) firstProvider.get(),
            (AccountProcessor) secondProvider.get(),
            (ActionPermissions) actionsProvider.get(),
            (BusyIndicatorController) busyProvider.get(),
            (AccountDetailScreenInvoker) detailScreenProvider.get(),
            (SimpleTransferPresenter) transferProvider.get());
  }
}
