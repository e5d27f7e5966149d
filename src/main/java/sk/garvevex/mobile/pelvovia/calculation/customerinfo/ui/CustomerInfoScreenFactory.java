/*
 * Produces a CustomerInfoFlowController in two phases: newInstance passes the raw
 * navigatorProvider into the constructor, then get sets the screen flow and navigator members
 * through ScreenMembersInjector. The screen flow provider is resolved on each call, while the
 * arguments provider is handed over unresolved. create only wraps the three providers, and nothing
 * is shared between get calls apart from what those providers return.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CustomerInfoScreenFactory implements Factory<CustomerInfoFlowController> {
  /**
   * Raw provider with no type argument; it reaches the constructor as a javax.inject.Provider
   * without being resolved here, so its element type is not checked at this point.
   */
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private final dagger.internal.Provider argumentsProvider;

  public CustomerInfoScreenFactory(dagger.internal.Provider navigatorProvider,
                                   dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                   dagger.internal.Provider argumentsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.argumentsProvider = argumentsProvider;
  }

  public static CustomerInfoScreenFactory create(dagger.internal.Provider navigatorProvider,
                                                 dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                                 dagger.internal.Provider argumentsProvider) {
    return new CustomerInfoScreenFactory(navigatorProvider, screenFlowProvider, argumentsProvider);
  }

  public static CustomerInfoFlowController newInstance(Provider navigatorProvider) {
    return new CustomerInfoFlowController(navigatorProvider);
  }

  @Override
  public CustomerInfoFlowController get() {
    // The flow controller receives the provider itself, not a resolved instance.
    CustomerInfoFlowController instance = newInstance(navigatorProvider);
    // Members are set only after construction, so the constructor runs before the screen flow or
    // navigator member is present.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }
}
