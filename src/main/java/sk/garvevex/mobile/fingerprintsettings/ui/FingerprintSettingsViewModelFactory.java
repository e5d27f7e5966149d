package sk.garvevex.mobile.fingerprintsettings.ui;

import A7.c_2;
import A7.f_2;
import app.emptyScreen.EmptyScreenHolder;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.CheckpointScreenInvoker;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreenInvoker;

/**
 * Creates a FingerprintSettingsScreenFlow with its no-argument constructor. All four fields are
 * set after construction, so they stay unset until get() returns.
 */
public final class FingerprintSettingsViewModelFactory implements c_2 {
  private final f_2 repositoryProvider;

  private final f_2 biometryProvider;

  private final f_2 screenProvider;

  private final f_2 stateProvider;

  public FingerprintSettingsViewModelFactory(f_2 repositoryProvider,
      f_2 biometryProvider,
      f_2 screenProvider, f_2 stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.biometryProvider = biometryProvider;
    this.screenProvider = screenProvider;
    this.stateProvider = stateProvider;
  }

  public static FingerprintSettingsViewModelFactory create(
      f_2 repositoryProvider,
      f_2 biometryProvider,
      f_2 screenProvider, f_2 stateProvider) {
    return new FingerprintSettingsViewModelFactory(repositoryProvider, biometryProvider, screenProvider, stateProvider);
  }

  public static FingerprintSettingsScreenFlow newInstance() {
    return new FingerprintSettingsScreenFlow();
  }

  @Override
  public FingerprintSettingsScreenFlow get() {
    FingerprintSettingsScreenFlow instance = newInstance();
    // The repository provider itself is stored, not its value, so the screen flow can resolve it
    // later or more than once.
    FingerprintSettingsMembersInjector.setRepository(instance, repositoryProvider);
    // The same field assignments as FingerprintSettingsMembersInjector.injectFields, done through
    // its static setters, so both paths fill the same fields.
    FingerprintSettingsMembersInjector.setPresenter(instance, (EmptyScreenHolder) biometryProvider.get());
    FingerprintSettingsMembersInjector.setSecondScreen(instance, (FullscreenScreenInvoker) screenProvider.get());
    FingerprintSettingsMembersInjector.setScreen(instance, (CheckpointScreenInvoker) stateProvider.get());
    return instance;
  }
}
