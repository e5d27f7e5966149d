/*
 * Member injection for PinChangePinController. injectFields sets ten Lazy-wrapped dependencies
 * through ModelFieldSetters, a UseCaseRouter2 through FragmentMembersInjector, and five values
 * resolved immediately through this class's static setters, then finally passes the tracker
 * provider unresolved. PinChangePinControllerProvider.get also calls these static setters, so both
 * paths write the same fields in the same order.
 */
package sk.garvevex.mobile.pinchange.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import config.AppConfig;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * A members injector of {@link PinChangePinController}.
 */
public final class PinChangePinControllerInjector implements MembersInjector<PinChangePinController> {

  private Provider sessionDataProvider;
  private Provider secureStoreProvider;
  private Provider keyStoreProvider;
  private Provider cryptoProvider;
  private Provider networkProvider;
  private Provider logProvider;
  private Provider storageProvider;
  private Provider clockProvider;
  private Provider configProvider;
  private Provider eventProvider;
  private Provider<UseCaseRouter2> galvaVexProvider;
  private Provider<ActivityScreenFlow> screenflowProvider;
  private Provider<PinChangeController> eventBusProvider;
  /**
   * Supplies an AppConfig, which setPinInput stores in the controller's
   * clientPreauthorizationProcessor field.
   */
  private Provider<AppConfig> pinInputProvider;
  private Provider<PribeRoController> pribeRoProvider;
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * Raw provider that is never resolved here; it is handed to the controller whole.
   */
  private Provider trackerProvider;

  public static void setScreenflow(PinChangePinController instance,
                                     ActivityScreenFlow screenflow) {
    instance.dialogFlowController = screenflow;
  }

  /**
   * Stores the PinChangeController from eventBusProvider in the controller's pinChangeController
   * field.
   */
  public static void setEventBus(PinChangePinController instance
      , PinChangeController eventBus) {
    instance.pinChangeController = eventBus;
  }

  public static void setPinInput(PinChangePinController instance, AppConfig pinInput) {
    instance.clientPreauthorizationProcessor = pinInput;
  }

  /**
   * Takes a javax.inject.Provider, so the controller keeps a provider and can request values from
   * it after injection instead of holding one fixed value.
   */
  public static void setTracker(PinChangePinController instance, javax.inject.Provider trackerProvider) {
    instance.pinChangePinScreenProvider = trackerProvider;
  }

  public static void setPribeRo(PinChangePinController instance, PribeRoController pribeRo) {
    instance.pribeRoController = pribeRo;
  }

  public static void setBusyIndicator(PinChangePinController instance, BusyIndicatorController busyIndicator) {
    instance.busyIndicatorController = busyIndicator;
  }

  public void injectFields(PinChangePinController instance) {
    // The ten Lazy wrappers defer each of these providers until the controller first uses the
    // matching dependency; every call to injectFields creates fresh wrappers.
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
    // Unlike the block above, these six providers are resolved right now, so each injection calls
    // each of them once.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    setScreenflow(instance, screenflowProvider.get());
    setEventBus(instance, eventBusProvider.get());
    setPinInput(instance, pinInputProvider.get());
    setPribeRo(instance, pribeRoProvider.get());
    setBusyIndicator(instance, busyIndicatorProvider.get());
    // Passed as the provider object rather than through get(), which matches setTracker's
    // parameter type.
    setTracker(instance, trackerProvider);
  }

  @Override
  public void injectMembers(PinChangePinController instance) {
    injectFields(instance);
  }
}
