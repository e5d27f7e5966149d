/*
 * Injects members into an already built PeriodicityPresenter, in the same order as
 * PeriodicityPresenterFactory.get but without constructing it. The six ContactPresenter members
 * are set through ContactPresenterMembersInjector, then finishInjection runs, then the combobox
 * controller is assigned. Each injection resolves every provider once.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;

import app.contact.provider.ContactValueProvider;

public final class PeriodicityPresenterMembersInjector implements MembersInjector<PeriodicityPresenter> {
  private Provider<PhoneNumberPresenter> inputProvider;

  private Provider<PhoneNumberFormModel> validatorProvider;

  private Provider<ProductsController> platformProvider;

  /**
   * Supplies the Resources passed to the inherited injectResources, not the constructor's
   * Resources.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ContactValueProvider> analyticsProvider;

  private Provider<MembersInjector<ContactPresenter>> injectorProvider;

  private Provider<ComboBoxFlowController> comboboxProvider;

  @Override
  public void injectMembers(PeriodicityPresenter instance) {
    // Delegates all the work so injectPresenter can also be called directly.
    injectPresenter(instance);
  }

  public void injectPresenter(PeriodicityPresenter presenter) {
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(presenter, inputProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberFormModel(presenter, validatorProvider.get());
    ContactPresenterMembersInjector.injectProductsController(presenter, platformProvider.get());
    ContactPresenterMembersInjector.injectResources(presenter, resourcesProvider.get());
    ContactPresenterMembersInjector.injectContactValueProvider(presenter, analyticsProvider.get());
    ContactPresenterMembersInjector.injectMembersInjector(presenter, injectorProvider.get());
    // Runs after every inherited member is set and before the combobox field, matching the
    // factory's order.
    ContactPresenterMembersInjector.finishInjection(presenter);
    injectCombobox(presenter, comboboxProvider.get());
  }

  /**
   * Static so the factory can reuse it; it writes the package-private field directly.
   */
  public static void injectCombobox(PeriodicityPresenter instance,
      ComboBoxFlowController combobox) {
    instance.comboboxPlatform = combobox;
  }
}
