/*
 * Builds a ViamoPaymentController in three stages. get() reads fourteen providers and passes their
 * values to the constructor through createController. It then gives ten more providers to
 * ModelFieldSetters, each wrapped in DoubleCheck.lazy. Finally it calls
 * ViamoPaymentControllerMembersInjector.startController, which calls registerDeviceContacts on the
 * new controller. The start step comes after every injected field is in place, and every get()
 * builds a new controller and runs that step on it once.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.devicecontacts.platform.DeviceContactsController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class ViamoPaymentControllerFactory implements Factory<ViamoPaymentController> {
  /**
   * This and the next thirteen providers are read on every get() and passed by position to the
   * constructor, ending with loginPresenterProvider.
   */
  private final Provider flowCallbacksProvider;

  private final Provider profilesListProcessorProvider;

  private final Provider profileProcessorProvider;

  private final Provider profileLoadProcessorProvider;

  private final Provider screenFlowControllerProvider;

  private final Provider deviceContactsControllerProvider;

  private final Provider pribeRoControllerProvider;

  private final Provider preLoginCodeTableControllerProvider;

  private final Provider splashInitializerProvider;

  private final Provider profileSelectionSplashStarterProvider;

  private final Provider localeControllerProvider;

  private final Provider securityTokenControllerProvider;

  private final Provider profilePreferenceControllerProvider;

  private final Provider loginPresenterProvider;

  /**
   * This and the nine providers after it go only into DoubleCheck.lazy wrappers, so get() itself
   * never calls them.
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

  /**
   * Takes 24 untyped providers by position: fourteen for the constructor, then ten for the lazy
   * fields. Swapping two of the first fourteen still compiles but fails as a ClassCastException in
   * get().
   */
  public ViamoPaymentControllerFactory(Provider flowCallbacksProvider,
      Provider profilesListProcessorProvider, Provider profileProcessorProvider,
      Provider profileLoadProcessorProvider, Provider screenFlowControllerProvider,
      Provider deviceContactsControllerProvider, Provider pribeRoControllerProvider,
      Provider preLoginCodeTableControllerProvider, Provider splashInitializerProvider,
      Provider profileSelectionSplashStarterProvider, Provider localeControllerProvider,
      Provider securityTokenControllerProvider, Provider profilePreferenceControllerProvider,
      Provider loginPresenterProvider, Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    this.flowCallbacksProvider = flowCallbacksProvider;
    this.profilesListProcessorProvider = profilesListProcessorProvider;
    this.profileProcessorProvider = profileProcessorProvider;
    this.profileLoadProcessorProvider = profileLoadProcessorProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
    this.preLoginCodeTableControllerProvider = preLoginCodeTableControllerProvider;
    this.splashInitializerProvider = splashInitializerProvider;
    this.profileSelectionSplashStarterProvider = profileSelectionSplashStarterProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.securityTokenControllerProvider = securityTokenControllerProvider;
    this.profilePreferenceControllerProvider = profilePreferenceControllerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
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
  public ViamoPaymentController get() {
    // Arguments are fetched left to right in the order createController declares. Any provider
    // exception or bad cast stops get() before a controller exists, so the start step never runs
    // for it.
    ViamoPaymentController instance = createController((ViamoFlowCallbacks) flowCallbacksProvider.get(), (ViamoProfilesListProcessor) profilesListProcessorProvider.get(), (ViamoProfileProcessor) profileProcessorProvider.get(), (ViamoProfileLoadProcessor) profileLoadProcessorProvider.get(), (ScreenFlowController) screenFlowControllerProvider.get(), (DeviceContactsController) deviceContactsControllerProvider.get(), (PribeRoController) pribeRoControllerProvider.get(), (PreLoginCodeTableController) preLoginCodeTableControllerProvider.get(), (ViamoSplashInitializer) splashInitializerProvider.get(), (ViamoProfileSelectionSplashStarter) profileSelectionSplashStarterProvider.get(), (LocaleController) localeControllerProvider.get(), (SecurityTokenController) securityTokenControllerProvider.get(), (ViamoProfilePreferenceController) profilePreferenceControllerProvider.get(), (LoginPresenter2) loginPresenterProvider.get());
    // The Lazy calls senderProvider at most once, on first use, and keeps the result for this
    // controller; the nine lines below treat their providers the same way.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    // Must stay after createController and all ModelFieldSetters calls, because startController
    // invokes registerDeviceContacts on the controller. Moving it earlier would run that method
    // before the lazy fields are set. If it throws, get() returns nothing and the built controller
    // is lost.
    ViamoPaymentControllerMembersInjector.startController(instance);
    return instance;
  }

  /**
   * Static entry point that forwards all 24 providers to the constructor unchanged and in the same
   * order.
   */
  public static ViamoPaymentControllerFactory create(Provider flowCallbacksProvider,
      Provider profilesListProcessorProvider, Provider profileProcessorProvider,
      Provider profileLoadProcessorProvider, Provider screenFlowControllerProvider,
      Provider deviceContactsControllerProvider, Provider pribeRoControllerProvider,
      Provider preLoginCodeTableControllerProvider, Provider splashInitializerProvider,
      Provider profileSelectionSplashStarterProvider, Provider localeControllerProvider,
      Provider securityTokenControllerProvider, Provider profilePreferenceControllerProvider,
      Provider loginPresenterProvider, Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    return new ViamoPaymentControllerFactory(flowCallbacksProvider, profilesListProcessorProvider, profileProcessorProvider, profileLoadProcessorProvider, screenFlowControllerProvider, deviceContactsControllerProvider, pribeRoControllerProvider, preLoginCodeTableControllerProvider, splashInitializerProvider, profileSelectionSplashStarterProvider, localeControllerProvider, securityTokenControllerProvider, profilePreferenceControllerProvider, loginPresenterProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Builds the controller from resolved dependencies only. It neither sets the ten lazy fields nor
   * calls registerDeviceContacts, so a caller that uses it alone gets a controller that has not
   * gone through the start step.
   */
  public static ViamoPaymentController createController(ViamoFlowCallbacks flowCallbacks,
      ViamoProfilesListProcessor profilesListProcessor,
      ViamoProfileProcessor profileProcessor,
      ViamoProfileLoadProcessor profileLoadProcessor,
      ScreenFlowController screenFlowController,
      DeviceContactsController deviceContactsController,
      PribeRoController pribeRoController,
      PreLoginCodeTableController preLoginCodeTableController,
      ViamoSplashInitializer splashInitializer,
      ViamoProfileSelectionSplashStarter profileSelectionSplashStarter,
      LocaleController localeController, SecurityTokenController securityTokenController,
      ViamoProfilePreferenceController profilePreferenceController,
      LoginPresenter2 loginPresenter) {
    return new ViamoPaymentController(flowCallbacks, profilesListProcessor, profileProcessor, profileLoadProcessor, screenFlowController, deviceContactsController, pribeRoController, preLoginCodeTableController, splashInitializer, profileSelectionSplashStarter, localeController, securityTokenController, profilePreferenceController, loginPresenter);
  }
}
