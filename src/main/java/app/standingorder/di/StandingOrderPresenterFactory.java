package app.standingorder.di;

import app.injection6.StandingOrderAlternateAuthorizationAccess;
import app.pribero.PreAuthorizationProcessor;

/**
 * Yields the app.pribero PreAuthorizationProcessor, a different type from the app.signing2 one
 * built by StandingOrderStoreFactory. Imports must not be swapped.
 */
public final class StandingOrderPresenterFactory implements dagger.internal.Factory<PreAuthorizationProcessor> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderAlternateAuthorizationAccess> provider;
  public StandingOrderPresenterFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderAlternateAuthorizationAccess> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderPresenterFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderAlternateAuthorizationAccess> provider) {
    return new StandingOrderPresenterFactory(module, provider);
  }
  /**
   * Calls bindSummaryPresenter with alternate authorization access. The result passes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static PreAuthorizationProcessor providePresenter(StandingOrderBindings module,
      StandingOrderAlternateAuthorizationAccess access) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindSummaryPresenter(access));
  }
  /**
   * Each call resolves the access and binds again, without caching.
   */
  @Override
  public PreAuthorizationProcessor get() {
    return providePresenter(module, provider.get());
  }
}
