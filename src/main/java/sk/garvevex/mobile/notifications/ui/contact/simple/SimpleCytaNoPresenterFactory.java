/*
 * Dagger-style factory that builds a SimpleCytaNoPresenter and fills its inherited
 * ContactPresenter members. Each get constructs a new presenter with the controller, resolves each
 * of the six member providers once, injects them through ContactPresenterMembersInjector, and
 * calls finishInjection last. Unlike the periodicity factory there is no settings sub-presenter
 * and no combobox injection, so the constructor takes only the controller. create just stores the
 * providers, and newPresenter builds an instance without any injection.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;

import app.contact.provider.ContactValueProvider;
import app.cytano.CytaNoController;

public final class SimpleCytaNoPresenterFactory implements Factory<SimpleCytaNoPresenter> {
  /**
   * Only this provider reaches the constructor; the rest fill members after construction.
   */
  private final Provider<CytaNoController> contextProvider;

  private final Provider<PhoneNumberPresenter> inputProvider;

  private final Provider<PhoneNumberFormModel> validatorProvider;

  private final Provider<ProductsController> platformProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ContactValueProvider> analyticsProvider;

  private final Provider<MembersInjector<ContactPresenter>> injectorProvider;

  public SimpleCytaNoPresenterFactory(
      Provider<CytaNoController> contextProvider,
      Provider<PhoneNumberPresenter> inputProvider,
      Provider<PhoneNumberFormModel> validatorProvider,
      Provider<ProductsController> platformProvider, Provider<Resources> resourcesProvider,
      Provider<ContactValueProvider> analyticsProvider,
      Provider<MembersInjector<ContactPresenter>> injectorProvider) {
    this.contextProvider = contextProvider;
    this.inputProvider = inputProvider;
    this.validatorProvider = validatorProvider;
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public SimpleCytaNoPresenter get() {
    // Construction comes first; every later step writes into this same instance.
    SimpleCytaNoPresenter instance = newPresenter(contextProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(instance, inputProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberFormModel(instance, validatorProvider.get());
    ContactPresenterMembersInjector.injectProductsController(instance, platformProvider.get());
    ContactPresenterMembersInjector.injectResources(instance, resourcesProvider.get());
    ContactPresenterMembersInjector.injectContactValueProvider(instance, analyticsProvider.get());
    ContactPresenterMembersInjector.injectMembersInjector(instance, injectorProvider.get());
    // Runs after all six members are set so it can use any of them.
    ContactPresenterMembersInjector.finishInjection(instance);
    return instance;
  }

  public static SimpleCytaNoPresenterFactory create(
      Provider<CytaNoController> contextProvider,
      Provider<PhoneNumberPresenter> inputProvider,
      Provider<PhoneNumberFormModel> validatorProvider,
      Provider<ProductsController> platformProvider, Provider<Resources> resourcesProvider,
      Provider<ContactValueProvider> analyticsProvider,
      Provider<MembersInjector<ContactPresenter>> injectorProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new SimpleCytaNoPresenterFactory(contextProvider, inputProvider, validatorProvider, platformProvider, resourcesProvider, analyticsProvider, injectorProvider);
  }

  /**
   * Returns a presenter with no members injected; callers must run the member injection
   * themselves.
   */
  public static SimpleCytaNoPresenter newPresenter(
      CytaNoController contactController) {
    return new SimpleCytaNoPresenter(contactController);
  }
}
