package sk.garvevex.mobile.pelvovia.applicationdetailget.platform;

import A7.c_2;
import A7.f_2;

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

/**
 * Builds an ApplicationDetailPresenter in two stages: fourteen dependencies go through the
 * constructor, and the remaining providers are set as fields afterwards, so every get() yields a
 * fully populated instance.
 */
public final class ApplicationDetailFactory implements c_2 {
  private final f_2<ApplicationDetailProcessor> entityProvider;

  private final f_2<Pingable> serviceProvider;

  private final f_2<ShortenedFlowScreen> configProvider;

  private final f_2<PingRequestListener> sessionProvider;

  private final f_2<ApplicationFlowEntry> contextProvider;

  private final f_2<RalsaBexFlow> screenProvider;

  private final f_2<Refreshable> refreshableProvider;

  private final f_2<ScreenInvokerContract> screenInvokerProvider;

  private final f_2<ApplicationDataHolder> dataHolderProvider;

  private final f_2<ScreenFlowController> screenFlowProvider;

  private final f_2<NegativeResultNavigator> negativeNavigatorProvider;

  private final f_2<DocumentsView> documentsProvider;

  private final f_2<RtdLogger> rtdLoggerProvider;

  private final f_2<ProductInfo> productInfoProvider;

  /**
   * The untyped providers from here down feed the field setters in get() rather than the
   * constructor; their element types are fixed by those setters.
   */
  private final f_2 senderProvider;

  private final f_2 serializerProvider;

  private final f_2 clientProvider;

  private final f_2 receiverProvider;

  private final f_2 encoderProvider;

  private final f_2 parserProvider;

  private final f_2 converterProvider;

  private final f_2 validatorProvider;

  private final f_2 decoderProvider;

  private final f_2 loggerProvider;

  private final f_2 firstHandlerProvider;

  private final f_2 secondHandlerProvider;

  /**
   * This provider and the next are handed to the presenter unresolved, so the presenter decides
   * when, and how often, to call them.
   */
  private final f_2 disbursementDataProvider;

  private final f_2 resultSuccessProvider;

  /**
   * Parameter order must match create() and every call site exactly; many parameters share the raw
   * f_2 type, so swapping two compiles silently and wires the wrong dependency.
   */
  public ApplicationDetailFactory(f_2<ApplicationDetailProcessor> entityProvider,
      f_2<Pingable> serviceProvider, f_2<ShortenedFlowScreen> configProvider,
      f_2<PingRequestListener> sessionProvider, f_2<ApplicationFlowEntry> contextProvider,
      f_2<RalsaBexFlow> screenProvider, f_2<Refreshable> refreshableProvider,
      f_2<ScreenInvokerContract> screenInvokerProvider,
      f_2<ApplicationDataHolder> dataHolderProvider, f_2<ScreenFlowController> screenFlowProvider,
      f_2<NegativeResultNavigator> negativeNavigatorProvider, f_2<DocumentsView> documentsProvider,
      f_2<RtdLogger> rtdLoggerProvider, f_2<ProductInfo> productInfoProvider,
      f_2 senderProvider, f_2 serializerProvider,
      f_2 clientProvider, f_2 receiverProvider,
      f_2 encoderProvider, f_2 parserProvider,
      f_2 converterProvider, f_2 validatorProvider,
      f_2 decoderProvider, f_2 loggerProvider,
      f_2 firstHandlerProvider,
      f_2 secondHandlerProvider,
      f_2 disbursementDataProvider, f_2 resultSuccessProvider) {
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
   * Static entry point that simply forwards to the constructor; keep both argument lists identical
   * in order.
   */
  public static ApplicationDetailFactory create(f_2<ApplicationDetailProcessor> entityProvider,
      f_2<Pingable> serviceProvider, f_2<ShortenedFlowScreen> configProvider,
      f_2<PingRequestListener> sessionProvider, f_2<ApplicationFlowEntry> contextProvider,
      f_2<RalsaBexFlow> screenProvider, f_2<Refreshable> refreshableProvider,
      f_2<ScreenInvokerContract> screenInvokerProvider,
      f_2<ApplicationDataHolder> dataHolderProvider, f_2<ScreenFlowController> screenFlowProvider,
      f_2<NegativeResultNavigator> negativeNavigatorProvider, f_2<DocumentsView> documentsProvider,
      f_2<RtdLogger> rtdLoggerProvider, f_2<ProductInfo> productInfoProvider,
      f_2 senderProvider, f_2 serializerProvider,
      f_2 clientProvider, f_2 receiverProvider,
      f_2 encoderProvider, f_2 parserProvider,
      f_2 converterProvider, f_2 validatorProvider,
      f_2 decoderProvider, f_2 loggerProvider,
      f_2 firstHandlerProvider,
      f_2 secondHandlerProvider,
      f_2 disbursementDataProvider, f_2 resultSuccessProvider) {
    return new ApplicationDetailFactory(entityProvider, serviceProvider, configProvider, sessionProvider,
        contextProvider, screenProvider, refreshableProvider, screenInvokerProvider, dataHolderProvider,
        screenFlowProvider, negativeNavigatorProvider, documentsProvider, rtdLoggerProvider, productInfoProvider,
        senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider,
        converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider,
        secondHandlerProvider, disbursementDataProvider, resultSuccessProvider);
  }

  /**
   * Constructor-only step with no field setting, so an instance made here lacks sender, logger,
   * handlers and the two controller providers until they are set separately.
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
    // Each provider's get() is called once per presenter, so a provider that is not scoped hands a
    // fresh dependency to every presenter.
    ApplicationDetailPresenter instance = newDetail(entityProvider.get(), serviceProvider.get(), configProvider.get(), sessionProvider.get(), contextProvider.get(), screenProvider.get(), refreshableProvider.get(), screenInvokerProvider.get(), dataHolderProvider.get(), screenFlowProvider.get(), negativeNavigatorProvider.get(), documentsProvider.get(), rtdLoggerProvider.get(), productInfoProvider.get());
    // Field setting must follow construction because the setters write onto an existing instance;
    // each value is wrapped by A7.b_2.b instead of being resolved immediately.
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
    // The handler setters come from the shared controller injector, not ModelFieldSetters, yet
    // they are applied in the same pass.
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    // Passed as the raw provider, not through A7.b_2.b, matching the a_2 parameter of the setter.
    ApplicationDetailMembersInjector.setDisbursementDataController(instance, disbursementDataProvider);
    ApplicationDetailMembersInjector.setResultSuccessController(instance, resultSuccessProvider);
    return instance;
  }
}
