/*
 * Shows a single-selection combo box offering Slovak and English and switches the app language to
 * the option picked. The combo box callback goes to onItemSelected, and from there to
 * applyLanguage. applyLanguage logs the change, resets the user scope, applies the language
 * through LocaleController, and finally reloads products with a busy indicator.
 */
package sk.garvevex.mobile.locale.platform

import android.content.res.Resources
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController

@ComponentScope
class LanguagePickerController(
  private val localeController: LocaleController,
  private val comboBoxController: ComboBoxFlowController,
  private val userScopeController: UserScopeController,
  private val resources: Resources,
) {
  private fun applyLanguage(language: Language) {
    Logger.logger.info("Changing language to: $language")
    // The user scope is reset before the locale changes, and the products reload runs only after
    // the new language has been applied.
    userScopeController.resetUserScope()
    localeController.setLanguage(language)
    // The platform component is fetched from Injector at call time rather than injected, so the
    // reload uses whatever user component exists after the reset.
    Injector.userComponent.getPlatformComponent().reloadProductsOrDefault(showBusyIndicator = true)
  }

  private fun onItemSelected(option: ComboBoxOption<*>) {
    // Every option built in showLanguagePicker has a non-null value, so the cast holds only
    // while that list does.
    applyLanguage(option.value as Language)
  }

  fun showLanguagePicker() {
    val title = resources.getString(R.string.locale__ui__pick_language)

    // List order is the display order, Slovak first; titles come from string resources, so they
    // follow the locale active when the picker opens.
    val options = listOf(
      ComboBoxOption(
        title = resources.getString(R.string.locale__ui__slovak_language),
        value = Language.SK,
      ),
      ComboBoxOption(
        title = resources.getString(R.string.locale__ui__english_language),
        value = Language.EN,
      ),
    )

    // The selection callback hands back the chosen option, and onItemSelected casts its value back
    // to Language.
    comboBoxController.showSingleSelection(
      ComboBoxConfiguration(title = title, options = options),
    ) { onItemSelected(it) }
  }
}
