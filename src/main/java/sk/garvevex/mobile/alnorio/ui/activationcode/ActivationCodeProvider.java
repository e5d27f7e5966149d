package sk.garvevex.mobile.alnorio.ui.activationcode;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Creates a new ActivationCodeScreenController per get call, then sets screen flow and navigator
 * on it.
 */
public final class ActivationCodeProvider implements A7.c_2 {
  private final f_2 activationCodeServiceProvider;

  private final f_2 screenFlowProvider;

  private final f_2 dialogProvider;

  public ActivationCodeProvider(f_2 activationCodeServiceProvider,
      f_2 screenFlowProvider, f_2 dialogProvider) {
    this.activationCodeServiceProvider = activationCodeServiceProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.dialogProvider = dialogProvider;
  }

  public static ActivationCodeProvider create(f_2 activationCodeServiceProvider,
      f_2 screenFlowProvider, f_2 dialogProvider) {
    return new ActivationCodeProvider(
      activationCodeServiceProvider, screenFlowProvider, dialogProvider
    );
  }

  /**
   * Takes the service as a provider, not a value, so it is not resolved while the screen is built.
   */
  public static ActivationCodeScreenController createScreen(javax.inject.Provider activationCodeService) {
    return new ActivationCodeScreenController(
        activationCodeService
    );
  }

  @Override
  public ActivationCodeScreenController get() {
    ActivationCodeScreenController instance = createScreen(activationCodeServiceProvider);
    // Screen flow is resolved now; the navigator receives dialogProvider itself unresolved.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, dialogProvider);
    return instance;
  }
}
