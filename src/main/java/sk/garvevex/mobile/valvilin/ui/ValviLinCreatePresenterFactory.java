/*
 * Builds a fully wired ValviLinCreatePresenter on each get call. The presenter is constructed with
 * a controller, then paymentFlow, dialogs and resources are set. The supplied MembersInjector is
 * then applied to its date input, and finishInjection registers that input and resets the form.
 * The final reset therefore runs with every other member already set.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.res.Resources;
import app.dialog.DialogController;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;

public final class ValviLinCreatePresenterFactory implements Factory<ValviLinCreatePresenter> {
  private final Provider<PaymentController> controllerProvider;

  private final Provider<ConstantSymbolComboBoxLoader> flowProvider;

  private final Provider<DialogController> dialogProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the injector applied to the presenter's PaymentDatePresenter, not to the presenter
   * itself.
   */
  private final Provider<MembersInjector> stateProvider;

  public ValviLinCreatePresenterFactory(Provider<PaymentController> controllerProvider,
      Provider<ConstantSymbolComboBoxLoader> flowProvider,
      Provider<DialogController> dialogProvider,
      Provider<Resources> resourcesProvider,
      Provider<MembersInjector> stateProvider) {
    this.controllerProvider = controllerProvider;
    this.flowProvider = flowProvider;
    this.dialogProvider = dialogProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  public static ValviLinCreatePresenterFactory create(
      Provider<PaymentController> controllerProvider,
      Provider<ConstantSymbolComboBoxLoader> flowProvider, Provider<DialogController> dialogProvider,
      Provider<Resources> resourcesProvider,
      Provider<MembersInjector> stateProvider) {
    return new ValviLinCreatePresenterFactory(controllerProvider, flowProvider, dialogProvider, resourcesProvider, stateProvider);
  }

  public static ValviLinCreatePresenter newInstance(
      PaymentController controller) {
    return new ValviLinCreatePresenter(controller);
  }

  @Override
  public ValviLinCreatePresenter get() {
    // The constructor already resets once, before any of the members below are set.
    ValviLinCreatePresenter instance = newInstance(controllerProvider.get());
    ValviLinCreatePresenterMembersInjector.injectPaymentFlow(instance, flowProvider.get());
    ValviLinCreatePresenterMembersInjector.injectDialogs(instance, dialogProvider.get());
    ValviLinCreatePresenterMembersInjector.injectResources(instance, resourcesProvider.get());
    // Injects the date input before finishInjection registers it as a sub-presenter.
    ValviLinCreatePresenterMembersInjector.injectInto(instance, stateProvider.get());
    // Kept last: it resets the form now that resources, dialogs and paymentFlow are in place.
    ValviLinCreatePresenterMembersInjector.finishInjection(instance);
    return instance;
  }
}
