/*
 * Builds an InactivityTimer from five dependencies: an InfrastructureHandler, an
 * InactivityTimeoutClock, a SessionController, an InactivityTimeoutsProvider and a
 * VubLifecycleObserver. The constructor and create only store the five providers. Every get()
 * resolves all five afresh and creates a new timer, while newService takes values that are already
 * resolved. The provider names do not match the types they must yield, so argument position alone
 * decides which dependency each provider supplies.
 */
package sk.garvevex.mobile.inactivity.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lifecycle.VubLifecycleObserver;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;

public final class InactivityServiceProvider implements Factory<InactivityTimer> {
  private final Provider sharedProvider;

  private final Provider configProvider;

  private final Provider trackerProvider;

  private final Provider preferencesProvider;

  private final Provider storeProvider;

  public InactivityServiceProvider(Provider sharedProvider, Provider configProvider,
      Provider trackerProvider, Provider preferencesProvider, Provider storeProvider) {
    this.sharedProvider = sharedProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
  }

  public static InactivityServiceProvider create(Provider sharedProvider,
      Provider configProvider, Provider trackerProvider, Provider preferencesProvider,
      Provider storeProvider) {
    return new InactivityServiceProvider(sharedProvider, configProvider, trackerProvider, preferencesProvider, storeProvider);
  }

  public static InactivityTimer newService(InfrastructureHandler shared,
      InactivityTimeoutClock config, SessionController tracker, InactivityTimeoutsProvider preferences,
      VubLifecycleObserver store) {
    return new InactivityTimer(shared, config, tracker, preferences, store);
  }

  @Override
  public InactivityTimer get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order.
    // Each result is cast to its parameter type, so a provider yielding the wrong type throws
    // ClassCastException before the timer is built.
    return newService((InfrastructureHandler) sharedProvider.get(), (InactivityTimeoutClock) configProvider.get(), (SessionController) trackerProvider.get(), (InactivityTimeoutsProvider) preferencesProvider.get(), (VubLifecycleObserver) storeProvider.get());
  }
}
