/*
 * Builds a ComboBoxOptionsPresenter from four dependencies: a combo box flow controller, a busy
 * indicator controller, a pending payment holder and Android Resources. Unlike the module-backed
 * factories, provideFormComponent calls the presenter's constructor directly, so there is no
 * module and no null check on the result. The get method resolves all four providers and passes
 * their values to that static method.
 */
package app.ui.di;

import dagger.internal.Factory;

import android.content.res.Resources;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;

public final class FormComponentFactory implements Factory<ComboBoxOptionsPresenter> {
  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider;

  private final dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;

  private final dagger.internal.Provider<PendingPaymentHolder> paymentProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * Stores the four providers without checking them; a null provider fails only when get calls it.
   */
  public FormComponentFactory(dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider,
      dagger.internal.Provider<PendingPaymentHolder> paymentProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {
    this.comboBoxProvider = comboBoxProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.paymentProvider = paymentProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static FormComponentFactory create(dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider,
      dagger.internal.Provider<PendingPaymentHolder> paymentProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {
    return new FormComponentFactory(comboBoxProvider, busyIndicatorProvider, paymentProvider, resourcesProvider);
  }

  /**
   * Returns a new presenter on every call. The arguments go to the constructor in the same order
   * as the parameters, with no checks here.
   */
  public static ComboBoxOptionsPresenter provideFormComponent(
      ComboBoxFlowController comboBoxFlowController,
      BusyIndicatorController busyIndicatorController,
      PendingPaymentHolder pendingPaymentHolder, Resources resources) {
    return new ComboBoxOptionsPresenter(comboBoxFlowController,
        busyIndicatorController, pendingPaymentHolder, resources);
  }

  @Override
  public ComboBoxOptionsPresenter get() {
    // Providers are resolved left to right, combo box first and resources last, so an exception in
    // an earlier one stops the later lookups.
    return provideFormComponent(comboBoxProvider.get(), busyIndicatorProvider.get(),
        paymentProvider.get(), resourcesProvider.get());
  }
}
