/*
 * Sets the six injected members of an already built CardAuthorizationContactPresenter, in the same
 * order as CardAuthorizationContactPresenterFactory.get, and then calls finishInjection. It
 * creates no presenter and does not touch the controller passed to the constructor.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

import android.content.res.Resources;

import app.contact.provider.ContactValueProvider;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

public final class CardAuthorizationPresenterInjector implements dagger.MembersInjector {

  /**
   * Going by the cast in inject, this supplies the PhoneNumberPresenter. Likewise
   * formatterProvider supplies the PhoneNumberFormModel, platformProvider the ProductsController,
   * resourcesProvider the Resources, analyticsProvider the ContactValueProvider and
   * screenInjectorProvider a MembersInjector.
   */
  private dagger.internal.Provider validatorProvider;

  private dagger.internal.Provider formatterProvider;

  private dagger.internal.Provider platformProvider;

  private dagger.internal.Provider resourcesProvider;

  private dagger.internal.Provider analyticsProvider;

  private dagger.internal.Provider screenInjectorProvider;

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails this cast with ClassCastException.
    inject((CardAuthorizationContactPresenter) instance);
  }

  public void inject(CardAuthorizationContactPresenter instance) {
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(instance, (PhoneNumberPresenter) validatorProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberFormModel(instance, (PhoneNumberFormModel) formatterProvider.get());
    ContactPresenterMembersInjector.injectProductsController(instance, (ProductsController) platformProvider.get());
    ContactPresenterMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    ContactPresenterMembersInjector.injectContactValueProvider(instance, (ContactValueProvider) analyticsProvider.get());
    ContactPresenterMembersInjector.injectMembersInjector(instance, (dagger.MembersInjector) screenInjectorProvider.get());
    // Runs only after every member above is assigned.
    ContactPresenterMembersInjector.finishInjection(instance);
  }
}
