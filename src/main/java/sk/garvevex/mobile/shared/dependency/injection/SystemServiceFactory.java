/*
 * Each get() casts the contextProvider value to ActivityController and passes it, with the module,
 * to provideSystemService, which null-checks the module's result before casting it.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import activity.ActivityService;

/**
 * Obtains a ActivityService from ApplicationModule.provideAndroidComponent.
 */
public final class SystemServiceFactory implements dagger.internal.Factory {
  private ApplicationModule module;

  private dagger.internal.Provider contextProvider;

  @Override
  public ActivityService get() {
    // A provider value that is not an ActivityController throws ClassCastException before the
    // module is called.
    return provideSystemService(module, (ActivityController) contextProvider.get());
  }

  public static ActivityService provideSystemService(ApplicationModule instance,
      ActivityController context) {
    return (ActivityService) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAndroidComponent(context));
  }
}
