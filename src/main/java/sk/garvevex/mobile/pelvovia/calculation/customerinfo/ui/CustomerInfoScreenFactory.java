package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui;

import A7.c_2;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates CustomerInfoFlowController and then fills in the screen flow and navigator members that
 * the constructor does not take.
 */
public final class CustomerInfoScreenFactory implements c_2<CustomerInfoFlowController> {
  private final A7.f_2 navigatorProvider;

  private final A7.f_2<ScreenFlowController> screenFlowProvider;

  private final A7.f_2 argumentsProvider;

  public CustomerInfoScreenFactory(A7.f_2 navigatorProvider,
                                   A7.f_2<ScreenFlowController> screenFlowProvider,
                                   A7.f_2 argumentsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.argumentsProvider = argumentsProvider;
  }

  public static CustomerInfoScreenFactory create(A7.f_2 navigatorProvider,
                                                 A7.f_2<ScreenFlowController> screenFlowProvider,
                                                 A7.f_2 argumentsProvider) {
    return new CustomerInfoScreenFactory(navigatorProvider, screenFlowProvider, argumentsProvider);
  }

  public static CustomerInfoFlowController newInstance(Provider navigatorProvider) {
    return new CustomerInfoFlowController(navigatorProvider);
  }

  @Override
  public CustomerInfoFlowController get() {
    // The flow controller receives the provider itself, not a resolved instance.
    CustomerInfoFlowController instance = newInstance(navigatorProvider);
    // Member setup runs only after construction, so the constructor must not rely on the screen
    // flow or navigator.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The arguments provider is handed over unresolved, unlike the screen flow, which is resolved
    // once at this point.
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }
}
