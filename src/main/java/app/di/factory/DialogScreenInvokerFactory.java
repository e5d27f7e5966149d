/*
 * Builds a DialogScreenInvoker with its no-argument constructor and then sets its members through
 * ScreenDependencyInjector. The screen receives a resolved ActivityScreenFlow, while the navigator
 * receives the provider itself. The invoker only exists after newInstance, which is why the two
 * set calls follow it.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class DialogScreenInvokerFactory implements Factory<DialogScreenInvoker> {
  private final Provider<ActivityScreenFlow> screenFlowProvider;
  /**
   * This field supplies the same type as screenFlowProvider but is never resolved here; the
   * invoker gets the provider object.
   */
  private final Provider<ActivityScreenFlow> flowProvider;

  public DialogScreenInvokerFactory(Provider<ActivityScreenFlow> screenFlowProvider
  , Provider<ActivityScreenFlow> flowProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.flowProvider = flowProvider;
  }

  public static DialogScreenInvokerFactory create(Provider<ActivityScreenFlow> screenFlowProvider
  , Provider<ActivityScreenFlow> flowProvider) {
    return new DialogScreenInvokerFactory(screenFlowProvider, flowProvider);
  }

  public static DialogScreenInvoker newInstance() {
    return new DialogScreenInvoker();
  }

  @Override
  public DialogScreenInvoker get() {
    DialogScreenInvoker instance = newInstance();
    // The screen value is resolved once per get(), so each new invoker holds whatever the provider
    // returns at that moment.
    ScreenDependencyInjector.setScreen(instance, screenFlowProvider.get());
    ScreenDependencyInjector.setNavigator(instance, flowProvider);
    return instance;
  }
}
