/*
 * Produces a VisibilityObserver from ApplicationModule.getKeyboardRegistrar, which receives the
 * ActivityController read from contextProvider. The module and provider are set once, in the
 * constructor or via create. Each get() re-reads the provider and asks the module again.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import visibility.VisibilityObserver;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class VisibilityObserverFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  private final dagger.internal.Provider contextProvider;

  public VisibilityObserverFactory(ApplicationModule module, dagger.internal.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisibilityObserver get() {
    return provideVisibilityObserver(module, (ActivityController) contextProvider.get());
  }

  public static VisibilityObserverFactory create(ApplicationModule module,
      dagger.internal.Provider contextProvider) {
    return new VisibilityObserverFactory(module, contextProvider);
  }

  public static VisibilityObserver provideVisibilityObserver(ApplicationModule instance,
      ActivityController context) {
    // The module method's result must be a non-null VisibilityObserver: null throws
    // NullPointerException, and any other type throws ClassCastException.
    return (VisibilityObserver) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getKeyboardRegistrar(context));
  }
}
