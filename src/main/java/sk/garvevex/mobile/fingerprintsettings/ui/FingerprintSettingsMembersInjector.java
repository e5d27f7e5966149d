/*
 * Populates four fields of a FingerprintSettingsScreenFlow. injectFields resolves three providers
 * and passes the fourth, repositoryProvider, unresolved. The static setters are also called by
 * FingerprintSettingsViewModelFactory.get(), so both paths fill the object the same way.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Provider;
import app.emptyScreen.EmptyScreenHolder;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.CheckpointScreenInvoker;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreenInvoker;
import dagger.MembersInjector;

public final class FingerprintSettingsMembersInjector implements MembersInjector {
  private Provider repositoryProvider;

  private Provider biometryProvider;

  private Provider screenProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(Object o) {
    injectFields((FingerprintSettingsScreenFlow) o);
  }

  /**
   * The field-to-setter mapping: biometryProvider feeds setPresenter, screenProvider feeds
   * setSecondScreen, and stateProvider feeds setScreen.
   */
  public void injectFields(FingerprintSettingsScreenFlow instance) {
    setRepository(instance, repositoryProvider);
    setPresenter(instance, (EmptyScreenHolder) biometryProvider.get());
    setSecondScreen(instance, (FullscreenScreenInvoker) screenProvider.get());
    setScreen(instance, (CheckpointScreenInvoker) stateProvider.get());
  }

  /**
   * Stores the given provider in the flow's presenterProvider field. The provider itself is kept,
   * so no value is produced from it here.
   */
  public static void setRepository(FingerprintSettingsScreenFlow instance,
      javax.inject.Provider repository) {
    instance.presenterProvider = repository;
  }

  /**
   * Stores the EmptyScreenHolder in the emptyScreenController field.
   */
  public static void setPresenter(FingerprintSettingsScreenFlow instance,
      EmptyScreenHolder presenter) {
    instance.emptyScreenController = presenter;
  }

  public static void setSecondScreen(FingerprintSettingsScreenFlow instance,
      FullscreenScreenInvoker secondScreen) {
    instance.fullscreenScreenInvoker = secondScreen;
  }

  public static void setScreen(FingerprintSettingsScreenFlow instance,
      CheckpointScreenInvoker screen) {
    instance.checkpointScreenInvoker = screen;
  }
}
