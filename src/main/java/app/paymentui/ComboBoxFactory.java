/*
 * Builds a StandingOrderPeriodPresenter from a combo-box flow controller, a full code-table
 * controller and Android Resources. get() resolves all three providers on every call and passes
 * them, in that order, to newInstance, which calls the presenter constructor. Nothing is cached,
 * so each call yields a new presenter.
 */
package app.paymentui;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class ComboBoxFactory implements Factory<StandingOrderPeriodPresenter> {
  private final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final Provider<FullCodeTableController> fullCodeTableControllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the three providers unresolved; creating the factory does not touch Resources or either
   * controller.
   */
  public ComboBoxFactory(Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<FullCodeTableController> fullCodeTableControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.fullCodeTableControllerProvider = fullCodeTableControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ComboBoxFactory create(
      Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<FullCodeTableController> fullCodeTableControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new ComboBoxFactory(comboBoxFlowControllerProvider, fullCodeTableControllerProvider, resourcesProvider);
  }

  /**
   * The argument order must match the presenter constructor: flow controller, then code-table
   * controller, then resources.
   */
  public static StandingOrderPeriodPresenter newInstance(ComboBoxFlowController comboBoxFlowController,
      FullCodeTableController fullCodeTableController, Resources resources) {
    return new StandingOrderPeriodPresenter(comboBoxFlowController, fullCodeTableController, resources);
  }

  @Override
  public StandingOrderPeriodPresenter get() {
    return newInstance((ComboBoxFlowController) comboBoxFlowControllerProvider.get(), (FullCodeTableController) fullCodeTableControllerProvider.get(), (Resources) resourcesProvider.get());
  }
}
