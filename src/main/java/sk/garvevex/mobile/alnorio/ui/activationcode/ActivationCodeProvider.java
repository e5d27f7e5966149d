/*
 * Builds an ActivationCodeScreenController, then runs the same two field injections as
 * ActivationCodeMembersInjector. The service provider goes to the constructor unresolved. The
 * screen flow is resolved with get, and the dialog provider is stored as the navigator without
 * being resolved. Each get returns a new controller.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationCodeProvider implements dagger.internal.Factory {
  private final Provider activationCodeServiceProvider;

  private final Provider screenFlowProvider;

  private final Provider dialogProvider;

  public ActivationCodeProvider(Provider activationCodeServiceProvider,
      Provider screenFlowProvider, Provider dialogProvider) {
    this.activationCodeServiceProvider = activationCodeServiceProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.dialogProvider = dialogProvider;
  }

  public static ActivationCodeProvider create(Provider activationCodeServiceProvider,
      Provider screenFlowProvider, Provider dialogProvider) {
    return new ActivationCodeProvider(
      activationCodeServiceProvider, screenFlowProvider, dialogProvider
    );
  }

  /**
   * Takes the provider rather than a service, so resolving the service is left to the controller.
   */
  public static ActivationCodeScreenController createScreen(javax.inject.Provider activationCodeService) {
    return new ActivationCodeScreenController(
        activationCodeService
    );
  }

  @Override
  public ActivationCodeScreenController get() {
    // Construction comes first because both setters need the instance.
    ActivationCodeScreenController instance = createScreen(activationCodeServiceProvider);
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, dialogProvider);
    return instance;
  }
}
