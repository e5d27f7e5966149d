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
 * Factory for CancelCoordinator: four constructor dependencies, ten setter-injected members, then
 * a view and a presenter.
 */
public final class ModuleFactory implements A7.c_2<CancelCoordinator> {
  private final A7.f_2<BiometricActivationRouter> biometricActivationRouterProvider;

  private final A7.f_2<PinChangeCancelProcessor> pinChangeCancelProcessorProvider;

  private final A7.f_2<SigningController> signingControllerProvider;

  private final A7.f_2<ProcessingFacade> processingFacadeProvider;

  private final A7.f_2 senderProvider;

  private final A7.f_2 serializerProvider;

  private final A7.f_2 clientProvider;

  private final A7.f_2 receiverProvider;

  private final A7.f_2 encoderProvider;

  private final A7.f_2 parserProvider;

  private final A7.f_2 converterProvider;

  private final A7.f_2 validatorProvider;

  private final A7.f_2 decoderProvider;

  private final A7.f_2 loggerProvider;

  private final A7.f_2<StateProcessor> stateProcessorProvider;

  private final A7.f_2<DeactivationController> deactivationControllerProvider;

  public ModuleFactory(
      A7.f_2<BiometricActivationRouter> biometricActivationRouterProvider,
      A7.f_2<PinChangeCancelProcessor> pinChangeCancelProcessorProvider,
      A7.f_2<SigningController> signingControllerProvider,
      A7.f_2<ProcessingFacade> processingFacadeProvider,
      A7.f_2 senderProvider,
      A7.f_2 serializerProvider,
      A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider,
      A7.f_2 decoderProvider,
      A7.f_2 loggerProvider,
      A7.f_2<StateProcessor> stateProcessorProvider,
      A7.f_2<DeactivationController> deactivationControllerProvider) {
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

  public static ModuleFactory of(
      A7.f_2<BiometricActivationRouter> biometricActivationRouterProvider,
      A7.f_2<PinChangeCancelProcessor> pinChangeCancelProcessorProvider,
      A7.f_2<SigningController> signingControllerProvider,
      A7.f_2<ProcessingFacade> processingFacadeProvider,
      A7.f_2 senderProvider,
      A7.f_2 serializerProvider,
      A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider,
      A7.f_2 decoderProvider,
      A7.f_2 loggerProvider,
      A7.f_2<StateProcessor> stateProcessorProvider,
      A7.f_2<DeactivationController> deactivationControllerProvider) {
    return new ModuleFactory(biometricActivationRouterProvider, pinChangeCancelProcessorProvider, signingControllerProvider, processingFacadeProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, stateProcessorProvider, deactivationControllerProvider);
  }

  public static CancelCoordinator create(BiometricActivationRouter biometricActivationRouter,
      PinChangeCancelProcessor pinChangeCancelProcessor, SigningController signingController,
      ProcessingFacade processingFacade) {
    return new CancelCoordinator(biometricActivationRouter, pinChangeCancelProcessor, signingController, processingFacade);
  }

  @Override
  public CancelCoordinator get() {
    // All four constructor dependencies are resolved at once, so a failure in any provider stops
    // creation before any setter runs.
    CancelCoordinator instance = create(biometricActivationRouterProvider.get(), pinChangeCancelProcessorProvider.get(), signingControllerProvider.get(), processingFacadeProvider.get());
    // The ten members receive providers passed through A7.b_2.b, not resolved values, so those
    // members are not built at this point.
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
    // Unlike the members above, the view and the presenter are resolved right away with get().
    TransferMembersInjector.setView(instance, stateProcessorProvider.get());
    // The presenter is set last, after all other members; keep the same order as
    // ModuleMembersInjector.injectFields.
    TransferMembersInjector.setPresenter(instance, deactivationControllerProvider.get());
    return instance;
  }
}
