package sk.garvevex.mobile.evlanor.shared.platform;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

/**
 * Factory for SecurityToolAuthorizationController. Five dependencies are resolved and passed to
 * the constructor. Ten more are set afterwards through ModelFieldSetters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvlaNorPlatformFactory implements c_2<SecurityToolAuthorizationController> {
  private final f_2<LoginPresenter2> loginPresenterProvider;

  private final f_2<EvlaNorProcessor> cancelProcessorProvider;

  private final f_2<SecurityTokenController> securityTokenControllerProvider;

  private final f_2<PribeRoController> pribeRoControllerProvider;

  private final f_2<BiometricSigningController> biometricSigningControllerProvider;

  // sessionProvider is raw-typed and goes to the constructor unresolved. newPlatform declares it
  // as javax.inject.Provider, so the provider must also be of that type or the call fails at runtime.
  private final f_2 sessionProvider;

  // The ten raw providers from here down are used only for the setter calls in get(). They are
  // never resolved directly.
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

  public EvlaNorPlatformFactory(
      f_2<LoginPresenter2> loginPresenterProvider,
      f_2<EvlaNorProcessor> cancelProcessorProvider,
      f_2<SecurityTokenController> securityTokenControllerProvider,
      f_2<PribeRoController> pribeRoControllerProvider,
      f_2<BiometricSigningController> biometricSigningControllerProvider,
      f_2 sessionProvider, f_2 senderProvider, f_2 serializerProvider,
      f_2 clientProvider, f_2 receiverProvider, f_2 encoderProvider,
      f_2 parserProvider, f_2 converterProvider,
      f_2 validatorProvider, f_2 decoderProvider,
      f_2 loggerProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.cancelProcessorProvider = cancelProcessorProvider;
    this.securityTokenControllerProvider = securityTokenControllerProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
    this.biometricSigningControllerProvider = biometricSigningControllerProvider;
    this.sessionProvider = sessionProvider;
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

  @Override
  public SecurityToolAuthorizationController get() {
    // The login presenter, processor, token controller and both signing controllers are resolved
    // once per get(). The session provider is passed unresolved.
    SecurityToolAuthorizationController instance =
        newPlatform(loginPresenterProvider.get(), cancelProcessorProvider.get(), securityTokenControllerProvider.get(), pribeRoControllerProvider.get(), biometricSigningControllerProvider.get(), sessionProvider);
    // All ten setters receive providers wrapped by A7.b_2.b, not values. Adding a setter here
    // requires the same addition in EvlaNorPlatformMembersInjector.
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
    // The instance is returned only after all ten setters have run.
    return instance;
  }

  public static EvlaNorPlatformFactory create(
      f_2<LoginPresenter2> loginPresenterProvider,
      f_2<EvlaNorProcessor> cancelProcessorProvider,
      f_2<SecurityTokenController> securityTokenControllerProvider,
      f_2<PribeRoController> pribeRoControllerProvider,
      f_2<BiometricSigningController> biometricSigningControllerProvider,
      f_2 sessionProvider, f_2 senderProvider, f_2 serializerProvider,
      f_2 clientProvider, f_2 receiverProvider, f_2 encoderProvider,
      f_2 parserProvider, f_2 converterProvider,
      f_2 validatorProvider, f_2 decoderProvider,
      f_2 loggerProvider) {
    return new EvlaNorPlatformFactory(loginPresenterProvider, cancelProcessorProvider, securityTokenControllerProvider, pribeRoControllerProvider, biometricSigningControllerProvider, sessionProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  // The last parameter is typed javax.inject.Provider, while get() passes a raw f_2. The cast is unchecked and
  // would only fail when the call is made.
  public static SecurityToolAuthorizationController newPlatform(LoginPresenter2 loginController,
      EvlaNorProcessor cancelProcessor, SecurityTokenController securityTokenController,
      PribeRoController pribeRoController,
      BiometricSigningController biometricSigningController, javax.inject.Provider sessionProvider) {
    return new SecurityToolAuthorizationController(loginController, cancelProcessor, securityTokenController, pribeRoController, biometricSigningController, sessionProvider);
  }
}
