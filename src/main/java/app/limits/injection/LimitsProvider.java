/*
 * Dagger factory for a LimitsListScreenInvoker. get takes a LimitsListScreenController from its
 * provider and passes it with the stored LimitsModule to provideLimits, which returns the module's
 * provideLimitsListPresenter result.
 */
package app.limits.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.limits.list.LimitsListScreenInvoker;
import sk.garvevex.mobile.limits.ui.LimitsListScreenController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsProvider implements Factory<LimitsListScreenInvoker> {
  private final LimitsModule module;

  private final Provider<LimitsListScreenController> limitsProvider;

  public LimitsProvider(LimitsModule module,
      Provider<LimitsListScreenController> limitsProvider) {
    this.module = module;
    this.limitsProvider = limitsProvider;
  }

  public static LimitsProvider create(LimitsModule module,
      Provider<LimitsListScreenController> limitsProvider) {
    return new LimitsProvider(module, limitsProvider);
  }

  public static LimitsListScreenInvoker provideLimits(LimitsModule instance,
      LimitsListScreenController limits) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitsListPresenter(limits));
  }

  @Override
  public LimitsListScreenInvoker get() {
    return provideLimits(module, limitsProvider.get());
  }
}
