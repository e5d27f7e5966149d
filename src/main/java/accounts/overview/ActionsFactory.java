package accounts.overview;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

/**
 * Raw provider types are used, so each dependency is cast when it is read in get().
 */
@SuppressWarnings("rawtypes")
public final class ActionsFactory implements A7.c_2 {
  private final A7.f_2 firstProvider;
  private final A7.f_2 secondProvider;
  private final A7.f_2 actionsProvider;
  private final A7.f_2 busyProvider;
  private final A7.f_2 detailScreenProvider;
  private final A7.f_2 transferProvider;

  public ActionsFactory(A7.f_2 firstProvider, A7.f_2 secondProvider, A7.f_2 actionsProvider,
                        A7.f_2 busyProvider, A7.f_2 detailScreenProvider, A7.f_2 transferProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.actionsProvider = actionsProvider;
    this.busyProvider = busyProvider;
    this.detailScreenProvider = detailScreenProvider;
    this.transferProvider = transferProvider;
  }

  public static ActionsFactory create(A7.f_2 firstProvider, A7.f_2 secondProvider,
                                      A7.f_2 actionsProvider, A7.f_2 busyProvider,
                                      A7.f_2 detailScreenProvider, A7.f_2 transferProvider) {
    return new ActionsFactory(firstProvider, secondProvider, actionsProvider, busyProvider, detailScreenProvider, transferProvider);
  }

  public static AccountDetailRouter newInstance(AccountProcessor first, AccountProcessor second,
                                                ActionPermissions permissions, BusyIndicatorController busy,
                                                AccountDetailScreenInvoker detailScreen,
                                                SimpleTransferPresenter transfer) {
    return new AccountDetailRouter(first, second, permissions, busy, detailScreen, transfer);
  }

  /**
   * Each call resolves all six providers again and returns a new router.
   */
  @Override
  public AccountDetailRouter get() {
    // The first and second providers both yield AccountProcessor, so swapping them type-checks yet
    // passes the wrong processors.
    return newInstance(
            (AccountProcessor) firstProvider.get(),
            (AccountProcessor) secondProvider.get(),
            (ActionPermissions) actionsProvider.get(),
            (BusyIndicatorController) busyProvider.get(),
            (AccountDetailScreenInvoker) detailScreenProvider.get(),
            (SimpleTransferPresenter) transferProvider.get());
  }
}
