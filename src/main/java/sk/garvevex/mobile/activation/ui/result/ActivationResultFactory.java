/*
 * Builds an ActivationResultScreen with no arguments, then fills its members. It resolves a
 * ScreenFlowController and passes the navigator and ActivationResultPresenter providers through
 * unresolved. get repeats the steps of ActivationResultViewMembersInjector.injectMembers, so each
 * screen it returns is already populated.
 */
package sk.garvevex.mobile.activation.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.ui.result.ActivationResultScreen.ActivationResultDestination;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Factory for {@link ActivationResultScreen ActivationResultScreen}
 */
public final class ActivationResultFactory implements Factory<ActivationResultScreen> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  private final Provider<ActivationResultPresenter> holderProvider;

  public ActivationResultFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider,
      Provider<ActivationResultPresenter> holderProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ActivationResultScreen get() {
    ActivationResultScreen instance = newDialog();
    // screenFlowProvider.get runs once per get call, and its result is set through
    // ScreenStateInjector.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    // injectHolder stores the provider in the screen's presenterProvider field, so no presenter is
    // built during get.
    ActivationResultViewMembersInjector.injectHolder(instance, holderProvider);
    return instance;
  }

  public static ActivationResultScreen newDialog() {
    return new ActivationResultScreen();
  }

  /**
   * Creates a {@link ActivationResultFactory} instance
   */
  public static ActivationResultFactory create(Provider<ScreenFlowController> screenFlow,
      Provider navigator,
      Provider<ActivationResultPresenter> holder) {
    return new ActivationResultFactory(screenFlow, navigator, holder);
  }
}
