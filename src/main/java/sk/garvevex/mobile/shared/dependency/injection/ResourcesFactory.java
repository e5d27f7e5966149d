/*
 * Produces Resources by handing the ActivityController from contextProvider to
 * ApplicationModule.getResources. The module and provider are set in the constructor, or through
 * create, which forwards both unchanged. get() reads the provider anew on every call.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class ResourcesFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  private final dagger.internal.Provider contextProvider;

  public ResourcesFactory(ApplicationModule module, dagger.internal.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The provider must yield an ActivityController; otherwise ClassCastException is thrown before
    // the module is consulted.
    return provideResources(module, (ActivityController) contextProvider.get());
  }

  public static ResourcesFactory create(ApplicationModule module,
      dagger.internal.Provider contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(ApplicationModule instance, ActivityController context) {
    return (Resources) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getResources(context));
  }
}
