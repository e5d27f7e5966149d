/*
 * Dagger factory that builds a PinChangePinController from a PinChangeFlowController and then
 * fills in its remaining fields. get() constructs the controller, stores ten lazily resolved
 * dependencies through ModelFieldSetters, and sets the use-case router through
 * FragmentMembersInjector. It then calls the static setters of PinChangePinControllerInjector, so
 * a controller built here ends up with the same fields as one injected by that class. The
 * constructor and create only store providers; all resolution happens inside each get().
 */
package sk.garvevex.mobile.pinchange.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import config.AppConfig;
import app.injection.PinChangeFlowController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Provider of the pin controller.
 */
public final class PinChangePinControllerProvider implements Factory<PinChangePinController> {
  /**
   * The only constructor input, resolved once for each controller built.
   */
  private final Provider<PinChangeFlowController> controllerFactoryProvider;

  /**
   * This and the next nine raw providers are never called inside get(); they are wrapped by
   * DoubleCheck.lazy and run only when the controller first asks for the value.
   */
  private final Provider sessionDataProvider;

  private final Provider secureStoreProvider;

  private final Provider keyStoreProvider;

  private final Provider cryptoProvider;

  private final Provider networkProvider;

  private final Provider logProvider;

  private final Provider storageProvider;

  private final Provider clockProvider;

  private final Provider configProvider;

  private final Provider eventProvider;

  /**
   * From here through busyIndicatorProvider, each provider is called once during every get().
   */
  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<ActivityScreenFlow> screenflowProvider;

  private final Provider<PinChangeController> eventBusProvider;

  private final Provider<AppConfig> pinInputProvider;

  private final Provider<PribeRoController> pribeRoProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * Stays unresolved: get() hands this provider itself to setTracker.
   */
  private final Provider trackerProvider;

  public PinChangePinControllerProvider(
      Provider<PinChangeFlowController> controllerFactoryProvider,
      Provider sessionDataProvider,
      Provider secureStoreProvider,
      Provider keyStoreProvider,
      Provider cryptoProvider,
      Provider networkProvider,
      Provider logProvider,
      Provider storageProvider,
      Provider clockProvider,
      Provider configProvider,
      Provider eventProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<ActivityScreenFlow> screenflowProvider,
      Provider<PinChangeController> eventBusProvider,
      Provider<AppConfig> pinInputProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider trackerProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.secureStoreProvider = secureStoreProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.cryptoProvider = cryptoProvider;
    this.networkProvider = networkProvider;
    this.logProvider = logProvider;
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.eventProvider = eventProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.screenflowProvider = screenflowProvider;
    this.eventBusProvider = eventBusProvider;
    this.pinInputProvider = pinInputProvider;
    this.pribeRoProvider = pribeRoProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PinChangePinController get() {
      // Construction happens first because every setter below needs the instance; newController
      // receives only the flow controller.
      PinChangePinController instance = newController(
        controllerFactoryProvider.get());
    // Fresh Lazy wrappers are made per get(). If one controller calls get() on its sender Lazy
    // twice, sessionDataProvider.get() runs once, but a second controller built by another get()
    // gets its own wrapper and triggers its own call.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sessionDataProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secureStoreProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(keyStoreProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(cryptoProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(networkProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(logProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(storageProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(clockProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(configProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(eventProvider));
    // If any of these six eager get() calls throws, the exception leaves this method and the
    // partly filled instance is not returned.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    PinChangePinControllerInjector.setScreenflow(instance, screenflowProvider.get());
    PinChangePinControllerInjector.setEventBus(instance, eventBusProvider.get());
    PinChangePinControllerInjector.setPinInput(instance, pinInputProvider.get());
    PinChangePinControllerInjector.setPribeRo(instance, pribeRoProvider.get());
    PinChangePinControllerInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // Mirrors PinChangePinControllerInjector.injectFields step for step; a dependency added there
    // needs the same call here to keep both paths equivalent.
    PinChangePinControllerInjector.setTracker(instance, trackerProvider);
    return instance;
  }

  public static PinChangePinControllerProvider create(
      Provider<PinChangeFlowController> controllerFactoryProvider,
      Provider sessionDataProvider,
      Provider secureStoreProvider,
      Provider keyStoreProvider,
      Provider cryptoProvider,
      Provider networkProvider,
      Provider logProvider,
      Provider storageProvider,
      Provider clockProvider,
      Provider configProvider,
      Provider eventProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<ActivityScreenFlow> screenflowProvider,
      Provider<PinChangeController> eventBusProvider,
      Provider<AppConfig> pinInputProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider trackerProvider) {
    // Argument order matches the constructor. Many parameters are raw Provider, so a swapped pair
    // still compiles and would route a dependency to the wrong field.
    return new PinChangePinControllerProvider(controllerFactoryProvider, sessionDataProvider, secureStoreProvider, keyStoreProvider, cryptoProvider, networkProvider, logProvider, storageProvider, clockProvider, configProvider, eventProvider, galvaVexProvider, screenflowProvider, eventBusProvider, pinInputProvider, pribeRoProvider, busyIndicatorProvider, trackerProvider);
  }

  /**
   * Direct construction only; the result has none of the fields that get() sets after
   * construction.
   */
  public static PinChangePinController newController(
        PinChangeFlowController controllerFactory) {
    return new PinChangePinController(controllerFactory);
  }
}
