/*
 * Creates a new ui PelriNixPresenter on each get() call from the platform PelriNixPresenter, which
 * shares its simple name and so is written fully qualified here. get() then sets the resources and
 * hands each listener provider's result to the presenter as a MembersInjector. It finally calls
 * bindPresenters, all through the static helpers of PelriNixPresenterInjector.
 */
package sk.garvevex.mobile.pelrinix.ui;

import android.content.res.Resources;


import dagger.MembersInjector;

/**
 * Builds a fully wired PelriNixPresenter. It takes the platform, the resources and two
 * listeners from separate providers.
 */
public final class PelriNixPresenterFactory implements dagger.internal.Factory {
  /**
   * Raw providers whose results get() casts, so a binding of the wrong type fails there with
   * ClassCastException.
   */
  private final dagger.internal.Provider platformProvider;
  private final dagger.internal.Provider resourcesProvider;
  private final dagger.internal.Provider presenterListenerProvider;
  private final dagger.internal.Provider presenterListenerProvider2;

  public PelriNixPresenterFactory(dagger.internal.Provider platformProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider presenterListenerProvider,
      dagger.internal.Provider presenterListenerProvider2) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterListenerProvider = presenterListenerProvider;
    this.presenterListenerProvider2 = presenterListenerProvider2;
  }

  /**
   * Only forwards to the constructor. The four providers share one raw type, so the compiler does
   * not catch swapped arguments.
   */
  public static PelriNixPresenterFactory create(
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider presenterListenerProvider,
      dagger.internal.Provider presenterListenerProvider2) {
    return new PelriNixPresenterFactory(platformProvider, resourcesProvider, presenterListenerProvider, presenterListenerProvider2);
  }

  /**
   * Only the platform presenter is passed in; get() sets the resources and both listeners
   * afterwards.
   */
  public static PelriNixPresenter newPresenter(sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter platformPresenter) {
    return new PelriNixPresenter(platformPresenter);
  }

  @Override
  public PelriNixPresenter get() {
    PelriNixPresenter instance = newPresenter((sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter) platformProvider.get());
    PelriNixPresenterInjector.setResources(instance, (Resources) resourcesProvider.get());
    PelriNixPresenterInjector.injectBottomSheet(instance, (MembersInjector) presenterListenerProvider.get());
    PelriNixPresenterInjector.injectMap(instance, (MembersInjector) presenterListenerProvider2.get());
    // Binding comes last, after both listeners have been injected, in the same order that
    // PelriNixPresenterInjector.injectPresenter uses.
    PelriNixPresenterInjector.bindPresenters(instance);
    return instance;
  }
}
