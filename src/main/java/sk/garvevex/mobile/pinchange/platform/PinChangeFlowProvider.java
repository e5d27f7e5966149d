/*
 * Dagger factory that builds a PinChangeController in two stages. The constructor receives a
 * PinChangeStartScreenInvoker resolved immediately, plus three Lazy wrappers around the step
 * providers. After construction, ten more Lazy wrappers are stored through ModelFieldSetters,
 * mirroring PinChangeFlowInjector. Only controllerProvider is resolved during get(); each of the
 * other thirteen providers is called no earlier than the first get() on its Lazy.
 */
package sk.garvevex.mobile.pinchange.platform;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * A factory of {@link PinChangeController}.
 */
public final class PinChangeFlowProvider implements Factory<PinChangeController> {
    /**
     * Resolved eagerly in get(), so this provider runs once for each controller built.
     */
    private final Provider<PinChangeStartScreenInvoker> controllerProvider;

    /**
     * First of three step providers that reach the constructor wrapped in DoubleCheck.lazy rather
     * than as values.
     */
    private final Provider firstStepProvider;

    private final Provider secondStepProvider;

    private final Provider thirdStepProvider;

  /**
   * This field and the nine after it feed the setters that run after construction; each is wrapped
   * in a new Lazy on every get().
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
   * Only stores the fourteen providers; no provider is called here.
   */
  public PinChangeFlowProvider(
      Provider<PinChangeStartScreenInvoker> controllerProvider,
      Provider firstStepProvider,
      Provider secondStepProvider,
      Provider thirdStepProvider,
      Provider sessionDataProvider,
      Provider secureStoreProvider,
      Provider keyStoreProvider,
      Provider cryptoProvider,
      Provider networkProvider,
      Provider logProvider,
      Provider storageProvider,
      Provider clockProvider,
      Provider configProvider,
      Provider eventProvider) {
    this.controllerProvider = controllerProvider;
    this.firstStepProvider = firstStepProvider;
    this.secondStepProvider = secondStepProvider;
    this.thirdStepProvider = thirdStepProvider;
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
  }

  @Override
  public PinChangeController get() {
      // Construction must come first because the setters below write into the returned instance.
      PinChangeController instance = newPinChangeFlow(
        controllerProvider.get(),
        DoubleCheck.lazy(firstStepProvider),
        DoubleCheck.lazy(secondStepProvider),
        DoubleCheck.lazy(thirdStepProvider));
    // Each DoubleCheck.lazy caches its first result: if the controller calls get() on this Lazy
    // three times, sessionDataProvider.get() runs once and the same object is returned all three
    // times.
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
    return instance;
  }

  public static PinChangeFlowProvider create(
      Provider<PinChangeStartScreenInvoker> controllerProvider,
      Provider firstStepProvider,
      Provider secondStepProvider,
      Provider thirdStepProvider,
      Provider sessionDataProvider,
      Provider secureStoreProvider,
      Provider keyStoreProvider,
      Provider cryptoProvider,
      Provider networkProvider,
      Provider logProvider,
      Provider storageProvider,
      Provider clockProvider,
      Provider configProvider,
      Provider eventProvider) {
    // Same argument order as the constructor. Swapping two raw Provider arguments still compiles,
    // so a misordered call would silently route a dependency to the wrong field.
    return new PinChangeFlowProvider(
        controllerProvider,
        firstStepProvider,
        secondStepProvider,
        thirdStepProvider,
        sessionDataProvider,
        secureStoreProvider,
        keyStoreProvider,
        cryptoProvider,
        networkProvider,
        logProvider,
        storageProvider,
        clockProvider,
        configProvider,
        eventProvider);
  }

  /**
   * Direct construction path used by get(); an instance made here has none of the ten
   * ModelFieldSetters dependencies set.
   */
  public static PinChangeController newPinChangeFlow(
        PinChangeStartScreenInvoker controller2,
        Lazy firstStep,
        Lazy secondStep,
        Lazy thirdStep) {
    return new PinChangeController(controller2, firstStep, secondStep, thirdStep);
  }
}
