/*
 * Converts between Language values and language codes. Decoding uppercases the code and looks it
 * up, mapping CS and SK to SK and EN to EN. Encoding returns the lowercase code for SK or EN.
 */
package sk.garvevex.mobile.shared.device.dataaccess

import com.google.common.collect.BiMap as BidirectionalMap
import com.google.common.collect.ImmutableBiMap
import com.google.common.collect.ImmutableMap
import java.util.Locale
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.device.domain.Language

class LanguageMapper : ConvertingAdapter<Language, String>(), DomainAdapter<Language, String> {

    override fun convertValue(data: String): Language {
        // Example: "de" becomes "DE", which is not in the map, so EN is returned. The uppercase
        // rules follow the default locale.
        return if (codeToLanguage.containsKey(data.uppercase(Locale.getDefault()))) {
            codeToLanguage[data.uppercase(Locale.getDefault())]!!
        } else {
            Language.EN
        }
    }

    override fun encode(domainData: Language): String {
        // Only SK and EN have codes; any other Language value makes the !! throw
        // NullPointerException.
        return languageToCode[domainData]!!
    }

    fun toCode(language: Language): String = encode(language)

    fun fromCode(code: String): Language = convertValue(code)

    companion object {
        private val languageToCode: BidirectionalMap<Language, String> = ImmutableBiMap.of(
            Language.SK, "sk",
            Language.EN, "en"
        )

        private val codeToLanguage: Map<String, Language> = ImmutableMap.of(
            "CS", Language.SK,
            "SK", Language.SK,
            "EN", Language.EN
        )
    }

}
