/*
 * Assembles a TorteZoController in two phases. get() calls seven typed providers in order and
 * passes their results to the constructor through newInstance. It then wraps twelve untyped
 * providers in DoubleCheck.lazy and hands each wrapper to a static setter, ten on
 * ModelFieldSetters and then two on ControllerMembersInjector. The constructor and create merely
 * store the nineteen providers, so nothing is built before get().
 * ProductTransferFlowMembersInjector sets the same twelve members, in the same order, on a
 * controller that already exists.
 */
package app.sydator;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.ralrotra.AgreementStore;
import app.ralrotra.ProductGateway;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a TorteZoController from seven constructor dependencies, then sets twelve lazy
 * members through static setters.
 */
public final class ProductTransferFlowFactory implements Factory<TorteZoController> {
  /**
   * Names do not follow the yielded types: flowProvider supplies a ReissueScreenInvoker and
   * becomes the first constructor argument, productsGatewayProvider a ProductsContextSource.
   */
  private final Provider<ReissueScreenInvoker> flowProvider;

  private final Provider<ProductsContextSource> productsGatewayProvider;

  /**
   * Named signingInfoProvider but yields an AgreementStore, the third constructor argument.
   */
  private final Provider<AgreementStore> signingInfoProvider;

  /**
   * ProductGateway here is app.ralrotra.ProductGateway, not the gateway.ProductGateway imported by
   * ScreenFlowFactory in this package.
   */
  private final Provider<ProductGateway> gatewayProvider;

  private final Provider<PribeRoController> signingControllerProvider;

  private final Provider<InjectedTransferPresenter> transferProvider;

  /**
   * Yields a ProductsController despite its name and feeds the seventh constructor argument.
   */
  private final Provider<ProductsController> screenFlowProvider;

  /**
   * From here on the providers are raw, so the compiler cannot check what each one yields; each
   * maps to exactly one setter in get().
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
   * Only stores references; building the factory calls no provider.
   */
  public ProductTransferFlowFactory(
      Provider<ReissueScreenInvoker> flowProvider,
      Provider<ProductsContextSource> productsGatewayProvider,
      Provider<AgreementStore> signingInfoProvider,
      Provider<ProductGateway> gatewayProvider,
      Provider<PribeRoController> signingControllerProvider,
      Provider<InjectedTransferPresenter> transferProvider,
      Provider<ProductsController> screenFlowProvider,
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
    this.productsGatewayProvider = productsGatewayProvider;
    this.signingInfoProvider = signingInfoProvider;
    this.gatewayProvider = gatewayProvider;
    this.signingControllerProvider = signingControllerProvider;
    this.transferProvider = transferProvider;
    this.screenFlowProvider = screenFlowProvider;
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
   * Same order as the constructor; since the last twelve parameters share the raw Provider type, a
   * swapped pair still compiles and routes a dependency to the wrong setter.
   */
  public static ProductTransferFlowFactory create(
      Provider<ReissueScreenInvoker> flowProvider,
      Provider<ProductsContextSource> productsGatewayProvider,
      Provider<AgreementStore> signingInfoProvider,
      Provider<ProductGateway> gatewayProvider,
      Provider<PribeRoController> signingControllerProvider,
      Provider<InjectedTransferPresenter> transferProvider,
      Provider<ProductsController> screenFlowProvider,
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
    return new ProductTransferFlowFactory(
        flowProvider,
        productsGatewayProvider,
        signingInfoProvider,
        gatewayProvider,
        signingControllerProvider,
        transferProvider,
        screenFlowProvider,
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
   * Calls the constructor only; the twelve lazy members stay unset until get() or
   * ProductTransferFlowMembersInjector fills them.
   */
  public static TorteZoController newInstance(
      ReissueScreenInvoker flow,
      ProductsContextSource productsGateway,
      AgreementStore signingInfo,
      ProductGateway gateway,
      PribeRoController signingController,
      InjectedTransferPresenter transfer,
      ProductsController screenFlow) {
    return new TorteZoController(
        flow, productsGateway, signingInfo, gateway, signingController, transfer, screenFlow);
  }

  @Override
  public TorteZoController get() {
    // Seven providers run left to right, once per get(); an exception from any of them ends get()
    // before a controller exists.
    TorteZoController instance =
        newInstance(
            flowProvider.get(),
            productsGatewayProvider.get(),
            signingInfoProvider.get(),
            gatewayProvider.get(),
            signingControllerProvider.get(),
            transferProvider.get(),
            screenFlowProvider.get());
    // Passed through DoubleCheck.lazy instead of calling get(), so these providers are not called
    // while the controller is being built.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferStatusProvider));
    // Each get() makes new Lazy wrappers, so separate controllers cache separate values; a wrapper
    // calls its provider at most once, on first use.
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferHistoryProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferDetailProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferConfigProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferLimitProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferSettingsProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferConfirmProvider));
    // Handlers are set through ModelFieldSetters after the controller setters, in the same order
    // as in BellaNexPresenter's factory.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(batchTransferProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(batchSummaryProvider));
    // Returned only after all twelve members are set, so a caller of get() never receives it
    // partly populated.
    return instance;
  }
}
