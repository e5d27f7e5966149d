/*
 * Builds a CancelCoordinator in three steps. First, four typed dependencies go to the constructor.
 * Second, ten raw providers are applied through ModelFieldSetters, each passed through A7.b_2.b.
 * Last, a StateProcessor and a DeactivationController are taken from their providers and set with
 * TransferMembersInjector.setView and setPresenter. ModuleMembersInjector repeats the second and
 * third steps on an instance built elsewhere, so the two classes share the same field order and
 * setter sequence. The ModelFieldSetters calls are the same ten the datatransfer2 classes use for
 * OfferRequestProcessor.
 */
package app.di.module;

import app.deactivation.DeactivationController;
import app.deactivation.ProcessingFacade;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import app.transfer2.BiometricActivationRouter;
import app.injection.PinChangeCancelProcessor;
import signing.SigningController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Factory for CancelCoordinator; get() returns a new coordinator on each call, since the class
 * keeps no instance.
 */
public final class ModuleFactory implements dagger.internal.Factory<CancelCoordinator> {
  /**
   * The first four providers feed the constructor; each is asked once per get().
   */
  private final dagger.internal.Provider<BiometricActivationRouter> biometricActivationRouterProvider;

  private final dagger.internal.Provider<PinChangeCancelProcessor> pinChangeCancelProcessorProvider;

  private final dagger.internal.Provider<SigningController> signingControllerProvider;

  private final dagger.internal.Provider<ProcessingFacade> processingFacadeProvider;

  /**
   * These ten raw providers are never opened with get() here. Each is handed whole to A7.b_2.b,
   * and the result goes to the matching setter.
   */
  private final dagger.internal.Provider senderProvider;

  private final dagger.internal.Provider serializerProvider;

  private final dagger.internal.Provider clientProvider;

  private final dagger.internal.Provider receiverProvider;

  private final dagger.internal.Provider encoderProvider;

  private final dagger.internal.Provider parserProvider;

  private final dagger.internal.Provider converterProvider;

  private final dagger.internal.Provider validatorProvider;

  private final dagger.internal.Provider decoderProvider;

  private final dagger.internal.Provider loggerProvider;

  /**
   * The last two providers are opened with get() only after all ModelFieldSetters calls, for the
   * view and presenter setters.
   */
  private final dagger.internal.Provider<StateProcessor> stateProcessorProvider;

  private final dagger.internal.Provider<DeactivationController> deactivationControllerProvider;

  public ModuleFactory(
      dagger.internal.Provider<BiometricActivationRouter> biometricActivationRouterProvider,
      dagger.internal.Provider<PinChangeCancelProcessor> pinChangeCancelProcessorProvider,
      dagger.internal.Provider<SigningController> signingControllerProvider,
      dagger.internal.Provider<ProcessingFacade> processingFacadeProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider<StateProcessor> stateProcessorProvider,
      dagger.internal.Provider<DeactivationController> deactivationControllerProvider) {
    this.biometricActivationRouterProvider = biometricActivationRouterProvider;
    this.pinChangeCancelProcessorProvider = pinChangeCancelProcessorProvider;
    this.signingControllerProvider = signingControllerProvider;
    this.processingFacadeProvider = processingFacadeProvider;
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
    this.stateProcessorProvider = stateProcessorProvider;
    this.deactivationControllerProvider = deactivationControllerProvider;
  }

  /**
   * Forwards all sixteen providers in order; ten of them share the raw Provider type, so a
   * misplaced argument among them still compiles.
   */
  public static ModuleFactory of(
      dagger.internal.Provider<BiometricActivationRouter> biometricActivationRouterProvider,
      dagger.internal.Provider<PinChangeCancelProcessor> pinChangeCancelProcessorProvider,
      dagger.internal.Provider<SigningController> signingControllerProvider,
      dagger.internal.Provider<ProcessingFacade> processingFacadeProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider<StateProcessor> stateProcessorProvider,
      dagger.internal.Provider<DeactivationController> deactivationControllerProvider) {
    return new ModuleFactory(biometricActivationRouterProvider, pinChangeCancelProcessorProvider, signingControllerProvider, processingFacadeProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, stateProcessorProvider, deactivationControllerProvider);
  }

  /**
   * Covers only construction. An instance from here receives none of the twelve setter calls made
   * in get(); ModuleMembersInjector.injectFields supplies them.
   */
  public static CancelCoordinator create(BiometricActivationRouter biometricActivationRouter,
      PinChangeCancelProcessor pinChangeCancelProcessor, SigningController signingController,
      ProcessingFacade processingFacade) {
    return new CancelCoordinator(biometricActivationRouter, pinChangeCancelProcessor, signingController, processingFacade);
  }

  @Override
  public CancelCoordinator get() {
    // The four constructor providers are asked in argument order, before any setter runs, so the
    // coordinator exists before any field is set on it.
    CancelCoordinator instance = create(biometricActivationRouterProvider.get(), pinChangeCancelProcessorProvider.get(), signingControllerProvider.get(), processingFacadeProvider.get());
    // The field setters follow construction in the same sequence as
    // ModuleMembersInjector.injectFields.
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
    // View and presenter are set last, so their values are requested only after the ten
    // ModelFieldSetters calls have finished. If either provider fails, the half-filled coordinator
    // is not returned.
    TransferMembersInjector.setView(instance, stateProcessorProvider.get());
    TransferMembersInjector.setPresenter(instance, deactivationControllerProvider.get());
    return instance;
  }
}
