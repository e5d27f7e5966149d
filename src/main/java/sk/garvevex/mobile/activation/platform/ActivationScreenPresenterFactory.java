/*
 * Assembles an ActivationScreenPresenter from 27 providers in two phases. get() first resolves 17
 * of them eagerly and passes them, cast to their concrete types, to the constructor; then it wraps
 * the remaining 10 in DoubleCheck.lazy and attaches them through ModelFieldSetters. The eager
 * group covers the step runner, listeners, session, status, screen helpers, id-hash store,
 * use-case dispatcher, product info and RtdLogger. The lazy group covers the sender, serializer,
 * client, receiver, encoder, parser, converter, validator, decoder and logger.
 * ActivationScreenPresenterMembersInjector repeats the second phase for presenters built
 * elsewhere.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import product2.ProductInfo;
import sk.garvevex.mobile.activation.antiphishing.platform.AntiphishingResultScreen;
import sk.garvevex.mobile.shared.buildinfo.platform.BuildInfoPlatformHandler;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher;

public final class ActivationScreenPresenterFactory implements Factory {
  /**
   * Fields are declared alphabetically, not in argument order. The link between a field and its
   * argument position comes only from the constructor assignments, so reordering declarations is
   * harmless but reordering parameters is not.
   */
  private final Provider antiphishingResultProvider;
  private final Provider buildInfoHandlerProvider;
  /**
   * This provider and the others named in ModelFieldSetters calls never reach the constructor;
   * get() uses them only through lazy wrappers.
   */
  private final Provider clientProvider;
  private final Provider converterProvider;
  private final Provider decoderProvider;
  private final Provider dismissListenerProvider;
  private final Provider encoderProvider;
  private final Provider idHashStoreProvider;
  private final Provider loggerProvider;
  private final Provider parserProvider;
  private final Provider passwordSetProcessorProvider;
  private final Provider productInfoProvider;
  private final Provider qrCodeScannerProvider;
  private final Provider receiverProvider;
  private final Provider resultListenerProvider;
  private final Provider rtdLoggerProvider;
  private final Provider screenPresenterProvider;
  private final Provider senderProvider;
  private final Provider serializerProvider;
  private final Provider sessionProvider;
  private final Provider startActionProvider;
  private final Provider startableProvider;
  private final Provider statusProvider;
  private final Provider stepRunnerProvider;
  private final Provider updateListenerProvider;
  /**
   * Resolved eagerly, like every provider whose value is passed to newInstance.
   */
  private final Provider useCaseDispatcherProvider;
  private final Provider validatorProvider;

  /**
   * Parameter order is the contract with callers: the first 17 feed the presenter constructor in
   * the same order, and the last 10 feed the lazy setters. A null provider is stored as is and
   * raises a NullPointerException only once get() reaches it.
   */
  public ActivationScreenPresenterFactory(Provider stepRunnerProvider, Provider dismissListenerProvider,
                                          Provider updateListenerProvider, Provider resultListenerProvider,
                                          Provider sessionProvider, Provider passwordSetProcessorProvider,
                                          Provider statusProvider, Provider screenPresenterProvider,
                                          Provider antiphishingResultProvider, Provider buildInfoHandlerProvider,
                                          Provider startActionProvider, Provider startableProvider,
                                          Provider qrCodeScannerProvider, Provider idHashStoreProvider,
                                          Provider useCaseDispatcherProvider, Provider productInfoProvider,
                                          Provider rtdLoggerProvider, Provider senderProvider,
                                          Provider serializerProvider, Provider clientProvider,
                                          Provider receiverProvider, Provider encoderProvider,
                                          Provider parserProvider, Provider converterProvider,
                                          Provider validatorProvider, Provider decoderProvider,
                                          Provider loggerProvider) {
    this.stepRunnerProvider = stepRunnerProvider;
    this.dismissListenerProvider = dismissListenerProvider;
    this.updateListenerProvider = updateListenerProvider;
    this.resultListenerProvider = resultListenerProvider;
    this.sessionProvider = sessionProvider;
    this.passwordSetProcessorProvider = passwordSetProcessorProvider;
    this.statusProvider = statusProvider;
    this.screenPresenterProvider = screenPresenterProvider;
    this.antiphishingResultProvider = antiphishingResultProvider;
    this.buildInfoHandlerProvider = buildInfoHandlerProvider;
    this.startActionProvider = startActionProvider;
    this.startableProvider = startableProvider;
    this.qrCodeScannerProvider = qrCodeScannerProvider;
    this.idHashStoreProvider = idHashStoreProvider;
    this.useCaseDispatcherProvider = useCaseDispatcherProvider;
    this.productInfoProvider = productInfoProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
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
  }

  /**
   * Static alias for the 27-argument constructor with the same order; it adds no validation.
   */
  public static ActivationScreenPresenterFactory create(Provider stepRunnerProvider, Provider dismissListenerProvider,
                                                        Provider updateListenerProvider, Provider resultListenerProvider,
                                                        Provider sessionProvider, Provider passwordSetProcessorProvider,
                                                        Provider statusProvider, Provider screenPresenterProvider,
                                                        Provider antiphishingResultProvider, Provider buildInfoHandlerProvider,
                                                        Provider startActionProvider, Provider startableProvider,
                                                        Provider qrCodeScannerProvider, Provider idHashStoreProvider,
                                                        Provider useCaseDispatcherProvider, Provider productInfoProvider,
                                                        Provider rtdLoggerProvider, Provider senderProvider,
                                                        Provider serializerProvider, Provider clientProvider,
                                                        Provider receiverProvider, Provider encoderProvider,
                                                        Provider parserProvider, Provider converterProvider,
                                                        Provider validatorProvider, Provider decoderProvider,
                                                        Provider loggerProvider) {
    return new ActivationScreenPresenterFactory(stepRunnerProvider, dismissListenerProvider, updateListenerProvider, resultListenerProvider, sessionProvider, passwordSetProcessorProvider, statusProvider, screenPresenterProvider, antiphishingResultProvider, buildInfoHandlerProvider, startActionProvider, startableProvider, qrCodeScannerProvider, idHashStoreProvider, useCaseDispatcherProvider, productInfoProvider, rtdLoggerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Construction path for callers that already hold the resolved dependencies. A presenter built
   * here has none of the ten ModelFieldSetters fields set, so they stay unset until the members
   * injector or the setters fill them.
   */
  public static ActivationScreenPresenter newInstance(ActivationStepRunner stepRunner,
                                                      ActivationDismissListener dismissListener,
                                                      ActivationUpdateListener updateListener,
                                                      ActivationResultListener2 resultListener,
                                                      ActivationSessionPlatform session,
                                                      UserPasswordSetProcessor passwordSetProcessor,
                                                      ActivationStatusPlatform status,
                                                      ActivationScreenPresenter2 screenPresenter,
                                                      AntiphishingResultScreen antiphishingResult,
                                                      BuildInfoPlatformHandler buildInfoHandler,
                                                      StartAction startAction, Startable startable,
                                                      QrCodeScannerStarter qrCodeScanner,
                                                      ActivationIdHashStore idHashStore,
                                                      UseCaseDispatcher useCaseDispatcher,
                                                      ProductInfo productInfo, RtdLogger rtdLogger) {
    return new ActivationScreenPresenter(stepRunner, dismissListener, updateListener, resultListener, session, passwordSetProcessor, status, screenPresenter, antiphishingResult, buildInfoHandler, startAction, startable, qrCodeScanner, idHashStore, useCaseDispatcher, productInfo, rtdLogger);
  }

  @Override
  public ActivationScreenPresenter get() {
    // Each of the 17 providers is invoked exactly once here, left to right, so a provider that
    // throws aborts construction before later ones run. Because the providers are raw, a type
    // mismatch shows up as a ClassCastException at the matching cast.
    ActivationScreenPresenter presenter = newInstance((ActivationStepRunner)this.stepRunnerProvider.get(), (ActivationDismissListener)this.dismissListenerProvider.get(), (ActivationUpdateListener)this.updateListenerProvider.get(), (ActivationResultListener2)this.resultListenerProvider.get(), (ActivationSessionPlatform)this.sessionProvider.get(), (UserPasswordSetProcessor)this.passwordSetProcessorProvider.get(), (ActivationStatusPlatform)this.statusProvider.get(), (ActivationScreenPresenter2)this.screenPresenterProvider.get(), (AntiphishingResultScreen)this.antiphishingResultProvider.get(), (BuildInfoPlatformHandler)this.buildInfoHandlerProvider.get(), (StartAction)this.startActionProvider.get(), (Startable)this.startableProvider.get(), (QrCodeScannerStarter)this.qrCodeScannerProvider.get(), (ActivationIdHashStore)this.idHashStoreProvider.get(), (UseCaseDispatcher)this.useCaseDispatcherProvider.get(), (ProductInfo)this.productInfoProvider.get(), (RtdLogger)this.rtdLoggerProvider.get());
    // Setters run only after the constructor returns, since they need the instance.
    // senderProvider.get() is not called until the presenter first reads its sender, and then only
    // once for this presenter.
    ModelFieldSetters.setSender(presenter, DoubleCheck.lazy(this.senderProvider));
    ModelFieldSetters.setSerializer(presenter, DoubleCheck.lazy(this.serializerProvider));
    ModelFieldSetters.setClient(presenter, DoubleCheck.lazy(this.clientProvider));
    ModelFieldSetters.setReceiver(presenter, DoubleCheck.lazy(this.receiverProvider));
    ModelFieldSetters.setEncoder(presenter, DoubleCheck.lazy(this.encoderProvider));
    ModelFieldSetters.setParser(presenter, DoubleCheck.lazy(this.parserProvider));
    ModelFieldSetters.setConverter(presenter, DoubleCheck.lazy(this.converterProvider));
    ModelFieldSetters.setValidator(presenter, DoubleCheck.lazy(this.validatorProvider));
    ModelFieldSetters.setDecoder(presenter, DoubleCheck.lazy(this.decoderProvider));
    // The logger is the last lazy dependency. Adding another one means a provider field,
    // constructor and create parameters, and a setter call both here and in
    // ActivationScreenPresenterMembersInjector.injectFields, so the two paths stay equal.
    ModelFieldSetters.setLogger(presenter, DoubleCheck.lazy(this.loggerProvider));
    // Nothing is kept in the factory; two get() calls give two presenters, each with its own lazy
    // wrappers that resolve on their own first use.
    return presenter;
  }
}
