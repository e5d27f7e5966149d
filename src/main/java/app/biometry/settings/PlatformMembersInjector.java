/*
 * Fills the injectable fields of an already constructed BiometrySettingsController. injectMembers
 * delegates to injectFields, which hands ten untyped providers to ModelFieldSetters wrapped by
 * DoubleCheck.lazy, then resolves fifteen typed providers immediately and writes them through
 * FragmentMembersInjector.setGalvaVex and this class's own static setters. PlatformProvider reuses
 * these static setters and repeats the same sequence after constructing a new controller, so both
 * paths wire the controller the same way. Each static setter writes a field of the controller
 * directly, so those fields have to stay non-private and visible within this package.
 */
package app.biometry.settings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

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

import app.dialog.DialogController;

import injection.FingerprintConsentController;

public final class PlatformMembersInjector implements MembersInjector<BiometrySettingsController> {
  /**
   * Raw providers whose values reach the controller only through Lazy wrappers, so none of them is
   * resolved during injection.
   */
  private Provider dataSource;
  private Provider dataSink;
  private Provider dataMapper;
  private Provider dataCodec;
  private Provider dataStore;
  private Provider dataCache;
  private Provider dataQueue;
  private Provider dataLogger;
  private Provider dataClock;
  private Provider dataClient;
  /**
   * Typed providers, each resolved once per injectFields call; the field name does not always
   * match the setter that consumes it, as injectFields shows.
   */
  private Provider<UseCaseRouter2> galvaVex;
  private Provider<SettingsScreenInvoker> settingsScreen;
  private Provider<BiometricSigningController> biometrySigning;
  private Provider<AvailabilityChecker> biometricAuth;
  private Provider<FingerprintPreauthorizationProcessor> dialogHandler;
  private Provider<BusyIndicatorController> busyIndicator;
  private Provider<PribeRoController> pribeRo;
  private Provider<SettingsSendProcessor> deviceInfo;
  private Provider<BiometrySetProcessor> activationCallback;
  private Provider<ResultScreenPresenter> resultScreen;
  private Provider<DialogController> navigator;
  private Provider<FingerprintConsentController> dcListener;
  private Provider<CardTransactionsConsentStore> activationScreen;
  private Provider<FingerprintActivationSigningController> fingerprintSigning;
  /**
   * Source of the SecuritySettingsOpener; it is consumed by setDeviceInfo, not by setSecurePrefs.
   */
  private Provider<SecuritySettingsOpener> deviceStore;

  /**
   * Parameter order must match the order the caller supplies; the ten untyped providers come
   * first, and swapping two of them would still compile.
   */
  public PlatformMembersInjector(Provider dataSource, Provider dataSink, Provider dataMapper,
      Provider dataCodec, Provider dataStore, Provider dataCache, Provider dataQueue,
      Provider dataLogger, Provider dataClock, Provider dataClient,
      Provider<UseCaseRouter2> galvaVex, Provider<SettingsScreenInvoker> settingsScreen,
      Provider<BiometricSigningController> biometrySigning,
      Provider<AvailabilityChecker> biometricAuth,
      Provider<FingerprintPreauthorizationProcessor> dialogHandler,
      Provider<BusyIndicatorController> busyIndicator, Provider<PribeRoController> pribeRo,
      Provider<SettingsSendProcessor> deviceInfo, Provider<BiometrySetProcessor> activationCallback,
      Provider<ResultScreenPresenter> resultScreen, Provider<DialogController> navigator,
      Provider<FingerprintConsentController> dcListener,
      Provider<CardTransactionsConsentStore> activationScreen,
      Provider<FingerprintActivationSigningController> fingerprintSigning,
      Provider<SecuritySettingsOpener> deviceStore) {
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
   * Can be called again on the same controller; each call writes every field again and resolves
   * the typed providers anew.
   */
  @Override
  public void injectMembers(BiometrySettingsController instance) {
    injectFields(instance);
  }
  
  /**
   * Each static setter writes exactly one field and resolves nothing itself; callers pass already
   * resolved values, as injectFields and PlatformProvider.get do.
   */
  public static void setBiometricAuth(BiometrySettingsController instance,
      AvailabilityChecker biometricAuth) {
    instance.biometricAuthStateController = biometricAuth;
  }

  public static void setBiometrySigning(BiometrySettingsController instance,
      BiometricSigningController biometrySigning) {
    instance.biometricSigningController = biometrySigning;
  }

  public static void setActivationCallback(BiometrySettingsController instance,
      BiometrySetProcessor activationCallback) {
    instance.biometrySetProcessor = activationCallback;
  }

  public static void setBusyIndicator(BiometrySettingsController instance,
      BusyIndicatorController busyIndicator) {
    instance.busyIndicatorController = busyIndicator;
  }

  /**
   * The CardTransactionsConsentStore from the activationScreen provider lands in
   * cardTransactionsAuthConsentController.
   */
  public static void setActivationScreen(BiometrySettingsController instance,
      CardTransactionsConsentStore activationScreen) {
    instance.cardTransactionsAuthConsentController = activationScreen;
  }

  /**
   * Writes dialogController; injectFields feeds it from the navigator provider.
   */
  public static void setNavigator(BiometrySettingsController instance, DialogController navigator) {
    instance.dialogController = navigator;
  }

  public static void setFingerprintSigning(BiometrySettingsController instance,
      FingerprintActivationSigningController fingerprintSigning) {
    instance.fingerprintActivationSigningController = fingerprintSigning;
  }

  /**
   * Writes fingerprintConsentController; injectFields feeds it from the dcListener provider.
   */
  public static void setDcListener(BiometrySettingsController instance,
      FingerprintConsentController dcListener) {
    instance.fingerprintConsentController = dcListener;
  }

  /**
   * Writes fingerprintPreauthorizationProcessor from the dialogHandler provider; the setter name
   * follows the provider, not the field.
   */
  public static void setDialogHandler(BiometrySettingsController instance,
      FingerprintPreauthorizationProcessor dialogHandler) {
    instance.fingerprintPreauthorizationProcessor = dialogHandler;
  }

  public static void setPribeRo(BiometrySettingsController instance,
      PribeRoController pribeRo) {
    instance.pribeRoController = pribeRo;
  }

  public static void setResultScreen(BiometrySettingsController instance,
      ResultScreenPresenter resultScreen) {
    instance.resultScreenController = resultScreen;
  }

  /**
   * Takes a SecuritySettingsOpener and writes securitySettingsInvoker; injectFields feeds it from
   * the deviceStore provider.
   */
  public static void setDeviceInfo(BiometrySettingsController instance,
      SecuritySettingsOpener deviceInfo) {
    instance.securitySettingsInvoker = deviceInfo;
  }

  /**
   * Writes settingsScreenInvoker; injectFields feeds it from the settingsScreen provider.
   */
  public static void setSecurePrefs(BiometrySettingsController instance,
      SettingsScreenInvoker settingsScreenInvoker) {
    instance.settingsScreenInvoker = settingsScreenInvoker;
  }

  /**
   * Writes settingsSendProcessor; injectFields feeds it from the provider held in the deviceInfo
   * field.
   */
  public static void setNotifier(BiometrySettingsController instance,
      SettingsSendProcessor notifier) {
    instance.settingsSendProcessor = notifier;
  }

  
  /**
   * Expects a fully constructed controller and creates none, unlike PlatformProvider.get; it
   * returns nothing, so the caller keeps using the same object.
   */
  public void injectFields(BiometrySettingsController instance) {
    // DoubleCheck.lazy turns a plain provider into a Lazy that calls get on first use and returns
    // the cached value afterwards, so these ten dependencies are created on demand and at most
    // once per wrapper; a provider that is already a Lazy is passed through unchanged.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataSource));
      ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dataSink));
      ModelFieldSetters.setClient(instance, DoubleCheck.lazy(dataMapper));
      ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(dataCodec));
      ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(dataStore));
      ModelFieldSetters.setParser(instance, DoubleCheck.lazy(dataCache));
      ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(dataQueue));
      ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(dataLogger));
      ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(dataClock));
      ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(dataClient));
      // From here on every provider is resolved eagerly in this order; if one throws, the fields
      // after it stay unset while the earlier ones remain written.
      FragmentMembersInjector.setGalvaVex(instance, galvaVex.get());
      PlatformMembersInjector.setSecurePrefs(instance, settingsScreen.get());
      PlatformMembersInjector.setBiometrySigning(instance, biometrySigning.get());
      PlatformMembersInjector.setBiometricAuth(instance, biometricAuth.get());
      PlatformMembersInjector.setDialogHandler(instance, dialogHandler.get());
      PlatformMembersInjector.setBusyIndicator(instance, busyIndicator.get());
      PlatformMembersInjector.setPribeRo(instance, pribeRo.get());
      // deviceInfo supplies the SettingsSendProcessor here, while the SecuritySettingsOpener comes
      // from deviceStore in the last call.
      PlatformMembersInjector.setNotifier(instance, deviceInfo.get());
      PlatformMembersInjector.setActivationCallback(instance, activationCallback.get());
      PlatformMembersInjector.setResultScreen(instance, resultScreen.get());
      PlatformMembersInjector.setNavigator(instance, navigator.get());
      PlatformMembersInjector.setDcListener(instance, dcListener.get());
      PlatformMembersInjector.setActivationScreen(instance, activationScreen.get());
      PlatformMembersInjector.setFingerprintSigning(instance, fingerprintSigning.get());
      PlatformMembersInjector.setDeviceInfo(instance, deviceStore.get());
  }
}
