/*
 * Each static method writes one member or runs one step on the presenter.
 * ValviLinCreatePresenterFactory.get calls the same methods, so both paths set the same fields.
 * inject resolves one value from each provider per call.
 */
package sk.garvevex.mobile.valvilin.ui;

import android.content.res.Resources;
import app.dialog.DialogController;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import dagger.internal.Provider;
import dagger.MembersInjector;

/**
 * Performs the same ordered injection as ValviLinCreatePresenterFactory.get() on a
 * presenter that already exists.
 */
public final class ValviLinCreatePresenterMembersInjector implements MembersInjector {
  private Provider<ConstantSymbolComboBoxLoader> flowProvider;

  private Provider<DialogController> dialogProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<MembersInjector> stateProvider;

  public static void injectDialogs(ValviLinCreatePresenter instance,
      DialogController dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectInto(ValviLinCreatePresenter instance,
      MembersInjector injector) {
    // Delegates to the presenter, which applies the injector to its date input rather than to
    // itself.
    instance.injectInto(injector);
  }

  public static void injectPaymentFlow(ValviLinCreatePresenter instance,
      ConstantSymbolComboBoxLoader paymentFlow) {
    instance.paymentFlow = paymentFlow;
  }

  public static void finishInjection(ValviLinCreatePresenter instance) {
    // Registers the date input as a sub-presenter and resets the form; both callers run it after
    // the other steps.
    instance.finishAndReset();
  }

  public static void injectResources(ValviLinCreatePresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(Object target) {
    // A target of any other type throws ClassCastException.
    inject((ValviLinCreatePresenter) target);
  }

  public void inject(ValviLinCreatePresenter instance) {
    injectPaymentFlow(instance, flowProvider.get());
    injectDialogs(instance, dialogProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectInto(instance, stateProvider.get());
    finishInjection(instance);
  }
}
