/*
 * Builds ApplicationDetailPresenter instances for a Dagger-style graph. get() resolves the
 * fourteen typed providers and hands the results to newDetail for constructor injection. It then
 * fills the remaining presenter members: twelve providers go through A7.b_2.b into the
 * ModelFieldSetters and ControllerMembersInjector setters, and the disbursement-data and
 * result-success providers go, unresolved, to the static setters of
 * ApplicationDetailMembersInjector. The providers sit in final fields and are the factory's only
 * state, so create() or the constructor must receive all twenty-eight of them in the declared
 * order.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import loans.ApplicationDataHolder;
import loans.Pingable;

import app.datatransfer.core.DocumentsView;

import app.di.injectors3.ApplicationFlowEntry;
import app.di.injectors3.RalsaBexFlow;
import app.di.injectors3.Refreshable;
import app.di.injectors3.ShortenedFlowScreen;

import app.datatransfer.basic.ScreenInvokerContract;

import app.rtd2.RtdLogger;

import app.pelvovia.negativeresult.NegativeResultNavigator;

import app.ping3.PingRequestListener;

import product2.ProductInfo;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ApplicationDetailFactory implements Factory {
  /**
   * This and the next thirteen typed providers are resolved with get() on every get() call, in the
   * order the presenter constructor lists them.
   */
  private final Provider<ApplicationDetailProcessor> entityProvider;

  private final Provider<Pingable> serviceProvider;

  private final Provider<ShortenedFlowScreen> configProvider;

  private final Provider<PingRequestListener> sessionProvider;

  private final Provider<ApplicationFlowEntry> contextProvider;

  private final Provider<RalsaBexFlow> screenProvider;

  private final Provider<Refreshable> refreshableProvider;

  private final Provider<ScreenInvokerContract> screenInvokerProvider;

  private final Provider<ApplicationDataHolder> dataHolderProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<NegativeResultNavigator> negativeNavigatorProvider;

  private final Provider<DocumentsView> documentsProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  private final Provider<ProductInfo> productInfoProvider;

  /**
   * This and the remaining raw providers are never resolved in this class; they feed member
   * injection after construction, twelve of them through A7.b_2.b and the last two as they are.
   */
  private final Provider senderProvider;

  private final Provider serializerProvider;

  private final Provider clientProvider;

  private final Provider receiverProvider;

  private final Provider encoderProvider;

  private final Provider parserProvider;

  private final Provider converterProvider;

  private final Provider validatorProvider;

  private final Provider decoderProvider;

  private final Provider loggerProvider;

  private final Provider firstHandlerProvider;

  private final Provider secondHandlerProvider;

  /**
   * Handed to the presenter as a provider rather than a value, so the presenter's
   * disbursementDataController field holds the provider itself and resolving it is left to whoever
   * reads that field.
   */
  private final Provider disbursementDataProvider;

  private final Provider resultSuccessProvider;

  /**
   * Parameter order must match create() and every call site exactly; many parameters share the raw
   * Provider type, so swapping two compiles silently and wires the wrong dependency.
   */
  public ApplicationDetailFactory(Provider<ApplicationDetailProcessor> entityProvider,
      Provider<Pingable> serviceProvider, Provider<ShortenedFlowScreen> configProvider,
      Provider<PingRequestListener> sessionProvider, Provider<ApplicationFlowEntry> contextProvider,
      Provider<RalsaBexFlow> screenProvider, Provider<Refreshable> refreshableProvider,
      Provider<ScreenInvokerContract> screenInvokerProvider,
      Provider<ApplicationDataHolder> dataHolderProvider, Provider<ScreenFlowController> screenFlowProvider,
      Provider<NegativeResultNavigator> negativeNavigatorProvider, Provider<DocumentsView> documentsProvider,
      Provider<RtdLogger> rtdLoggerProvider, Provider<ProductInfo> productInfoProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider,
      Provider disbursementDataProvider, Provider resultSuccessProvider) {
    this.entityProvider = entityProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
    this.refreshableProvider = refreshableProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.negativeNavigatorProvider = negativeNavigatorProvider;
    this.documentsProvider = documentsProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
    this.productInfoProvider = productInfoProvider;
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
    this.receiverProvider = receiverProvider;
    this.encoderProvider = encoderProvider;
    this.parserProvider = parserProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.decoderProvider = decoderProvider;
    this.loggerProvider = loggerProvider;
    this.firstHandlerProvider = firstHandlerProvider;
    this.secondHandlerProvider = secondHandlerProvider;
    this.disbursementDataProvider = disbursementDataProvider;
    this.resultSuccessProvider = resultSuccessProvider;
  }

  /**
   * Static entry point used instead of the constructor; it only forwards the providers, so its
   * parameter order is the constructor's and nothing is resolved when the factory is created.
   */
  public static ApplicationDetailFactory create(Provider<ApplicationDetailProcessor> entityProvider,
      Provider<Pingable> serviceProvider, Provider<ShortenedFlowScreen> configProvider,
      Provider<PingRequestListener> sessionProvider, Provider<ApplicationFlowEntry> contextProvider,
      Provider<RalsaBexFlow> screenProvider, Provider<Refreshable> refreshableProvider,
      Provider<ScreenInvokerContract> screenInvokerProvider,
      Provider<ApplicationDataHolder> dataHolderProvider, Provider<ScreenFlowController> screenFlowProvider,
      Provider<NegativeResultNavigator> negativeNavigatorProvider, Provider<DocumentsView> documentsProvider,
      Provider<RtdLogger> rtdLoggerProvider, Provider<ProductInfo> productInfoProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider,
      Provider disbursementDataProvider, Provider resultSuccessProvider) {
    return new ApplicationDetailFactory(entityProvider, serviceProvider, configProvider, sessionProvider,
        contextProvider, screenProvider, refreshableProvider, screenInvokerProvider, dataHolderProvider,
        screenFlowProvider, negativeNavigatorProvider, documentsProvider, rtdLoggerProvider, productInfoProvider,
        senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider,
        converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider,
        secondHandlerProvider, disbursementDataProvider, resultSuccessProvider);
  }

  /**
   * Constructor injection only: a presenter built here has none of the setter-injected members
   * that get() adds, so a caller using it outside get() must run ApplicationDetailMembersInjector
   * or the same setters itself.
   */
  public static ApplicationDetailPresenter newDetail(ApplicationDetailProcessor entity, Pingable service,
      ShortenedFlowScreen config, PingRequestListener session, ApplicationFlowEntry context, RalsaBexFlow screen,
      Refreshable refreshable, ScreenInvokerContract screenInvoker, ApplicationDataHolder dataHolder,
      ScreenFlowController screenFlow, NegativeResultNavigator negativeNavigator, DocumentsView documents,
      RtdLogger rtdLogger, ProductInfo productInfo) {
    return new ApplicationDetailPresenter(entity, service, config, session, context, screen, refreshable, screenInvoker, dataHolder, screenFlow, negativeNavigator, documents, rtdLogger, productInfo);
  }

  @Override
  public ApplicationDetailPresenter get() {
    // Resolves all fourteen typed providers anew on each call; whether that yields fresh or shared
    // objects depends on the providers passed in. The presenter has to exist before any setter
    // below can write to it.
    ApplicationDetailPresenter instance = newDetail(entityProvider.get(), serviceProvider.get(), configProvider.get(), sessionProvider.get(), contextProvider.get(), screenProvider.get(), refreshableProvider.get(), screenInvokerProvider.get(), dataHolderProvider.get(), screenFlowProvider.get(), negativeNavigatorProvider.get(), documentsProvider.get(), rtdLoggerProvider.get(), productInfoProvider.get());
    // This setter sequence matches ApplicationDetailMembersInjector.injectFields step for step; a
    // member added or reordered in one place should be mirrored in the other so both injection
    // paths produce the same presenter.
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    // Unlike the lines above, these two pass the raw provider without going through A7.b_2.b, and
    // the static setters store it straight into the presenter's controller fields.
    ApplicationDetailMembersInjector.setDisbursementDataController(instance, disbursementDataProvider);
    ApplicationDetailMembersInjector.setResultSuccessController(instance, resultSuccessProvider);
    return instance;
  }
}
