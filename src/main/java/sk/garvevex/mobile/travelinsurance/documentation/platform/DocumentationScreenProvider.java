/*
 * Creates a GeneratingScreen with its no-argument constructor and applies the same two setters as
 * DocumentationScreenMembersInjector. The screen-flow controller is resolved on each get, while
 * the navigator provider is passed unresolved. The constructor and create just store the two
 * providers.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentationScreenProvider implements Factory<GeneratingScreen> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  public DocumentationScreenProvider(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static DocumentationScreenProvider create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new DocumentationScreenProvider(screenFlowProvider, navigatorProvider);
  }

  /**
   * Returns a screen with neither setter applied.
   */
  public static GeneratingScreen newScreen() { 
    return new GeneratingScreen();
  }

  @Override
  public GeneratingScreen get() {
    GeneratingScreen instance = newScreen();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The same navigator provider object goes to every screen this factory returns.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
