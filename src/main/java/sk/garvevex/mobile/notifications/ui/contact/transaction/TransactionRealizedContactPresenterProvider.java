/*
 * Factory that builds a fresh TransactionRealizedContactPresenter on each get. It constructs the
 * presenter with a CytaNoController and then applies the same field sequence as
 * TransactionRealizedContactPresenterMembersInjector: base ContactPresenter fields, then
 * finishInjection, then the presenter's own resources. create is a static wrapper around the
 * constructor, and newPresenter exposes the presenter's package-private constructor.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import android.content.res.Resources;

import app.contact.provider.ContactValueProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.cytano.CytaNoController;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

public final class TransactionRealizedContactPresenterProvider implements Factory<TransactionRealizedContactPresenter> {
  /**
   * Supplies the presenter's only constructor argument.
   */
  private final Provider<CytaNoController> componentProvider;

  private final Provider<PhoneNumberPresenter> inputValidatorProvider;

  private final Provider<PhoneNumberFormModel> inputFormatterProvider;

  private final Provider<ProductsController> productsProvider;

  /**
   * Goes to the base class field through injectResources.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ContactValueProvider> eventBusProvider;

  private final Provider<MembersInjector> membersInjectorProvider;

  /**
   * Goes to the presenter's own resources field, which holds the text for the validation message.
   */
  private final Provider<Resources> appResourcesProvider;

  /**
   * Eight providers of which two have the same Resources type, so swapping resourcesProvider and
   * appResourcesProvider here or in create still compiles but hands each field the other
   * Resources.
   */
  public TransactionRealizedContactPresenterProvider(
      Provider<CytaNoController> componentProvider,
      Provider<PhoneNumberPresenter> inputValidatorProvider,
      Provider<PhoneNumberFormModel> inputFormatterProvider,
      Provider<ProductsController> productsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ContactValueProvider> eventBusProvider,
      Provider<MembersInjector> membersInjectorProvider,
      Provider<Resources> appResourcesProvider) {
    this.componentProvider = componentProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.inputFormatterProvider = inputFormatterProvider;
    this.productsProvider = productsProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.membersInjectorProvider = membersInjectorProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static TransactionRealizedContactPresenterProvider create(
      Provider<CytaNoController> componentProvider,
      Provider<PhoneNumberPresenter> inputValidatorProvider,
      Provider<PhoneNumberFormModel> inputFormatterProvider,
      Provider<ProductsController> productsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ContactValueProvider> eventBusProvider,
      Provider<MembersInjector> membersInjectorProvider,
      Provider<Resources> appResourcesProvider) {
    return new TransactionRealizedContactPresenterProvider(componentProvider, inputValidatorProvider, inputFormatterProvider, productsProvider, resourcesProvider, eventBusProvider, membersInjectorProvider, appResourcesProvider);
  }

  /**
   * Works because the factory shares the presenter's package, where its constructor is visible.
   */
  public static TransactionRealizedContactPresenter newPresenter(
      CytaNoController component) {
    return new TransactionRealizedContactPresenter(component);
  }

  @Override
  public TransactionRealizedContactPresenter get() {
    // Every get calls each provider again, so whether the presenters share dependencies depends on
    // how those providers are scoped.
    TransactionRealizedContactPresenter instance = newPresenter(componentProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(instance, inputValidatorProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberFormModel(instance, inputFormatterProvider.get());
    ContactPresenterMembersInjector.injectProductsController(instance, productsProvider.get());
    ContactPresenterMembersInjector.injectResources(instance, resourcesProvider.get());
    ContactPresenterMembersInjector.injectContactValueProvider(instance, eventBusProvider.get());
    ContactPresenterMembersInjector.injectMembersInjector(instance, membersInjectorProvider.get());
    // The order matches the members injector, with finishInjection before the presenter's own
    // resources are set.
    ContactPresenterMembersInjector.finishInjection(instance);
    TransactionRealizedContactPresenterMembersInjector.setResources(instance, appResourcesProvider.get());
    return instance;
  }
}
