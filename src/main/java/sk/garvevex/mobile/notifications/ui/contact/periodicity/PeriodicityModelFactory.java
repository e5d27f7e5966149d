/*
 * Creates a new PeriodicityContactPresenter on each get from three provided values: the
 * CytaNoFragment service, the ComboBoxFlowController and the Resources. That presenter is the
 * model type PeriodicityChangePresenter takes and whose items it lists.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import android.content.res.Resources;

import app.injectors.CytaNoFragment;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class PeriodicityModelFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider serviceProvider;

  private final dagger.internal.Provider comboboxProvider;

  private final dagger.internal.Provider resourcesProvider;

  public PeriodicityModelFactory(dagger.internal.Provider serviceProvider, dagger.internal.Provider comboboxProvider, dagger.internal.Provider resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.comboboxProvider = comboboxProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PeriodicityContactPresenter get() {
    // Providers are queried again on every call, in the order service, combobox, resources, so get
    // never shares a model between calls.
    PeriodicityContactPresenter result = newModel((CytaNoFragment) serviceProvider.get(), (ComboBoxFlowController) comboboxProvider.get(), (Resources) resourcesProvider.get());
    return result;
  }

  public static PeriodicityModelFactory create(dagger.internal.Provider serviceProvider, dagger.internal.Provider comboboxProvider, dagger.internal.Provider resourcesProvider) {
    return new PeriodicityModelFactory(serviceProvider, comboboxProvider, resourcesProvider);
  }

  /**
   * Builds the model directly from the given values, without the providers.
   */
  public static PeriodicityContactPresenter newModel(CytaNoFragment cytaNoService, ComboBoxFlowController combobox, Resources resources) {
    return new PeriodicityContactPresenter(cytaNoService, combobox, resources);
  }
}
