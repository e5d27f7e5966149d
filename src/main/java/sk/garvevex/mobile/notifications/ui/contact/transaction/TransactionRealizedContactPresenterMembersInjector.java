/*
 * Fills the fields of an existing TransactionRealizedContactPresenter. It first sets the
 * ContactPresenter base fields through the ContactPresenterMembersInjector helpers, then calls
 * finishInjection, and last sets the presenter's own resources field.
 * TransactionRealizedContactPresenterProvider.get runs this same sequence after constructing the
 * presenter.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import android.content.res.Resources;

import app.contact.provider.ContactValueProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

public final class TransactionRealizedContactPresenterMembersInjector implements MembersInjector<TransactionRealizedContactPresenter> {
  private Provider<PhoneNumberPresenter> inputValidatorProvider;

  private Provider<PhoneNumberFormModel> inputFormatterProvider;

  private Provider<ProductsController> productsProvider;

  /**
   * These Resources go to the base class through injectResources.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ContactValueProvider> eventBusProvider;

  private Provider<MembersInjector> membersInjectorProvider;

  /**
   * These Resources go to the presenter's own field, from which buildExtraRules reads its
   * validation message.
   */
  private Provider<Resources> appResourcesProvider;

  /**
   * Static, so the provider can reuse it on a presenter it has just constructed.
   */
  public static void setResources(TransactionRealizedContactPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(TransactionRealizedContactPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(TransactionRealizedContactPresenter instance) {
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(instance, inputValidatorProvider.get());

    ContactPresenterMembersInjector.injectPhoneNumberFormModel(instance, inputFormatterProvider.get());

    ContactPresenterMembersInjector.injectProductsController(instance, productsProvider.get());

    ContactPresenterMembersInjector.injectResources(instance, resourcesProvider.get());

    ContactPresenterMembersInjector.injectContactValueProvider(instance, eventBusProvider.get());

    ContactPresenterMembersInjector.injectMembersInjector(instance, membersInjectorProvider.get());

    // finishInjection runs after every base field is set but before setResources, so whatever it
    // triggers cannot yet see the presenter's own resources field.
    ContactPresenterMembersInjector.finishInjection(instance);

    setResources(instance, appResourcesProvider.get());
  }
}
