/*
 * Builds a CardAuthorizationContactPresenter from seven providers. contextProvider supplies the
 * constructor's controller, six members are then set through ContactPresenterMembersInjector, and
 * finishInjection comes last. Each get queries every provider again and returns a new presenter.
 * The casts in get, not the field names, show what each provider supplies: validatorProvider
 * yields a PhoneNumberPresenter, formatterProvider a PhoneNumberFormModel, platformProvider a
 * ProductsController, analyticsProvider a ContactValueProvider, and screenInjectorProvider a
 * MembersInjector.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

import android.content.res.Resources;

import app.contact.provider.ContactValueProvider;
import app.cytano.CytaNoController;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

public final class CardAuthorizationContactPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider validatorProvider;

  private final dagger.internal.Provider formatterProvider;

  private final dagger.internal.Provider platformProvider;

  private final dagger.internal.Provider resourcesProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider screenInjectorProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs.
   */
  public CardAuthorizationContactPresenterFactory(dagger.internal.Provider contextProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider formatterProvider, dagger.internal.Provider platformProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider screenInjectorProvider) {
    this.contextProvider = contextProvider;
    this.validatorProvider = validatorProvider;
    this.formatterProvider = formatterProvider;
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenInjectorProvider = screenInjectorProvider;
  }

  @Override
  public CardAuthorizationContactPresenter get() {
    // The controller is the only constructor argument. Every other dependency is set after
    // construction.
    CardAuthorizationContactPresenter result = newPresenter((CytaNoController) contextProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(result, (PhoneNumberPresenter) validatorProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberFormModel(result, (PhoneNumberFormModel) formatterProvider.get());
    ContactPresenterMembersInjector.injectProductsController(result, (ProductsController) platformProvider.get());
    ContactPresenterMembersInjector.injectResources(result, (Resources) resourcesProvider.get());
    ContactPresenterMembersInjector.injectContactValueProvider(result, (ContactValueProvider) analyticsProvider.get());
    ContactPresenterMembersInjector.injectMembersInjector(result, (dagger.MembersInjector) screenInjectorProvider.get());
    // Called only after all six members are set, so any new member injection belongs above this
    // line.
    ContactPresenterMembersInjector.finishInjection(result);
    return result;
  }

  public static CardAuthorizationContactPresenterFactory create(dagger.internal.Provider contextProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider formatterProvider, dagger.internal.Provider platformProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider screenInjectorProvider) {
    return new CardAuthorizationContactPresenterFactory(contextProvider, validatorProvider, formatterProvider, platformProvider, resourcesProvider, analyticsProvider, screenInjectorProvider);
  }

  /**
   * Returns a presenter whose injected members are all still unset. get fills them in afterwards.
   */
  public static CardAuthorizationContactPresenter newPresenter(CytaNoController notificationService) {
    return new CardAuthorizationContactPresenter(notificationService);
  }
}
