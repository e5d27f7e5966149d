/*
 * Supplies a StandingOrderConfirmationSource through StandingOrderBindings.bindConfirmationSource,
 * fed with a StandingOrderDetailAuthorizationAccess. The factory keeps the module and an access
 * provider, both fixed at construction. The get method resolves the access and delegates to the
 * static method, so this route gets the same non-null check.
 */
package app.standingorder.di;

import app.injection6.StandingOrderDetailAuthorizationAccess;
import app.signing.wiring.StandingOrderConfirmationSource;

public final class StandingOrderViewModelFactory implements dagger.internal.Factory<StandingOrderConfirmationSource> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderDetailAuthorizationAccess> provider;
  public StandingOrderViewModelFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailAuthorizationAccess> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderViewModelFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailAuthorizationAccess> provider) {
    return new StandingOrderViewModelFactory(module, provider);
  }
  /**
   * The result of bindConfirmationSource passes through dagger.internal.Preconditions.checkNotNullFromProvides. The access object is supplied by
   * the caller, so this method can run without a factory instance.
   */
  public static StandingOrderConfirmationSource provideViewModel(StandingOrderBindings module,
      StandingOrderDetailAuthorizationAccess access) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindConfirmationSource(access));
  }
  @Override
  public StandingOrderConfirmationSource get() {
    // Each call resolves access again and calls the module again. Whether results are shared
    // depends on the provider and the module.
    return provideViewModel(module, provider.get());
  }
}
