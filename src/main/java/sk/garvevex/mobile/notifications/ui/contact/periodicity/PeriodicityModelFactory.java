package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import android.content.res.Resources;

import app.injectors.CytaNoFragment;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

/**
 * Provider building the periodicity form model on each get.
 */
public final class PeriodicityModelFactory implements A7.c_2 {
  private final A7.f_2 serviceProvider;

  private final A7.f_2 comboboxProvider;

  private final A7.f_2 resourcesProvider;

  public PeriodicityModelFactory(A7.f_2 serviceProvider, A7.f_2 comboboxProvider, A7.f_2 resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.comboboxProvider = comboboxProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PeriodicityContactPresenter get() {
    // Dependencies are fetched at each get, not at construction.
    PeriodicityContactPresenter result = newModel((CytaNoFragment) serviceProvider.get(), (ComboBoxFlowController) comboboxProvider.get(), (Resources) resourcesProvider.get());
    return result;
  }

  public static PeriodicityModelFactory create(A7.f_2 serviceProvider, A7.f_2 comboboxProvider, A7.f_2 resourcesProvider) {
    return new PeriodicityModelFactory(serviceProvider, comboboxProvider, resourcesProvider);
  }

  /**
   * Static factory keeping the constructor argument order.
   */
  public static PeriodicityContactPresenter newModel(CytaNoFragment cytaNoService, ComboBoxFlowController combobox, Resources resources) {
    return new PeriodicityContactPresenter(cytaNoService, combobox, resources);
  }
}
