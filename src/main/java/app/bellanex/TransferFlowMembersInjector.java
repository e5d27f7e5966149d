package app.bellanex;

import dagger.internal.Provider;
import Providers.Providers;

import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same twelve lazy members on an existing BellaNexPresenter, matching what
 * TransferFlowFactory.get() does after construction.
 */
public final class TransferFlowMembersInjector implements MembersInjector<BellaNexPresenter> {
  /**
   * The fields are raw Provider types and must pair with the same setters, in the same way as the
   * factory's fields.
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
   * The provider-to-setter pairing must match TransferFlowFactory.get(). If they differ, the same
   * presenter gets different members depending on how it was built.
   */
  public void injectTransferFlow(BellaNexPresenter bellaNexPresenter) {
    ControllerMembersInjector.setSender(
        bellaNexPresenter, Providers.lazy(transferStatusProvider));
    ControllerMembersInjector.setSerializer(
        bellaNexPresenter, Providers.lazy(transferHistoryProvider));
    ControllerMembersInjector.setClient(
        bellaNexPresenter, Providers.lazy(transferDetailProvider));
    ControllerMembersInjector.setReceiver(
        bellaNexPresenter, Providers.lazy(transferConfigProvider));
    ControllerMembersInjector.setEncoder(
        bellaNexPresenter, Providers.lazy(transferLimitProvider));
    ControllerMembersInjector.setParser(
        bellaNexPresenter, Providers.lazy(transferSettingsProvider));
    ControllerMembersInjector.setConverter(
        bellaNexPresenter, Providers.lazy(transferRecipientProvider));
    ControllerMembersInjector.setValidator(
        bellaNexPresenter, Providers.lazy(transferNoteProvider));
    ControllerMembersInjector.setDecoder(
        bellaNexPresenter, Providers.lazy(transferFeeProvider));
    ControllerMembersInjector.setLogger(
        bellaNexPresenter, Providers.lazy(transferConfirmProvider));
    // The handlers come after the controller setters, in the same order the factory uses.
    ModelFieldSetters.setFirstHandler(bellaNexPresenter, Providers.lazy(batchTransferProvider));
    ModelFieldSetters.setSecondHandler(bellaNexPresenter, Providers.lazy(batchSummaryProvider));
  }

  @Override
  public void injectMembers(BellaNexPresenter bellaNexPresenter) {
    // Does nothing beyond injectTransferFlow; both methods give the same result.
    injectTransferFlow(bellaNexPresenter);
  }
}
