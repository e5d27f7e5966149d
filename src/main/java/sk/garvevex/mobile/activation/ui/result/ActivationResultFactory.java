package sk.garvevex.mobile.activation.ui.result;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.activation.ui.result.ActivationResultScreen.ActivationResultDestination;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Factory for {@link ActivationResultScreen ActivationResultScreen}
 */
public final class ActivationResultFactory implements c_2<ActivationResultScreen> {
  private final f_2<ScreenFlowController> screenFlowProvider;

  private final f_2 navigatorProvider;

  private final f_2<ActivationResultPresenter> holderProvider;

  public ActivationResultFactory(f_2<ScreenFlowController> screenFlowProvider,
      f_2 navigatorProvider,
      f_2<ActivationResultPresenter> holderProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ActivationResultScreen get() {
    // Screen state injection is used here, unlike the ScreenMembersInjector calls in the qrcode
    // factories.
    ActivationResultScreen instance = newDialog();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    // Only the destination provider is stored, not a destination, which would need a screen and
    // loop back to this factory.
    ActivationResultViewMembersInjector.injectHolder(instance, holderProvider);
    return instance;
  }

  public static ActivationResultScreen newDialog() {
    return new ActivationResultScreen();
  }

  /**
   * Creates a {@link ActivationResultFactory} instance
   */
  public static ActivationResultFactory create(f_2<ScreenFlowController> screenFlow,
      f_2 navigator,
      f_2<ActivationResultPresenter> holder) {
    return new ActivationResultFactory(screenFlow, navigator, holder);
  }
}
