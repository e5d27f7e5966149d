/*
 * Builds FingerprintSettingsScreenFlow objects. get() calls the no-argument constructor, then
 * fills four fields through the static setters of FingerprintSettingsMembersInjector, so
 * construction here and member injection there leave the flow in the same state. Three providers
 * are resolved at build time, while repositoryProvider is stored as a provider.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.emptyScreen.EmptyScreenHolder;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.CheckpointScreenInvoker;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreenInvoker;

public final class FingerprintSettingsViewModelFactory implements Factory {
  private final Provider repositoryProvider;

  private final Provider biometryProvider;

  private final Provider screenProvider;

  private final Provider stateProvider;

  public FingerprintSettingsViewModelFactory(Provider repositoryProvider,
      Provider biometryProvider,
      Provider screenProvider, Provider stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.biometryProvider = biometryProvider;
    this.screenProvider = screenProvider;
    this.stateProvider = stateProvider;
  }

  public static FingerprintSettingsViewModelFactory create(
      Provider repositoryProvider,
      Provider biometryProvider,
      Provider screenProvider, Provider stateProvider) {
    return new FingerprintSettingsViewModelFactory(repositoryProvider, biometryProvider, screenProvider, stateProvider);
  }

  /**
   * Returns a bare flow with none of the four fields set; get() returns a filled instance.
   */
  public static FingerprintSettingsScreenFlow newInstance() {
    return new FingerprintSettingsScreenFlow();
  }

  @Override
  public FingerprintSettingsScreenFlow get() {
    FingerprintSettingsScreenFlow instance = newInstance();
    // repositoryProvider ends up unresolved in the flow's presenterProvider field, so nothing is
    // obtained from it during construction.
    FingerprintSettingsMembersInjector.setRepository(instance, repositoryProvider);
    // Each setter writes a different field of the flow.
    FingerprintSettingsMembersInjector.setPresenter(instance, (EmptyScreenHolder) biometryProvider.get());
    FingerprintSettingsMembersInjector.setSecondScreen(instance, (FullscreenScreenInvoker) screenProvider.get());
    FingerprintSettingsMembersInjector.setScreen(instance, (CheckpointScreenInvoker) stateProvider.get());
    return instance;
  }
}
