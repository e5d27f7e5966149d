/*
 * Performs the second phase of TransferFlowFactory.get() on a BellaNexPresenter that already
 * exists. Each of twelve stored providers is wrapped in DoubleCheck.lazy and the wrapper passed to
 * a static setter, ten on ModelFieldSetters followed by two on ControllerMembersInjector.
 * injectMembers only forwards to injectTransferFlow, and no provider is called during injection
 * itself.
 */
package app.bellanex;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same twelve lazy members on an existing BellaNexPresenter, matching what
 * TransferFlowFactory.get() does after construction.
 */
public final class TransferFlowMembersInjector implements MembersInjector<BellaNexPresenter> {
  /**
   * Raw, non-final fields set by the constructor; they line up one to one with the last twelve
   * providers of TransferFlowFactory, and each feeds exactly one setter.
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
   * Parameter order matters: all twelve share the raw Provider type, so swapping two still
   * compiles and puts a dependency behind the wrong setter.
   */
  public TransferFlowMembersInjector(
      Provider transferStatusProvider,
      Provider transferHistoryProvider,
      Provider transferDetailProvider,
      Provider transferConfigProvider,
      Provider transferLimitProvider,
      Provider transferSettingsProvider,
      Provider transferRecipientProvider,
      Provider transferNoteProvider,
      Provider transferFeeProvider,
      Provider transferConfirmProvider,
      Provider batchTransferProvider,
      Provider batchSummaryProvider) {
    this.transferStatusProvider = transferStatusProvider;
    this.transferHistoryProvider = transferHistoryProvider;
    this.transferDetailProvider = transferDetailProvider;
    this.transferConfigProvider = transferConfigProvider;
    this.transferLimitProvider = transferLimitProvider;
    this.transferSettingsProvider = transferSettingsProvider;
    this.transferRecipientProvider = transferRecipientProvider;
    this.transferNoteProvider = transferNoteProvider;
    this.transferFeeProvider = transferFeeProvider;
    this.transferConfirmProvider = transferConfirmProvider;
    this.batchTransferProvider = batchTransferProvider;
    this.batchSummaryProvider = batchSummaryProvider;
  }

  /**
   * Each call creates new Lazy wrappers; calling it twice on one presenter passes fresh wrappers
   * to the setters, with no value carried over from the first call.
   */
  public void injectTransferFlow(BellaNexPresenter bellaNexPresenter) {
    ModelFieldSetters.setSender(
        bellaNexPresenter, DoubleCheck.lazy(transferStatusProvider));
    ModelFieldSetters.setSerializer(
        bellaNexPresenter, DoubleCheck.lazy(transferHistoryProvider));
    ModelFieldSetters.setClient(
        bellaNexPresenter, DoubleCheck.lazy(transferDetailProvider));
    ModelFieldSetters.setReceiver(
        bellaNexPresenter, DoubleCheck.lazy(transferConfigProvider));
    ModelFieldSetters.setEncoder(
        bellaNexPresenter, DoubleCheck.lazy(transferLimitProvider));
    ModelFieldSetters.setParser(
        bellaNexPresenter, DoubleCheck.lazy(transferSettingsProvider));
    ModelFieldSetters.setConverter(
        bellaNexPresenter, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setValidator(
        bellaNexPresenter, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setDecoder(
        bellaNexPresenter, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setLogger(
        bellaNexPresenter, DoubleCheck.lazy(transferConfirmProvider));
    // Handlers are set after the ten model fields, in the same order TransferFlowFactory.get()
    // uses.
    ControllerMembersInjector.setFirstHandler(bellaNexPresenter, DoubleCheck.lazy(batchTransferProvider));
    ControllerMembersInjector.setSecondHandler(bellaNexPresenter, DoubleCheck.lazy(batchSummaryProvider));
  }

  @Override
  public void injectMembers(BellaNexPresenter bellaNexPresenter) {
    // Delegating keeps the MembersInjector entry point and direct callers of injectTransferFlow on
    // one code path.
    injectTransferFlow(bellaNexPresenter);
  }
}
