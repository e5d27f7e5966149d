/*
 * Dagger factory for LanguagePickerController that combines a LocaleController, a
 * ComboBoxFlowController, a UserScopeController and Android Resources. The providers are held
 * until get(), which resolves all four left to right and passes them to newInstance in that same
 * order. create only forwards to the constructor.
 */
package sk.garvevex.mobile.locale.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

public final class LocaleSelectorFactory implements Factory<LanguagePickerController> {
  private final Provider<LocaleController> localeRepositoryProvider;

  private final Provider<ComboBoxFlowController> comboBoxProvider;

  private final Provider<UserScopeController> userScopeProvider;

  private final Provider<Resources> resourcesProvider;

  public LocaleSelectorFactory(Provider<LocaleController> localeRepositoryProvider,
      Provider<ComboBoxFlowController> comboBoxProvider,
      Provider<UserScopeController> userScopeProvider, Provider<Resources> resourcesProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.userScopeProvider = userScopeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call builds a new LanguagePickerController. Whether its four dependencies are shared
   * between calls depends on what the providers return.
   */
  @Override
  public LanguagePickerController get() {
    return newInstance(localeRepositoryProvider.get(), comboBoxProvider.get(), userScopeProvider.get(), resourcesProvider.get());
  }

  public static LocaleSelectorFactory create(Provider<LocaleController> localeRepositoryProvider,
      Provider<ComboBoxFlowController> comboBoxProvider,
      Provider<UserScopeController> userScopeProvider, Provider<Resources> resourcesProvider) {
    return new LocaleSelectorFactory(localeRepositoryProvider, comboBoxProvider, userScopeProvider, resourcesProvider);
  }

  /**
   * Builds the controller directly from resolved values, bypassing providers. The argument order
   * matches the order get() uses, with the LocaleController first and Resources last.
   */
  public static LanguagePickerController newInstance(LocaleController localeRepository,
      ComboBoxFlowController comboBox, UserScopeController userScope, Resources resources) {
    return new LanguagePickerController(localeRepository, comboBox, userScope, resources);
  }
}
