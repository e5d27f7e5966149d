/*
 * Sets twelve lazy members on an existing TorteZoController, mirroring the second phase of
 * ProductTransferFlowFactory.get(). Each stored provider is wrapped in its own DoubleCheck.lazy
 * and passed to a static setter, ten on ModelFieldSetters followed by two on
 * ControllerMembersInjector. injectMembers only forwards to injectProductTransferFlow.
 */
package app.sydator;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the twelve lazy members on an existing TorteZoController, matching
 * ProductTransferFlowFactory.get().
 */
public final class ProductTransferFlowMembersInjector implements MembersInjector<TorteZoController> {
  /**
   * Raw, non-final fields matching the last twelve providers of ProductTransferFlowFactory; each
   * is wrapped, never called, during injection.
   */
  private Provider transferStatusProvider;

  private Provider transferHistoryProvider;

  private Provider transferDetailProvider;

  private Provider transferConfigProvider;

  private Provider transferLimitProvider;

  private Provider transferSettingsProvider;

  private Provider transferRecipientProvider;

  private Provider transferNoteProvider;

  private Provider transferFeeProvider;

  private Provider transferConfirmProvider;

  private Provider batchTransferProvider;

  private Provider batchSummaryProvider;

  /**
   * Every call creates fresh Lazy wrappers, so nothing cached by an earlier call carries over;
   * providers run only when a wrapper is first read.
   */
  public void injectProductTransferFlow(TorteZoController torteZoController) {
    ModelFieldSetters.setSender(
        torteZoController, DoubleCheck.lazy(transferStatusProvider));
    ModelFieldSetters.setSerializer(
        torteZoController, DoubleCheck.lazy(transferHistoryProvider));
    ModelFieldSetters.setClient(
        torteZoController, DoubleCheck.lazy(transferDetailProvider));
    ModelFieldSetters.setReceiver(
        torteZoController, DoubleCheck.lazy(transferConfigProvider));
    ModelFieldSetters.setEncoder(
        torteZoController, DoubleCheck.lazy(transferLimitProvider));
    ModelFieldSetters.setParser(
        torteZoController, DoubleCheck.lazy(transferSettingsProvider));
    ModelFieldSetters.setConverter(
        torteZoController, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setValidator(
        torteZoController, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setDecoder(
        torteZoController, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setLogger(
        torteZoController, DoubleCheck.lazy(transferConfirmProvider));
    // Handlers come after the ten model fields, the same order the factory uses.
    ControllerMembersInjector.setFirstHandler(torteZoController, DoubleCheck.lazy(batchTransferProvider));
    ControllerMembersInjector.setSecondHandler(torteZoController, DoubleCheck.lazy(batchSummaryProvider));
  }

  @Override
  public void injectMembers(TorteZoController torteZoController) {
    // A thin delegate, so MembersInjector callers and direct callers follow one path.
    injectProductTransferFlow(torteZoController);
  }
}
