/*
 * Creates BiometrySettingsController instances for Dagger and fills them with the same twenty-five
 * dependencies, in the same order, as PlatformMembersInjector.injectFields. get builds the
 * controller through its no-argument constructor, hands ten untyped providers to ModelFieldSetters
 * as DoubleCheck lazies, then resolves the fifteen typed providers eagerly and writes them through
 * FragmentMembersInjector.setGalvaVex and PlatformMembersInjector's static setters. Any change to
 * the controller's injected fields has to be made here and in PlatformMembersInjector together, or
 * the two paths produce differently wired controllers.
 */
package app.biometry.settings;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import injection.FingerprintConsentController;

import app.dialog.DialogController;

import sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore;
import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintActivationSigningController;
import sk.garvevex.mobile.shared.android.platform.SecuritySettingsOpener;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PlatformProvider  implements Factory<BiometrySettingsController> {
  /**
   * Untyped providers passed into Lazy wrappers on each get; this factory never resolves them
   * itself.
   */
  private final Provider dataSource;
  private final Provider dataSink;
  private final Provider dataMapper;
  private final Provider dataCodec;
  private final Provider dataStore;
  private final Provider dataCache;
  private final Provider dataQueue;
  private final Provider dataLogger;
  private final Provider dataClock;
  private final Provider dataClient;
  /**
   * Typed providers resolved once per get call; names follow the constructor parameters rather
   * than the controller fields they end up in.
   */
  private final Provider<UseCaseRouter2> galvaVex;
  private final Provider<SettingsScreenInvoker> settingsScreen;
  private final Provider<BiometricSigningController> biometrySigning;
  private final Provider<AvailabilityChecker> biometricAuth;
  private final Provider<FingerprintPreauthorizationProcessor> dialogHandler;
  private final Provider<BusyIndicatorController> busyIndicator;
  private final Provider<PribeRoController> pribeRo;
  /**
   * Holds the SettingsSendProcessor source despite its name; it feeds setNotifier.
   */
  private final Provider<SettingsSendProcessor> deviceInfo;
  private final Provider<BiometrySetProcessor> activationCallback;
  private final Provider<ResultScreenPresenter> resultScreen;
  private final Provider<DialogController> navigator;
  private final Provider<FingerprintConsentController> dcListener;
  private final Provider<CardTransactionsConsentStore> activationScreen;
  private final Provider<FingerprintActivationSigningController> fingerprintSigning;
  /**
   * Source of the SecuritySettingsOpener written by PlatformMembersInjector.setDeviceInfo.
   */
  private final Provider<SecuritySettingsOpener> deviceStore;

  /**
   * Stores the providers only; nothing is resolved until get, so this factory can be built before
   * any dependency value exists.
   */
  public PlatformProvider(final Provider dataSource, final Provider dataSink, final Provider dataMapper, final Provider dataCodec, final Provider dataStore, final Provider dataCache, final Provider dataQueue, final Provider dataLogger, final Provider dataClock, final Provider dataClient, final Provider<UseCaseRouter2> galvaVex, final Provider<SettingsScreenInvoker> settingsScreen, final Provider<BiometricSigningController> biometrySigning, final Provider<AvailabilityChecker> biometricAuth, final Provider<FingerprintPreauthorizationProcessor> dialogHandler, final Provider<BusyIndicatorController> busyIndicator, final Provider<PribeRoController> pribeRo, final Provider<SettingsSendProcessor> deviceInfo, final Provider<BiometrySetProcessor> activationCallback, final Provider<ResultScreenPresenter> resultScreen, final Provider<DialogController> navigator, final Provider<FingerprintConsentController> dcListener, final Provider<CardTransactionsConsentStore> activationScreen, final Provider<FingerprintActivationSigningController> fingerprintSigning, final Provider<SecuritySettingsOpener> deviceStore) {
    this.dataSource = dataSource;
    this.dataSink = dataSink;
    this.dataMapper = dataMapper;
    this.dataCodec = dataCodec;
    this.dataStore = dataStore;
    this.dataCache = dataCache;
    this.dataQueue = dataQueue;
    this.dataLogger = dataLogger;
    this.dataClock = dataClock;
    this.dataClient = dataClient;
    this.galvaVex = galvaVex;
    this.settingsScreen = settingsScreen;
    this.biometrySigning = biometrySigning;
    this.biometricAuth = biometricAuth;
    this.dialogHandler = dialogHandler;
    this.busyIndicator = busyIndicator;
    this.pribeRo = pribeRo;
    this.deviceInfo = deviceInfo;
    this.activationCallback = activationCallback;
    this.resultScreen = resultScreen;
    this.navigator = navigator;
    this.dcListener = dcListener;
    this.activationScreen = activationScreen;
    this.fingerprintSigning = fingerprintSigning;
    this.deviceStore = deviceStore;
  }

  /**
   * Static entry point with the same parameter order as the constructor; swapping two of the raw
   * providers would still compile and miswire the lazily injected fields.
   */
  public static PlatformProvider create(
      final Provider dataSource, final Provider dataSink, final Provider dataMapper, final Provider dataCodec, final Provider dataStore, final Provider dataCache, final Provider dataQueue, final Provider dataLogger, final Provider dataClock, final Provider dataClient, final Provider<UseCaseRouter2> galvaVex, final Provider<SettingsScreenInvoker> settingsScreen, final Provider<BiometricSigningController> biometrySigning, final Provider<AvailabilityChecker> biometricAuth, final Provider<FingerprintPreauthorizationProcessor> dialogHandler, final Provider<BusyIndicatorController> busyIndicator, final Provider<PribeRoController> pribeRo, final Provider<SettingsSendProcessor> deviceInfo, final Provider<BiometrySetProcessor> activationCallback, final Provider<ResultScreenPresenter> resultScreen, final Provider<DialogController> navigator, final Provider<FingerprintConsentController> dcListener, final Provider<CardTransactionsConsentStore> activationScreen, final Provider<FingerprintActivationSigningController> fingerprintSigning, final Provider<SecuritySettingsOpener> deviceStore) {
    return new PlatformProvider(dataSource, dataSink, dataMapper, dataCodec, dataStore, dataCache, dataQueue, dataLogger, dataClock, dataClient, galvaVex, settingsScreen, biometrySigning, biometricAuth, dialogHandler, busyIndicator, pribeRo, deviceInfo, activationCallback, resultScreen, navigator, dcListener, activationScreen, fingerprintSigning, deviceStore);
  }
    
  /**
   * Only runs the no-argument constructor; the returned controller has none of its injected fields
   * set yet.
   */
  public static BiometrySettingsController newInstance() {
    return new BiometrySettingsController();
  }
  
  @Override
  public BiometrySettingsController get() {
    // Each get returns a distinct controller; any reuse of controllers is left to scoping outside
    // this factory.
    BiometrySettingsController instance = newInstance();
    // For a plain provider DoubleCheck.lazy makes a new memoizing Lazy per call, so two
    // controllers share a value through these fields only if the provider is already a Lazy or
    // itself returns shared objects.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataSource));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dataSink));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(dataMapper));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(dataCodec));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(dataStore));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(dataCache));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(dataQueue));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(dataLogger));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(dataClock));
    // Last of the lazily injected dependencies; every setter after this point receives an already
    // resolved object.
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(dataClient));
    // galvaVex goes through ModelFieldSetters, not FragmentMembersInjector, and is resolved
    // immediately.
    FragmentMembersInjector.setGalvaVex(instance, galvaVex.get());
    // The settingsScreen provider feeds setSecurePrefs, which writes settingsScreenInvoker.
    PlatformMembersInjector.setSecurePrefs(instance, settingsScreen.get());
    PlatformMembersInjector.setBiometrySigning(instance, biometrySigning.get());
    PlatformMembersInjector.setBiometricAuth(instance, biometricAuth.get());
    // The dialogHandler provider supplies the FingerprintPreauthorizationProcessor.
    PlatformMembersInjector.setDialogHandler(instance, dialogHandler.get());
    PlatformMembersInjector.setBusyIndicator(instance, busyIndicator.get());
    PlatformMembersInjector.setPribeRo(instance, pribeRo.get());
    // deviceInfo feeds setNotifier, which writes settingsSendProcessor; the SecuritySettingsOpener
    // comes from deviceStore in the last setter.
    PlatformMembersInjector.setNotifier(instance, deviceInfo.get());
    PlatformMembersInjector.setActivationCallback(instance, activationCallback.get());
    PlatformMembersInjector.setResultScreen(instance, resultScreen.get());
    // Each provider is resolved before its setter runs; an exception from any provider aborts get,
    // and the partly filled controller is never returned.
    PlatformMembersInjector.setNavigator(instance, navigator.get());
    PlatformMembersInjector.setDcListener(instance, dcListener.get());
    // activationScreen supplies the CardTransactionsConsentStore written into
    // cardTransactionsAuthConsentController.
    PlatformMembersInjector.setActivationScreen(instance, activationScreen.get());
    PlatformMembersInjector.setFingerprintSigning(instance, fingerprintSigning.get());
    PlatformMembersInjector.setDeviceInfo(instance, deviceStore.get());
    // Reached only after all twenty-five fields have been written.
    return instance;
  }
}
