/*
 * Supplies BraraVioSetupPresenter objects to the graph: create stores two providers, and every get
 * reads one value from each and passes both to newInstance, which calls the presenter constructor.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import dagger.internal.Factory;

import android.content.res.Resources;

import lorvivel.BraraVioSetupController;

/**
 * Builds a BraraVioSetupPresenter from a controller and Android Resources, both resolved from
 * providers.
 */
public final class ResourcedObjectFactory implements Factory {
  private final dagger.internal.Provider dependencyProvider;

  private final dagger.internal.Provider resourcesProvider;

  public ResourcedObjectFactory(dagger.internal.Provider dependencyProvider, dagger.internal.Provider resourcesProvider) {
    this.dependencyProvider = dependencyProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BraraVioSetupPresenter get() {
    // The controller is read before the Resources. Each call yields a new presenter, and a
    // provider returning the wrong type fails at this cast rather than inside the presenter.
    return newInstance((BraraVioSetupController) dependencyProvider.get(), (Resources) resourcesProvider.get());
  }

  public static ResourcedObjectFactory create(dagger.internal.Provider dependencyProvider, dagger.internal.Provider resourcesProvider) {
    return new ResourcedObjectFactory(dependencyProvider, resourcesProvider);
  }

  public static BraraVioSetupPresenter newInstance(BraraVioSetupController braraVioSetupController,
      Resources resources) {
    return new BraraVioSetupPresenter(braraVioSetupController, resources);
  }
}
