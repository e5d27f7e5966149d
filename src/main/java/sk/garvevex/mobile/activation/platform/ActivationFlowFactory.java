/*
 * Creates ActivationScreenPresenter2 instances for Dagger from 32 providers held in fields. Each
 * get() call resolves 16 of them with get(), passes flowProvider and accessProvider on as
 * providers, and hands the four callback providers through A7.b_2.b. It calls the constructor
 * through newActivationFlow with those 22 values, then sets ten more values on the finished
 * instance with ModelFieldSetters, each from its provider through A7.b_2.b. The factory keeps no
 * state besides the providers, and every get() returns a new presenter.
 */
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
 * Implements the raw dagger.internal.Factory and stores raw providers, so nothing checks at
 * compile time that a provider yields the type get() casts it to. A provider of the wrong type
 * fails with ClassCastException only when get() runs.
 */
public final class ActivationFlowFactory implements dagger.internal.Factory {
  /**
   * The first 22 providers feed the constructor, in the order newActivationFlow takes its
   * parameters.
   */
  private final dagger.internal.Provider pinScreenInvoker;
  private final dagger.internal.Provider resultListener;
  private final dagger.internal.Provider dismissListener;
  private final dagger.internal.Provider stepRunner;
  private final dagger.internal.Provider activationController;
  private final dagger.internal.Provider screenFlowController;
  private final dagger.internal.Provider loginPresenter;
  private final dagger.internal.Provider accessCheckPresenter;
  private final dagger.internal.Provider zenraTraController;
  /**
   * Despite its name, this provider supplies the FingerprintController argument.
   */
  private final dagger.internal.Provider dependencyHolder;
  private final dagger.internal.Provider stateHolder;
  private final dagger.internal.Provider productSelectionView;
  private final dagger.internal.Provider documentAuthenticationStep;
  private final dagger.internal.Provider buildInfoPlatformHandler;
  /**
   * Never resolved here: get() passes the provider itself, so the presenter receives the provider
   * and not a value.
   */
  private final dagger.internal.Provider flowProvider;
  /**
   * This and the next three callback providers are not resolved with get(); each goes through
   * A7.b_2.b into one of the constructor's dagger.Lazy slots.
   */
  private final dagger.internal.Provider startCallback;
  private final dagger.internal.Provider finishCallback;
  private final dagger.internal.Provider cancelCallback;
  private final dagger.internal.Provider errorCallback;
  private final dagger.internal.Provider screenList;
  /**
   * Like flowProvider, this is handed to the presenter as a provider, in the slot after
   * screenList.
   */
  private final dagger.internal.Provider accessProvider;
  private final dagger.internal.Provider rtdLogger;

  /**
   * The last ten providers are not constructor arguments. After construction, get() applies each
   * one through the ModelFieldSetters setter of the same name, via A7.b_2.b.
   */
  private final dagger.internal.Provider sender;
  private final dagger.internal.Provider serializer;
  private final dagger.internal.Provider client;
  private final dagger.internal.Provider receiver;
  private final dagger.internal.Provider encoder;
  private final dagger.internal.Provider parser;
  private final dagger.internal.Provider converter;
  private final dagger.internal.Provider validator;
  private final dagger.internal.Provider decoder;
  private final dagger.internal.Provider logger;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing. All 32
   * parameters share one raw type, so a swapped pair still compiles. For example, swapping
   * stepRunner and activationController makes get() cast the controller provider's value to
   * ActivationStepRunner, which throws ClassCastException unless that object is also an
   * ActivationStepRunner.
   */
  public ActivationFlowFactory(dagger.internal.Provider pinScreenInvoker,
                               dagger.internal.Provider resultListener,
                               dagger.internal.Provider dismissListener,
                               dagger.internal.Provider stepRunner,
                               dagger.internal.Provider activationController,
                               dagger.internal.Provider screenFlowController,
                               dagger.internal.Provider loginPresenter,
                               dagger.internal.Provider accessCheckPresenter,
                               dagger.internal.Provider zenraTraController,
                               dagger.internal.Provider dependencyHolder,
                               dagger.internal.Provider stateHolder,
                               dagger.internal.Provider productSelectionView,
                               dagger.internal.Provider documentAuthenticationStep,
                               dagger.internal.Provider buildInfoPlatformHandler,
                               dagger.internal.Provider flowProvider,
                               dagger.internal.Provider startCallback,
                               dagger.internal.Provider finishCallback,
                               dagger.internal.Provider cancelCallback,
                               dagger.internal.Provider errorCallback,
                               dagger.internal.Provider screenList,
                               dagger.internal.Provider accessProvider,
                               dagger.internal.Provider rtdLogger,
                               dagger.internal.Provider sender,
                               dagger.internal.Provider serializer,
                               dagger.internal.Provider client,
                               dagger.internal.Provider receiver,
                               dagger.internal.Provider encoder,
                               dagger.internal.Provider parser,
                               dagger.internal.Provider converter,
                               dagger.internal.Provider validator,
                               dagger.internal.Provider decoder,
                               dagger.internal.Provider logger) {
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
   * Static entry point that forwards the 32 providers to the constructor in the same order. It
   * adds no checks and stores whatever it receives, nulls included.
   */
  public static ActivationFlowFactory create(dagger.internal.Provider pinScreenInvoker,
                                             dagger.internal.Provider resultListener,
                                             dagger.internal.Provider dismissListener,
                                             dagger.internal.Provider stepRunner,
                                             dagger.internal.Provider activationController,
                                             dagger.internal.Provider screenFlowController,
                                             dagger.internal.Provider loginPresenter,
                                             dagger.internal.Provider accessCheckPresenter,
                                             dagger.internal.Provider zenraTraController,
                                             dagger.internal.Provider dependencyHolder,
                                             dagger.internal.Provider stateHolder,
                                             dagger.internal.Provider productSelectionView,
                                             dagger.internal.Provider documentAuthenticationStep,
                                             dagger.internal.Provider buildInfoPlatformHandler,
                                             dagger.internal.Provider flowProvider,
                                             dagger.internal.Provider startCallback,
                                             dagger.internal.Provider finishCallback,
                                             dagger.internal.Provider cancelCallback,
                                             dagger.internal.Provider errorCallback,
                                             dagger.internal.Provider screenList,
                                             dagger.internal.Provider accessProvider,
                                             dagger.internal.Provider rtdLogger,
                                             dagger.internal.Provider sender,
                                             dagger.internal.Provider serializer,
                                             dagger.internal.Provider client,
                                             dagger.internal.Provider receiver,
                                             dagger.internal.Provider encoder,
                                             dagger.internal.Provider parser,
                                             dagger.internal.Provider converter,
                                             dagger.internal.Provider validator,
                                             dagger.internal.Provider decoder,
                                             dagger.internal.Provider logger) {
    // Argument order is the only link between a create() parameter and a field. Because every
    // parameter is a raw Provider, reordering this call, the constructor or the field list
    // silently reroutes a dependency, so keep all three in the same order.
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

  /**
   * Builds one presenter per call. Java evaluates the arguments below left to right, so the
   * providers are resolved in field order, from pinScreenInvoker to rtdLogger, before the
   * constructor runs. If any get() or cast throws, no presenter is built and none of the setters
   * runs.
   */
  @Override 
  public ActivationScreenPresenter2 get() {
    // Each cast checks a raw provider's value against the constructor parameter type. flowProvider
    // and accessProvider go in uncast as providers, and the callbacks go in via A7.b_2.b, so only
    // 16 providers are resolved at this point.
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
    // Runs after the constructor has returned, so nothing these ten setters place on the instance
    // is there while the constructor runs. The calls go in a fixed order from sender to logger,
    // which ActivationFlowMembersInjector repeats.
    ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
    ModelFieldSetters.setClient(instance, A7.b_2.b(client));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
    // Last of the ten setters; get() hands the instance back only after all ten have run.
    ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
    return instance;
  }
}
