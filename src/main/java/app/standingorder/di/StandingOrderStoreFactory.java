package app.standingorder.di;

import app.injection6.StandingOrderSecondaryAuthorizationAccess;
import app.signing2.PreAuthorizationProcessor;

/**
 * Yields the app.signing2 PreAuthorizationProcessor. This is a different type from the
 * app.pribero one built by StandingOrderPresenterFactory, despite the same simple name.
 */
public final class StandingOrderStoreFactory implements dagger.internal.Factory<PreAuthorizationProcessor> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderSecondaryAuthorizationAccess> provider;
  public StandingOrderStoreFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderSecondaryAuthorizationAccess> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderStoreFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderSecondaryAuthorizationAccess> provider) {
    return new StandingOrderStoreFactory(module, provider);
  }
  /**
   * Calls bindResultPresenter with secondary authorization access. The result passes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static PreAuthorizationProcessor provideStore(StandingOrderBindings module,
      StandingOrderSecondaryAuthorizationAccess access) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindResultPresenter(access));
  }
  /**
   * Each call resolves the access again and binds it; this factory keeps no instance.
   */
  @Override
  public PreAuthorizationProcessor get() {
    return provideStore(module, provider.get());
  }
}
