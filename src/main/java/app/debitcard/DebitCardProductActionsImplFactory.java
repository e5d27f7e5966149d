/*
 * Builds a DebitCardProductActionsImpl from five collaborators: the debit card detail processor, a
 * transfer presenter, a busy indicator controller, action permissions and a dialog controller. The
 * constructor and create() only store the providers. Each get() resolves all five and passes them
 * through the static newInstance to the DebitCardProductActionsImpl constructor, in the same fixed
 * order.
 */
package app.debitcard;

import app.dialog.DialogController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

public final class DebitCardProductActionsImplFactory implements Factory<DebitCardProductActionsImpl> {
  /**
   * The five providers stay unresolved until get(), so building this factory never triggers
   * construction of any dependency.
   */
  private final Provider<DebitCardDetailProcessor> detailProvider;
  private final Provider<SimpleTransferPresenter> transferProvider;
  private final Provider<BusyIndicatorController> busyProvider;
  private final Provider<ActionPermissions> actionsProvider;
  private final Provider<DialogController> dialogProvider;

  public DebitCardProductActionsImplFactory(Provider<DebitCardDetailProcessor> detailProvider
  , Provider<SimpleTransferPresenter> transferProvider, Provider<BusyIndicatorController> busyProvider
  , Provider<ActionPermissions> actionsProvider, Provider<DialogController> dialogProvider) {
    this.detailProvider = detailProvider;
    this.transferProvider = transferProvider;
    this.busyProvider = busyProvider;
    this.actionsProvider = actionsProvider;
    this.dialogProvider = dialogProvider;
  }

  public static DebitCardProductActionsImplFactory create(Provider<DebitCardDetailProcessor> detailProvider
  , Provider<SimpleTransferPresenter> transferProvider, Provider<BusyIndicatorController> busyProvider
  , Provider<ActionPermissions> actionsProvider, Provider<DialogController> dialogProvider) {
    return new DebitCardProductActionsImplFactory(detailProvider, transferProvider, busyProvider, actionsProvider, dialogProvider);
  }

  public static DebitCardProductActionsImpl newInstance(DebitCardDetailProcessor detailProvider
  , SimpleTransferPresenter transferProvider, BusyIndicatorController busyProvider, ActionPermissions actionsProvider
  , DialogController dialogProvider) {
    // Because this is a plain constructor call, the result cannot be null, so unlike the
    // module-backed factories no null check follows. Each call creates a new actions object.
    return new DebitCardProductActionsImpl(detailProvider, transferProvider, busyProvider, actionsProvider, dialogProvider);
  }

  @Override
  public DebitCardProductActionsImpl get() {
    // Java evaluates arguments left to right, so the detail processor is resolved first and the
    // dialog controller last. If one provider throws, the ones after it are not asked.
    return newInstance(detailProvider.get(), transferProvider.get(), busyProvider.get(), actionsProvider.get(), dialogProvider.get());
  }
}
