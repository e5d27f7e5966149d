/*
 * Creates a DeliveryReissuePresenter on each get() by calling nine providers in declaration order
 * and passing their results straight to the constructor through newInstance. No member injection
 * follows, so the constructor receives every dependency the factory supplies. The constructor and
 * create only keep the providers, deferring all creation to get().
 */
package app.sydator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.contact.support.SupportContactController;
import app.ralrotra.ProductGateway;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * ProductGateway here is app.ralrotra.ProductGateway, not the gateway.ProductGateway that
 * ScreenFlowFactory in the same package uses.
 */
public final class CodeTableFlowFactory implements Factory<DeliveryReissuePresenter> {
  /**
   * Field names do not match the types they yield; flowProvider supplies FaceData, modelProvider
   * ShippingAddress and repositoryProvider AppConfig, so go by type parameter and position when
   * rewiring.
   */
  private final Provider<FaceData> flowProvider;

  private final Provider<ShippingAddress> modelProvider;

  private final Provider<AppConfig> repositoryProvider;

  private final Provider<ProductGateway> gatewayProvider;

  private final Provider<CountryListController> codeTableProvider;

  private final Provider<LoginPresenter2> loginProvider;

  private final Provider<FullCodeTableController> codeTableSourceProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Last constructor argument; despite its name it yields a SupportContactController.
   */
  private final Provider<SupportContactController> errorHandlerProvider;

  /**
   * Stores the nine providers without calling any of them.
   */
  public CodeTableFlowFactory(
      Provider<FaceData> flowProvider,
      Provider<ShippingAddress> modelProvider,
      Provider<AppConfig> repositoryProvider,
      Provider<ProductGateway> gatewayProvider,
      Provider<CountryListController> codeTableProvider,
      Provider<LoginPresenter2> loginProvider,
      Provider<FullCodeTableController> codeTableSourceProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<SupportContactController> errorHandlerProvider) {
    this.flowProvider = flowProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.codeTableProvider = codeTableProvider;
    this.loginProvider = loginProvider;
    this.codeTableSourceProvider = codeTableSourceProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Same parameter order as the constructor, which it calls and nothing more.
   */
  public static CodeTableFlowFactory create(
      Provider<FaceData> flowProvider,
      Provider<ShippingAddress> modelProvider,
      Provider<AppConfig> repositoryProvider,
      Provider<ProductGateway> gatewayProvider,
      Provider<CountryListController> codeTableProvider,
      Provider<LoginPresenter2> loginProvider,
      Provider<FullCodeTableController> codeTableSourceProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<SupportContactController> errorHandlerProvider) {
    return new CodeTableFlowFactory(
        flowProvider,
        modelProvider,
        repositoryProvider,
        gatewayProvider,
        codeTableProvider,
        loginProvider,
        codeTableSourceProvider,
        screenFlowProvider,
        errorHandlerProvider);
  }

  /**
   * Takes ready dependencies, calls no provider and passes them to the constructor in the order
   * received.
   */
  public static DeliveryReissuePresenter newInstance(
      FaceData flow,
      ShippingAddress model,
      AppConfig repository,
      ProductGateway gateway,
      CountryListController codeTable,
      LoginPresenter2 login,
      FullCodeTableController codeTableSource,
      ScreenFlowController screenFlow,
      SupportContactController errorHandler) {
    return new DeliveryReissuePresenter(
        flow, model, repository, gateway, codeTable, login, codeTableSource, screenFlow, errorHandler);
  }

  @Override
  public DeliveryReissuePresenter get() {
    // Each provider runs once per call, first to last; if one throws, no presenter is created and
    // the later providers are not called.
    return newInstance(
        flowProvider.get(),
        modelProvider.get(),
        repositoryProvider.get(),
        gatewayProvider.get(),
        codeTableProvider.get(),
        loginProvider.get(),
        codeTableSourceProvider.get(),
        screenFlowProvider.get(),
        errorHandlerProvider.get());
  }
}
