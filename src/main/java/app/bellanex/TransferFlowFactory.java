/*
 * Assembles a BellaNexPresenter in two phases. get() first calls nine typed providers in order and
 * passes their results to the constructor through newInstance. It then wraps twelve untyped
 * providers in DoubleCheck.lazy and hands each wrapper to a static setter, ten on
 * ModelFieldSetters and then two on ControllerMembersInjector. The constructor and create only
 * store the twenty-one providers, so no dependency is created until get() runs.
 * TransferFlowMembersInjector repeats the second phase on a presenter that already exists, and its
 * twelve providers line up with the last twelve here.
 */
package app.bellanex;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a BellaNexPresenter from nine constructor dependencies, then sets twelve more through
 * static setters after construction.
 */
public final class TransferFlowFactory implements Factory<BellaNexPresenter> {
  /**
   * Field names do not follow the types they yield; flowProvider supplies a ProductsContextSource
   * and becomes the first constructor argument, so match fields by type parameter and position.
   */
  private final Provider<ProductsContextSource> flowProvider;

  private final Provider<BellaNexChangeProcessor> modelProvider;

  private final Provider<SetBellaNexFee> presenterProvider;

  private final Provider<CancelBellaNexFee> accountSourceProvider;

  private final Provider<ServiceFeeRepository> serviceFeeProvider;

  private final Provider<InjectedTransferPresenter> transferProvider;

  private final Provider<PribeRoController> signingControllerProvider;

  private final Provider<BellaNexScreenInvoker> settingsProvider;

  private final Provider<ProductsController> productsProvider;

  /**
   * From here on the fields are raw Provider types, so the compiler cannot check that each one
   * yields what its setter in get() expects; each field feeds exactly one setter.
   */
  private final Provider transferStatusProvider;

  private final Provider transferHistoryProvider;

  private final Provider transferDetailProvider;

  private final Provider transferConfigProvider;

  private final Provider transferLimitProvider;

  private final Provider transferSettingsProvider;

  private final Provider transferRecipientProvider;

  private final Provider transferNoteProvider;

  private final Provider transferFeeProvider;

  private final Provider transferConfirmProvider;

  private final Provider batchTransferProvider;

  private final Provider batchSummaryProvider;

  /**
   * Only stores references; no provider is called here, so building the factory creates no
   * dependency.
   */
  public TransferFlowFactory(
      Provider<ProductsContextSource> flowProvider,
      Provider<BellaNexChangeProcessor> modelProvider,
      Provider<SetBellaNexFee> presenterProvider,
      Provider<CancelBellaNexFee> accountSourceProvider,
      Provider<ServiceFeeRepository> serviceFeeProvider,
      Provider<InjectedTransferPresenter> transferProvider,
      Provider<PribeRoController> signingControllerProvider,
      Provider<BellaNexScreenInvoker> settingsProvider,
      Provider<ProductsController> productsProvider,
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
    this.flowProvider = flowProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.accountSourceProvider = accountSourceProvider;
    this.serviceFeeProvider = serviceFeeProvider;
    this.transferProvider = transferProvider;
    this.signingControllerProvider = signingControllerProvider;
    this.settingsProvider = settingsProvider;
    this.productsProvider = productsProvider;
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
   * Same parameter order as the constructor; the last twelve also follow the order of
   * TransferFlowMembersInjector's constructor, and because they share the raw Provider type a
   * swapped pair still compiles.
   */
  public static TransferFlowFactory create(
      Provider<ProductsContextSource> flowProvider,
      Provider<BellaNexChangeProcessor> modelProvider,
      Provider<SetBellaNexFee> presenterProvider,
      Provider<CancelBellaNexFee> accountSourceProvider,
      Provider<ServiceFeeRepository> serviceFeeProvider,
      Provider<InjectedTransferPresenter> transferProvider,
      Provider<PribeRoController> signingControllerProvider,
      Provider<BellaNexScreenInvoker> settingsProvider,
      Provider<ProductsController> productsProvider,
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
    return new TransferFlowFactory(
        flowProvider,
        modelProvider,
        presenterProvider,
        accountSourceProvider,
        serviceFeeProvider,
        transferProvider,
        signingControllerProvider,
        settingsProvider,
        productsProvider,
        transferStatusProvider,
        transferHistoryProvider,
        transferDetailProvider,
        transferConfigProvider,
        transferLimitProvider,
        transferSettingsProvider,
        transferRecipientProvider,
        transferNoteProvider,
        transferFeeProvider,
        transferConfirmProvider,
        batchTransferProvider,
        batchSummaryProvider);
  }

  /**
   * Runs the constructor alone; the returned presenter has none of the twelve lazy members until
   * get() or TransferFlowMembersInjector sets them.
   */
  public static BellaNexPresenter newInstance(
      ProductsContextSource flow,
      BellaNexChangeProcessor model,
      SetBellaNexFee presenter,
      CancelBellaNexFee accountSource,
      ServiceFeeRepository serviceFee,
      InjectedTransferPresenter transfer,
      PribeRoController signingController,
      BellaNexScreenInvoker settings,
      ProductsController products) {
    return new BellaNexPresenter(
        flow,
        model,
        presenter,
        accountSource,
        serviceFee,
        transfer,
        signingController,
        settings,
        products);
  }

  @Override
  public BellaNexPresenter get() {
    // The nine providers are called left to right, each once per get(); if one throws, get() ends
    // before any lazy member is set and returns nothing.
    BellaNexPresenter instance =
        newInstance(
            flowProvider.get(),
            modelProvider.get(),
            presenterProvider.get(),
            accountSourceProvider.get(),
            serviceFeeProvider.get(),
            transferProvider.get(),
            signingControllerProvider.get(),
            settingsProvider.get(),
            productsProvider.get());
    // These members go through DoubleCheck.lazy instead of get(), so their providers are not called
    // while the presenter is being built.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferStatusProvider));
    // Every get() builds fresh Lazy wrappers, so two presenters never share a cached value through
    // them, even when backed by the same provider; within one wrapper the provider runs at most
    // once, on first use.
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferHistoryProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferDetailProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferConfigProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferLimitProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferSettingsProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferConfirmProvider));
    // The two handlers go through ControllerMembersInjector rather than ModelFieldSetters and are
    // set only after all ten model fields.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(batchTransferProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(batchSummaryProvider));
    // Returned only after all twelve setters have run, so a caller of get() never receives a
    // half-populated presenter.
    return instance;
  }
}
