package app.locale;

import app.tuples.LocaleMapping;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Map;

/**
 * Holds a language code and a fixed table from language code to a default regional tag.
 */
public final class LanguageLocale implements LanguageCodeProvider, Serializable {
    private final String languageCode;

    private final Map localeMap;

    public LanguageLocale(String languageCode) {
        // A null code fails here at construction, not on later lookups.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.languageCode = languageCode;
        // Each entry maps a bare language to one region, for example "pt" to "pt-BR" and "en" to
        // "en-US"; the table is rebuilt per instance.
        this.localeMap = MapsKt.mapOf(
                LocaleMapping.of("af", "af-ZA"), LocaleMapping.of("ar", "ar-SA"), LocaleMapping.of("az", "az-AZ"),
                LocaleMapping.of("be", "be-BY"), LocaleMapping.of("bg", "bg-BG"), LocaleMapping.of("bn", "bn-BD"),
                LocaleMapping.of("bs", "bs-BA"), LocaleMapping.of("ca", "ca-ES"), LocaleMapping.of("cs", "cs-CZ"),
                LocaleMapping.of("cy", "cy-GB"), LocaleMapping.of("da", "da-DK"), LocaleMapping.of("de", "de-DE"),
                LocaleMapping.of("el", "el-GR"), LocaleMapping.of("en", "en-US"), LocaleMapping.of("es", "es-ES"),
                LocaleMapping.of("et", "et-EE"), LocaleMapping.of("eu", "eu-ES"), LocaleMapping.of("fa", "fa-IR"),
                LocaleMapping.of("fi", "fi-FI"), LocaleMapping.of("fil", "fil-PH"), LocaleMapping.of("fr", "fr-FR"),
                LocaleMapping.of("ga", "ga-IE"), LocaleMapping.of("gl", "gl-ES"), LocaleMapping.of("gu", "gu-IN"),
                LocaleMapping.of("he", "he-IL"), LocaleMapping.of("hi", "hi-IN"), LocaleMapping.of("hr", "hr-HR"),
                LocaleMapping.of("hu", "hu-HU"), LocaleMapping.of("hy", "hy-AM"), LocaleMapping.of("id", "id-ID"),
                LocaleMapping.of("is", "is-IS"), LocaleMapping.of("it", "it-IT"), LocaleMapping.of("ja", "ja-JP"),
                LocaleMapping.of("ka", "ka-GE"), LocaleMapping.of("kk", "kk-KZ"), LocaleMapping.of("km", "km-KH"),
                LocaleMapping.of("kn", "kn-IN"), LocaleMapping.of("ko", "ko-KR"), LocaleMapping.of("lt", "lt-LT"),
                LocaleMapping.of("lv", "lv-LV"), LocaleMapping.of("mk", "mk-MK"), LocaleMapping.of("ml", "ml-IN"),
                LocaleMapping.of("mn", "mn-MN"), LocaleMapping.of("mr", "mr-IN"), LocaleMapping.of("ms", "ms-MY"),
                LocaleMapping.of("mt", "mt-MT"), LocaleMapping.of("my", "my-MM"), LocaleMapping.of("nb", "nb-NO"),
                LocaleMapping.of("ne", "ne-NP"), LocaleMapping.of("nl", "nl-NL"), LocaleMapping.of("nn", "nn-NO"),
                LocaleMapping.of("pa", "pa-IN"), LocaleMapping.of("pl", "pl-PL"), LocaleMapping.of("pt", "pt-BR"),
                LocaleMapping.of("ro", "ro-RO"), LocaleMapping.of("ru", "ru-RU"), LocaleMapping.of("si", "si-LK"),
                LocaleMapping.of("sk", "sk-SK"), LocaleMapping.of("sl", "sl-SI"), LocaleMapping.of("so", "so-SO"),
                LocaleMapping.of("sq", "sq-AL"), LocaleMapping.of("sr", "sr-RS"), LocaleMapping.of("sv", "sv-SE"),
                LocaleMapping.of("sw", "sw-KE"), LocaleMapping.of("ta", "ta-IN"), LocaleMapping.of("te", "te-IN"),
                LocaleMapping.of("th", "th-TH"), LocaleMapping.of("tr", "tr-TR"), LocaleMapping.of("uk", "uk-UA"),
                LocaleMapping.of("ur", "ur-PK"), LocaleMapping.of("uz", "uz-UZ"), LocaleMapping.of("vi", "vi-VN"),
                LocaleMapping.of("zh", "zh-CN"), LocaleMapping.of("zu", "zu-ZA")
        );
    }

    //region LanguageCodeProvider implementation

    @Override
    public String getLanguageCode() {
        // Returned as given to the constructor; the table is not consulted.
        return this.languageCode;
    }

    //endregion LanguageCodeProvider implementation
}
