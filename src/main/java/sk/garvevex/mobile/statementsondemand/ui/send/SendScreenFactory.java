/*
 * Constructs a CyvoTraScreenFlow and wires it through static setters: ScreenMembersInjector sets
 * the screen flow and navigator, and SendScreenInjector sets presenterProvider. The navigator and
 * callback are stored as providers, so the screen can fetch their values itself instead of
 * receiving fixed instances at construction.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Factory for CyvoTraScreenFlow; only the screen flow controller is resolved eagerly here.
 */
public final class SendScreenFactory implements Factory {
  private final Provider screenFlowProvider;
  private final Provider titleProvider;
  private final Provider callbackProvider;

  public SendScreenFactory(Provider screenFlowProvider, Provider titleProvider,
      Provider callbackProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.titleProvider = titleProvider;
    this.callbackProvider = callbackProvider;
  }

  public static SendScreenFactory create(Provider screenFlowProvider,
      Provider titleProvider, Provider callbackProvider) {
    return new SendScreenFactory(screenFlowProvider, titleProvider, callbackProvider);
  }

  public static CyvoTraScreenFlow newScreen() {
    return new CyvoTraScreenFlow();
  }

  @Override
  public CyvoTraScreenFlow get() {
    CyvoTraScreenFlow instance = newScreen();
      ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
      // The provider object itself is passed, not its value, so titleProvider is not called here.
      ScreenMembersInjector.setNavigator(instance, titleProvider);
      // callbackProvider ends up in the screen's presenterProvider field.
      SendScreenInjector.setCallback(instance, callbackProvider);
      return instance;
  }
}
