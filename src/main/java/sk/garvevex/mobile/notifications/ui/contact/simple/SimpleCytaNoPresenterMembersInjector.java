/*
 * Injects the six inherited ContactPresenter members into an existing SimpleCytaNoPresenter,
 * resolving each provider once, and then calls finishInjection; it does no construction and has no
 * combobox step.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import dagger.MembersInjector;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;

import app.contact.provider.ContactValueProvider;

public final class SimpleCytaNoPresenterMembersInjector implements MembersInjector<SimpleCytaNoPresenter> {
  private Provider<PhoneNumberPresenter> inputProvider;

  private Provider<PhoneNumberFormModel> validatorProvider;

  private Provider<ProductsController> platformProvider;

  /**
   * Feeds injectResources; the simple presenter's constructor takes no Resources.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ContactValueProvider> analyticsProvider;

  private Provider<MembersInjector<ContactPresenter>> injectorProvider;

  @Override
  public void injectMembers(SimpleCytaNoPresenter instance) {
    // Delegates so injectPresenter can also be called directly with the same behaviour.
    injectPresenter(instance);
  }

  /**
   * Same order as SimpleCytaNoPresenterFactory.get(), with finishInjection last.
   */
  public void injectPresenter(SimpleCytaNoPresenter presenter) {
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(presenter, inputProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberFormModel(presenter, validatorProvider.get());
    ContactPresenterMembersInjector.injectProductsController(presenter, platformProvider.get());
    ContactPresenterMembersInjector.injectResources(presenter, resourcesProvider.get());
    ContactPresenterMembersInjector.injectContactValueProvider(presenter, analyticsProvider.get());
    ContactPresenterMembersInjector.injectMembersInjector(presenter, injectorProvider.get());
    ContactPresenterMembersInjector.finishInjection(presenter);
  }
}
