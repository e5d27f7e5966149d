/*
 * Builds a SecurityToolAuthorizationController in two stages. First, get() resolves the login
 * presenter, cancel processor, security token controller, PribeRoController and biometric signing
 * controller. It passes them to newPlatform, which calls the constructor, together with the
 * session provider still unresolved. Then ten ModelFieldSetters calls set the remaining
 * dependencies on the new instance. EvlaNorPlatformMembersInjector repeats only that second stage,
 * on an object that is already constructed.
 */
package sk.garvevex.mobile.evlanor.shared.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvlaNorPlatformFactory implements Factory<SecurityToolAuthorizationController> {
  // The first five providers have declared element types and are resolved with get() on every
  // call. None of the raw-typed providers that follow is ever resolved in this class.
  private final Provider<LoginPresenter2> loginPresenterProvider;

  private final Provider<EvlaNorProcessor> cancelProcessorProvider;

  private final Provider<SecurityTokenController> securityTokenControllerProvider;

  private final Provider<PribeRoController> pribeRoControllerProvider;

  private final Provider<BiometricSigningController> biometricSigningControllerProvider;

  // sessionProvider is raw-typed and goes to the constructor unresolved. newPlatform declares it
  // as javax.inject.Provider, so the provider must also be of that type or the call fails at runtime.
  private final Provider sessionProvider;

  // From here through loggerProvider, each raw provider feeds exactly one setter in get(), in the
  // same order as the fields are declared.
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

  // Stores all sixteen providers without resolving any, so constructing the factory performs no
  // lookups. create takes the same parameters in the same order, matching the field declarations.
  public EvlaNorPlatformFactory(
      Provider<LoginPresenter2> loginPresenterProvider,
      Provider<EvlaNorProcessor> cancelProcessorProvider,
      Provider<SecurityTokenController> securityTokenControllerProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<BiometricSigningController> biometricSigningControllerProvider,
      Provider sessionProvider, Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider,
      Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider) {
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
    // Java evaluates the arguments left to right, so the five typed providers are resolved in
    // parameter order before newPlatform runs. An exception from any of them means no instance is
    // built. sessionProvider is passed as the provider itself.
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
    // The instance is returned only after all ten setters have run, so a caller of get() receives
    // it fully wired.
    return instance;
  }

  public static EvlaNorPlatformFactory create(
      Provider<LoginPresenter2> loginPresenterProvider,
      Provider<EvlaNorProcessor> cancelProcessorProvider,
      Provider<SecurityTokenController> securityTokenControllerProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<BiometricSigningController> biometricSigningControllerProvider,
      Provider sessionProvider, Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider,
      Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider) {
    // Argument order mirrors the constructor. Eleven of the sixteen parameters are raw Providers,
    // so swapping any two of them would still compile and must be caught by reading.
    return new EvlaNorPlatformFactory(loginPresenterProvider, cancelProcessorProvider, securityTokenControllerProvider, pribeRoControllerProvider, biometricSigningControllerProvider, sessionProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  // The last parameter is typed javax.inject.Provider, while get() passes a raw Provider. The cast is unchecked and
  // would only fail when the call is made.
  public static SecurityToolAuthorizationController newPlatform(LoginPresenter2 loginController,
      EvlaNorProcessor cancelProcessor, SecurityTokenController securityTokenController,
      PribeRoController pribeRoController,
      BiometricSigningController biometricSigningController, javax.inject.Provider sessionProvider) {
    // The constructor receives the five resolved dependencies plus sessionProvider itself, so no
    // session value is resolved anywhere in this class.
    return new SecurityToolAuthorizationController(loginController, cancelProcessor, securityTokenController, pribeRoController, biometricSigningController, sessionProvider);
  }
}
