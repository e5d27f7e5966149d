/*
 * Builds QRCodeHowTosPlatform objects. newInstance passes dependencyProvider itself to the
 * constructor. get then sets the ScreenFlowController and the state provider on the instance
 * through ScreenMembersInjector, whereas the fingerprint and one-time-password factories use
 * ScreenStateInjector.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class QrCodeHowTosScreenFactory implements Factory<QRCodeHowTosPlatform> {
  private final Provider dependencyProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider stateProvider;

  public QrCodeHowTosScreenFactory(
      Provider dependencyProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    this.dependencyProvider = dependencyProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public QRCodeHowTosPlatform get() {
    QRCodeHowTosPlatform instance = newInstance(dependencyProvider);
    // Only this provider is resolved inside get; dependencyProvider and stateProvider reach the
    // instance unresolved.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Set after construction, so the constructor cannot see the controller or the navigator
    // provider.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static QrCodeHowTosScreenFactory create(
      Provider dependencyProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    return new QrCodeHowTosScreenFactory(dependencyProvider, screenFlowProvider, stateProvider);
  }

  public static QRCodeHowTosPlatform newInstance(
      javax.inject.Provider dependency) {
    return new QRCodeHowTosPlatform(dependency);
  }
}
