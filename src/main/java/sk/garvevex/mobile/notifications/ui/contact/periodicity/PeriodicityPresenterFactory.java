/*
 * Dagger-style factory that builds a fully injected PeriodicityPresenter. It holds ten providers:
 * three feed the constructor, six fill inherited ContactPresenter members before finishInjection,
 * and the last sets the combobox controller. Each call to get resolves every provider once and
 * returns a new presenter. create only wraps the providers, and newPeriodicityPresenter only runs
 * the constructor without any member injection.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;

import app.contact.provider.ContactValueProvider;
import app.cytano.CytaNoController;

public final class PeriodicityPresenterFactory implements Factory<PeriodicityPresenter> {
  private final Provider<CytaNoController> contextProvider;

  /**
   * Supplies the sub-presenter whose callbacks and sub-presenter registration happen inside the
   * constructor.
   */
  private final Provider<PeriodicityContactPresenter> settingsProvider;

  /**
   * Feeds the constructor, where it resolves the settings info string; it is separate from
   * stringsProvider below.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<PhoneNumberPresenter> inputProvider;

  private final Provider<PhoneNumberFormModel> validatorProvider;

  private final Provider<ProductsController> platformProvider;

  /**
   * Same type as resourcesProvider, but passed to injectResources for the inherited member rather
   * than to the constructor.
   */
  private final Provider<Resources> stringsProvider;

  private final Provider<ContactValueProvider> analyticsProvider;

  private final Provider<MembersInjector<ContactPresenter>> injectorProvider;

  private final Provider<ComboBoxFlowController> comboboxProvider;

  public PeriodicityPresenterFactory(Provider<CytaNoController> contextProvider,
      Provider<PeriodicityContactPresenter> settingsProvider,
      Provider<Resources> resourcesProvider, Provider<PhoneNumberPresenter> inputProvider,
      Provider<PhoneNumberFormModel> validatorProvider,
      Provider<ProductsController> platformProvider, Provider<Resources> stringsProvider,
      Provider<ContactValueProvider> analyticsProvider,
      Provider<MembersInjector<ContactPresenter>> injectorProvider,
      Provider<ComboBoxFlowController> comboboxProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.inputProvider = inputProvider;
    this.validatorProvider = validatorProvider;
    this.platformProvider = platformProvider;
    this.stringsProvider = stringsProvider;
    this.analyticsProvider = analyticsProvider;
    this.injectorProvider = injectorProvider;
    this.comboboxProvider = comboboxProvider;
  }

  @Override
  public PeriodicityPresenter get() {
    // The constructor runs first because it registers the settings callbacks and sub-presenter
    // before any member is injected.
    PeriodicityPresenter instance = newPeriodicityPresenter(contextProvider.get(), settingsProvider.get(), resourcesProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberPresenter(instance, inputProvider.get());
    ContactPresenterMembersInjector.injectPhoneNumberFormModel(instance, validatorProvider.get());
    ContactPresenterMembersInjector.injectProductsController(instance, platformProvider.get());
    ContactPresenterMembersInjector.injectResources(instance, stringsProvider.get());
    ContactPresenterMembersInjector.injectContactValueProvider(instance, analyticsProvider.get());
    ContactPresenterMembersInjector.injectMembersInjector(instance, injectorProvider.get());
    // Called after all six inherited members are set, so it can rely on them.
    ContactPresenterMembersInjector.finishInjection(instance);
    // Injected after finishInjection, so comboboxPlatform is still null while finishInjection
    // runs.
    PeriodicityPresenterMembersInjector.injectCombobox(instance, comboboxProvider.get());
    return instance;
  }

  public static PeriodicityPresenterFactory create(
      Provider<CytaNoController> contextProvider,
      Provider<PeriodicityContactPresenter> settingsProvider,
      Provider<Resources> resourcesProvider, Provider<PhoneNumberPresenter> inputProvider,
      Provider<PhoneNumberFormModel> validatorProvider,
      Provider<ProductsController> platformProvider, Provider<Resources> stringsProvider,
      Provider<ContactValueProvider> analyticsProvider,
      Provider<MembersInjector<ContactPresenter>> injectorProvider,
      Provider<ComboBoxFlowController> comboboxProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new PeriodicityPresenterFactory(contextProvider, settingsProvider, resourcesProvider, inputProvider, validatorProvider, platformProvider, stringsProvider, analyticsProvider, injectorProvider, comboboxProvider);
  }

  /**
   * Builds an uninjected presenter; callers must inject members themselves.
   */
  public static PeriodicityPresenter newPeriodicityPresenter(CytaNoController contactController,
      PeriodicityContactPresenter settings, Resources resources) {
    return new PeriodicityPresenter(contactController, settings, resources);
  }
}
