package localization

import android.content.Context
import android.content.res.Configuration
import app.locale.LanguageLocale
import java.util.Locale

/**
 * Stand-in for the document capture SDK's LocaleManager: puts the SDK's language into the
 * context's resource configuration before its screens start.
 */
object LocaleManager {

    fun applyLanguage(context: Context, language: LanguageLocale) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale(language.languageCode))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
