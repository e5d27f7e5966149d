/*
 * Builds a DetailScreenInvoker with its no-argument constructor, then sets its screen flow
 * controller and navigator through ScreenStateInjector. It uses the same order
 * ScreenModelFieldsInjector follows for existing instances.
 */
package inbox2;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenModelProvider implements Factory {
  private final Provider flowProvider;
  private final Provider titleProvider;

  public ScreenModelProvider(Provider provider, Provider provider2) {
    this.flowProvider = provider;
    this.titleProvider = provider2;
  }

  public static ScreenModelProvider create(Provider provider, Provider provider2) {
    return new ScreenModelProvider(provider, provider2);
  }

  /**
   * Returns a bare invoker with neither setter applied.
   */
  public static DetailScreenInvoker newScreenModel() {
    return new DetailScreenInvoker();
  }

  @Override
  public DetailScreenInvoker get() {
    DetailScreenInvoker instance = newScreenModel();
    // Fetched once per get(), so each invoker keeps the controller that flowProvider returned at
    // its creation.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
    // the provider itself is handed over, not its value
    ScreenStateInjector.setNavigator(instance, this.titleProvider);
    return instance;
  }
}
