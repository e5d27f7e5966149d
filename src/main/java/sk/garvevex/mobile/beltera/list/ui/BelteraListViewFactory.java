/*
 * Builds a BelteraListScreen and sets its screen flow and navigator through ScreenStateInjector
 * before returning it. The platform and events providers go into the screen unresolved. Only the
 * screen flow controller is resolved, once per get().
 */
package sk.garvevex.mobile.beltera.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class BelteraListViewFactory implements Factory<BelteraListScreen> {
  private final Provider platformProvider;

  private final Provider<ScreenFlowController> screenflowProvider;

  private final Provider eventsProvider;

  public BelteraListViewFactory(Provider platformProvider,
      Provider<ScreenFlowController> screenflowProvider,
      Provider eventsProvider) {
    this.platformProvider = platformProvider;
    this.screenflowProvider = screenflowProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public BelteraListScreen get() {
    // The method reference adapts the untyped platformProvider into the javax.inject.Provider that
    // the constructor expects. The value is fetched only when the screen calls get() on it.
    BelteraListScreen instance = newInstance(platformProvider::get);
    ScreenStateInjector.setScreenFlow(instance, screenflowProvider.get());
    ScreenStateInjector.setNavigator(instance, eventsProvider);
    return instance;
  }

  public static BelteraListViewFactory create(Provider platformProvider,
      Provider<ScreenFlowController> screenflowProvider,
      Provider eventsProvider) {
    return new BelteraListViewFactory(platformProvider, screenflowProvider, eventsProvider);
  }

  public static BelteraListScreen newInstance(javax.inject.Provider platform) {
    return new BelteraListScreen(platform);
  }
}
