/*
 * Reads, applies and reports the app language through AppCompat's per-app locale API. The current
 * language comes from the app locale first, then the device locale, then Slovak.
 * ensureLocaleApplied applies a code stored in preferences under SELECTED_LOCALE once and then
 * deletes it; when there is none, it reapplies the current language. setLanguage also resets the
 * ZenraTra controller and reloads its info campaigns after switching.
 */
package sk.garvevex.mobile.locale.platform

import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as execute
import sk.garvevex.mobile.shared.infrastructure.orFalse
import java.util.Locale

class LocaleController(
  private val preferencesController: PreferencesController,
  private val zenraTraController: ZenraTraController,
  private val resources: Resources,
) {
  private val languageMapper = LanguageMapper()

  private fun getSavedLocaleCode(): String? {
    return preferencesController.getStringOrNull(SELECTED_LOCALE, null)
  }

  private fun getAppCompatLocale(): Language? {
    // Only the first entry of the list counts; an empty list gives null, which lets
    // getCurrentLanguage fall through to the next source.
    return AppCompatDelegate.getApplicationLocales().get(0)?.language?.let(languageMapper::fromCode)
  }

  private fun getSystemLocale(): Language? {
    return resources.configuration.locales.get(0)?.language?.let(languageMapper::fromCode)
  }

  private fun applyAppLocale(locale: Language) {
    AppCompatDelegate.setApplicationLocales(
      LocaleListCompat.create(Locale(languageMapper.toCode(locale))),
    )
  }

  private fun applyStoredLocale(storedCode: String) {
    applyAppLocale(languageMapper.fromCode(storedCode))
    // The key is deleted after it is applied, so later calls ignore it and read the language from
    // AppCompat instead.
    preferencesController.removePreference(SELECTED_LOCALE)
  }

  /**
   * Null when no code is saved; orFalse turns that into false, and ensureLocaleApplied then
   * reapplies the current language.
   */
  private fun tryApplySavedLocale(): Boolean = getSavedLocaleCode()?.let { storedCode ->
    execute { applyStoredLocale(storedCode) }
  }.orFalse()

  fun setLanguage(locale: Language) {
    applyAppLocale(locale)
    zenraTraController.reset()
    zenraTraController.loadInfoCampaigns()
  }

  fun getCurrentLanguage(): Language {
    // Each source falls back only when its list has no first entry, so SK is used only when
    // neither the app nor the device lists a locale.
    return getAppCompatLocale()
      ?: getSystemLocale()
      ?: Language.SK
  }

  fun getLanguageCode(): String {
    return languageMapper.toCode(getCurrentLanguage())
  }

  fun getLocale(): Locale {
    return Locale(getLanguageCode())
  }

  fun ensureLocaleApplied() {
    if (!tryApplySavedLocale()) {
      applyAppLocale(getCurrentLanguage())
    }
  }

  private companion object {
    const val SELECTED_LOCALE = "SELECTED_LOCALE"
  }
}
