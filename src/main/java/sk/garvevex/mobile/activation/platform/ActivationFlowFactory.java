package sk.garvevex.mobile.activation.platform;

import activation2.ActivationController;
import app.accesscheck.AccessCheckPresenter;
import app.flow.DocumentAuthenticationStep;
import app.rtd2.RtdLogger;
import injection.FingerprintController;
import payment.ProductSelectionView;
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.buildinfo.platform.BuildInfoPlatformHandler;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList;
import state.StateHolder;

/**
 * Builds an ActivationScreenPresenter2 from twenty-two constructor dependencies, then sets ten
 * more fields on it after construction.
 */
public final class ActivationFlowFactory implements A7.c_2 {
  private final A7.f_2 pinScreenInvoker;
  private final A7.f_2 resultListener;
  private final A7.f_2 dismissListener;
  private final A7.f_2 stepRunner;
  private final A7.f_2 activationController;
  private final A7.f_2 screenFlowController;
  private final A7.f_2 loginPresenter;
  private final A7.f_2 accessCheckPresenter;
  private final A7.f_2 zenraTraController;
  private final A7.f_2 dependencyHolder;
  private final A7.f_2 stateHolder;
  private final A7.f_2 productSelectionView;
  private final A7.f_2 documentAuthenticationStep;
  private final A7.f_2 buildInfoPlatformHandler;
  /**
   * This field and accessProvider are handed to the presenter as providers, not resolved, so the
   * presenter decides when and how often to fetch them.
   */
  private final A7.f_2 flowProvider;
  /**
   * The four callbacks are passed through A7.b_2.b instead of get().
   */
  private final A7.f_2 startCallback;
  private final A7.f_2 finishCallback;
  private final A7.f_2 cancelCallback;
  private final A7.f_2 errorCallback;
  private final A7.f_2 screenList;
  private final A7.f_2 accessProvider;
  private final A7.f_2 rtdLogger;

  /**
   * These ten providers are used only by the setters in get(), not by the constructor.
   */
  private final A7.f_2 sender;
  private final A7.f_2 serializer;
  private final A7.f_2 client;
  private final A7.f_2 receiver;
  private final A7.f_2 encoder;
  private final A7.f_2 parser;
  private final A7.f_2 converter;
  private final A7.f_2 validator;
  private final A7.f_2 decoder;
  private final A7.f_2 logger;

  /**
   * Stores the providers unchanged. The parameter order must match create() and the field reads in
   * get().
   */
  public ActivationFlowFactory(A7.f_2 pinScreenInvoker,
                               A7.f_2 resultListener,
                               A7.f_2 dismissListener,
                               A7.f_2 stepRunner,
                               A7.f_2 activationController,
                               A7.f_2 screenFlowController,
                               A7.f_2 loginPresenter,
                               A7.f_2 accessCheckPresenter,
                               A7.f_2 zenraTraController,
                               A7.f_2 dependencyHolder,
                               A7.f_2 stateHolder,
                               A7.f_2 productSelectionView,
                               A7.f_2 documentAuthenticationStep,
                               A7.f_2 buildInfoPlatformHandler,
                               A7.f_2 flowProvider,
                               A7.f_2 startCallback,
                               A7.f_2 finishCallback,
                               A7.f_2 cancelCallback,
                               A7.f_2 errorCallback,
                               A7.f_2 screenList,
                               A7.f_2 accessProvider,
                               A7.f_2 rtdLogger,
                               A7.f_2 sender,
                               A7.f_2 serializer,
                               A7.f_2 client,
                               A7.f_2 receiver,
                               A7.f_2 encoder,
                               A7.f_2 parser,
                               A7.f_2 converter,
                               A7.f_2 validator,
                               A7.f_2 decoder,
                               A7.f_2 logger) {
    this.pinScreenInvoker = pinScreenInvoker;
    this.resultListener = resultListener;
    this.dismissListener = dismissListener;
    this.stepRunner = stepRunner;
    this.activationController = activationController;
    this.screenFlowController = screenFlowController;
    this.loginPresenter = loginPresenter;
    this.accessCheckPresenter = accessCheckPresenter;
    this.zenraTraController = zenraTraController;
    this.dependencyHolder = dependencyHolder;
    this.stateHolder = stateHolder;
    this.productSelectionView = productSelectionView;
    this.documentAuthenticationStep = documentAuthenticationStep;
    this.buildInfoPlatformHandler = buildInfoPlatformHandler;
    this.flowProvider = flowProvider;
    this.startCallback = startCallback;
    this.finishCallback = finishCallback;
    this.cancelCallback = cancelCallback;
    this.errorCallback = errorCallback;
    this.screenList = screenList;
    this.accessProvider = accessProvider;
    this.rtdLogger = rtdLogger;
    this.sender = sender;
    this.serializer = serializer;
    this.client = client;
    this.receiver = receiver;
    this.encoder = encoder;
    this.parser = parser;
    this.converter = converter;
    this.validator = validator;
    this.decoder = decoder;
    this.logger = logger;
  }

  /**
   * Static entry point. Arguments are forwarded by position, and many slots share a declared type,
   * so a reorder would compile and still wire the wrong provider.
   */
  public static ActivationFlowFactory create(A7.f_2 pinScreenInvoker,
                                             A7.f_2 resultListener,
                                             A7.f_2 dismissListener,
                                             A7.f_2 stepRunner,
                                             A7.f_2 activationController,
                                             A7.f_2 screenFlowController,
                                             A7.f_2 loginPresenter,
                                             A7.f_2 accessCheckPresenter,
                                             A7.f_2 zenraTraController,
                                             A7.f_2 dependencyHolder,
                                             A7.f_2 stateHolder,
                                             A7.f_2 productSelectionView,
                                             A7.f_2 documentAuthenticationStep,
                                             A7.f_2 buildInfoPlatformHandler,
                                             A7.f_2 flowProvider,
                                             A7.f_2 startCallback,
                                             A7.f_2 finishCallback,
                                             A7.f_2 cancelCallback,
                                             A7.f_2 errorCallback,
                                             A7.f_2 screenList,
                                             A7.f_2 accessProvider,
                                             A7.f_2 rtdLogger,
                                             A7.f_2 sender,
                                             A7.f_2 serializer,
                                             A7.f_2 client,
                                             A7.f_2 receiver,
                                             A7.f_2 encoder,
                                             A7.f_2 parser,
                                             A7.f_2 converter,
                                             A7.f_2 validator,
                                             A7.f_2 decoder,
                                             A7.f_2 logger) {
    return new ActivationFlowFactory(pinScreenInvoker, resultListener, dismissListener, stepRunner, activationController, screenFlowController, loginPresenter, accessCheckPresenter, zenraTraController, dependencyHolder, stateHolder, productSelectionView, documentAuthenticationStep, buildInfoPlatformHandler, flowProvider, startCallback, finishCallback, cancelCallback, errorCallback, screenList, accessProvider, rtdLogger, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger);
  }

  /**
   * Constructs the presenter from already resolved values. flowProvider and accessProvider stay
   * typed as javax.inject.Provider, and the four callbacks as dagger.Lazy.
   */
  public static ActivationScreenPresenter2 newActivationFlow(ActivationPinScreenInvoker pinScreenInvoker,
                                                             ActivationResultListener resultListener,
                                                             ActivationDismissListener dismissListener,
                                                             ActivationStepRunner stepRunner,
                                                             ActivationController activationController,
                                                             ScreenFlowController screenFlowController,
                                                             LoginPresenter2 loginPresenter,
                                                             AccessCheckPresenter accessCheckPresenter,
                                                             ZenraTraController zenraTraController,
                                                             FingerprintController dependencyHolder,
                                                             StateHolder stateHolder,
                                                             ProductSelectionView productSelectionView,
                                                             DocumentAuthenticationStep documentAuthenticationStep,
                                                             BuildInfoPlatformHandler buildInfoPlatformHandler,
                                                             javax.inject.Provider flowProvider,
                                                             dagger.Lazy startCallback,
                                                             dagger.Lazy finishCallback,
                                                             dagger.Lazy cancelCallback,
                                                             dagger.Lazy errorCallback,
                                                             ScreenList screenList,
                                                             javax.inject.Provider accessProvider,
                                                             RtdLogger rtdLogger) {
    // The argument order must match ActivationScreenPresenter2's constructor. The four dagger.Lazy
    // callbacks and the two javax.inject.Provider providers can be swapped without a compile error.
    return new ActivationScreenPresenter2(pinScreenInvoker, resultListener, dismissListener, stepRunner, activationController, screenFlowController, loginPresenter, accessCheckPresenter, zenraTraController, dependencyHolder, stateHolder, productSelectionView, documentAuthenticationStep, buildInfoPlatformHandler, flowProvider, startCallback, finishCallback, cancelCallback, errorCallback, screenList, accessProvider, rtdLogger);
  }

  @Override 
  public ActivationScreenPresenter2 get() {
    // Every get() resolves a fresh set of values from the providers. Any cast mismatch throws
    // ClassCastException before the instance exists.
    ActivationScreenPresenter2 instance = newActivationFlow((ActivationPinScreenInvoker) pinScreenInvoker.get(),
        (ActivationResultListener) resultListener.get(),
        (ActivationDismissListener) dismissListener.get(),
        (ActivationStepRunner) stepRunner.get(),
        (ActivationController) activationController.get(),
        (ScreenFlowController) screenFlowController.get(),
        (LoginPresenter2) loginPresenter.get(),
        (AccessCheckPresenter) accessCheckPresenter.get(),
        (ZenraTraController) zenraTraController.get(),
        (FingerprintController) dependencyHolder.get(),
        (StateHolder) stateHolder.get(),
        (ProductSelectionView) productSelectionView.get(),
        (DocumentAuthenticationStep) documentAuthenticationStep.get(),
        (BuildInfoPlatformHandler) buildInfoPlatformHandler.get(),
        flowProvider,
        A7.b_2.b(startCallback),
        A7.b_2.b(finishCallback),
        A7.b_2.b(cancelCallback),
        A7.b_2.b(errorCallback),
        (ScreenList) screenList.get(),
        accessProvider,
        (RtdLogger) rtdLogger.get());
    // These setters run after construction, so the constructor of ActivationScreenPresenter2
    // cannot use these fields.
    ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
    ModelFieldSetters.setClient(instance, A7.b_2.b(client));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
    return instance;
  }
}
