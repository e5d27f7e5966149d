/*
 * Builds a DetailScreenInvoker with its no-argument constructor and then sets two members through
 * ScreenDependencyInjector. The screen gets a resolved ActivityScreenFlow, while the navigator
 * gets the provider itself, so resolving it is left to the invoker.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class DetailScreenInvokerFactory implements Factory<DetailScreenInvoker> {
  private final Provider<ActivityScreenFlow> screenProvider;
  /**
   * Both fields supply ActivityScreenFlow. The first is resolved in get(), but this one is handed
   * over unresolved.
   */
  private final Provider<ActivityScreenFlow> flowProvider;

  public DetailScreenInvokerFactory(Provider<ActivityScreenFlow> screenProvider
  , Provider<ActivityScreenFlow> flowProvider) {
    this.screenProvider = screenProvider;
    this.flowProvider = flowProvider;
  }

  public static DetailScreenInvokerFactory create(Provider<ActivityScreenFlow> screenProvider
  , Provider<ActivityScreenFlow> flowProvider) {
    return new DetailScreenInvokerFactory(screenProvider, flowProvider);
  }

  public static DetailScreenInvoker newInstance() {
    return new DetailScreenInvoker();
  }

  @Override
  public DetailScreenInvoker get() {
    DetailScreenInvoker instance = newInstance();
    // The instance must already exist before its members can be set, so newInstance comes first,
    // followed by the screen and then the navigator.
    ScreenDependencyInjector.setScreen(instance, screenProvider.get());
    ScreenDependencyInjector.setNavigator(instance, flowProvider);
    return instance;
  }
}
