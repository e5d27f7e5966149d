package app.locale;

import kotlin.TuplesKt;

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
                TuplesKt.to("af", "af-ZA"), TuplesKt.to("ar", "ar-SA"), TuplesKt.to("az", "az-AZ"),
                TuplesKt.to("be", "be-BY"), TuplesKt.to("bg", "bg-BG"), TuplesKt.to("bn", "bn-BD"),
                TuplesKt.to("bs", "bs-BA"), TuplesKt.to("ca", "ca-ES"), TuplesKt.to("cs", "cs-CZ"),
                TuplesKt.to("cy", "cy-GB"), TuplesKt.to("da", "da-DK"), TuplesKt.to("de", "de-DE"),
                TuplesKt.to("el", "el-GR"), TuplesKt.to("en", "en-US"), TuplesKt.to("es", "es-ES"),
                TuplesKt.to("et", "et-EE"), TuplesKt.to("eu", "eu-ES"), TuplesKt.to("fa", "fa-IR"),
                TuplesKt.to("fi", "fi-FI"), TuplesKt.to("fil", "fil-PH"), TuplesKt.to("fr", "fr-FR"),
                TuplesKt.to("ga", "ga-IE"), TuplesKt.to("gl", "gl-ES"), TuplesKt.to("gu", "gu-IN"),
                TuplesKt.to("he", "he-IL"), TuplesKt.to("hi", "hi-IN"), TuplesKt.to("hr", "hr-HR"),
                TuplesKt.to("hu", "hu-HU"), TuplesKt.to("hy", "hy-AM"), TuplesKt.to("id", "id-ID"),
                TuplesKt.to("is", "is-IS"), TuplesKt.to("it", "it-IT"), TuplesKt.to("ja", "ja-JP"),
                TuplesKt.to("ka", "ka-GE"), TuplesKt.to("kk", "kk-KZ"), TuplesKt.to("km", "km-KH"),
                TuplesKt.to("kn", "kn-IN"), TuplesKt.to("ko", "ko-KR"), TuplesKt.to("lt", "lt-LT"),
                TuplesKt.to("lv", "lv-LV"), TuplesKt.to("mk", "mk-MK"), TuplesKt.to("ml", "ml-IN"),
                TuplesKt.to("mn", "mn-MN"), TuplesKt.to("mr", "mr-IN"), TuplesKt.to("ms", "ms-MY"),
                TuplesKt.to("mt", "mt-MT"), TuplesKt.to("my", "my-MM"), TuplesKt.to("nb", "nb-NO"),
                TuplesKt.to("ne", "ne-NP"), TuplesKt.to("nl", "nl-NL"), TuplesKt.to("nn", "nn-NO"),
                TuplesKt.to("pa", "pa-IN"), TuplesKt.to("pl", "pl-PL"), TuplesKt.to("pt", "pt-BR"),
                TuplesKt.to("ro", "ro-RO"), TuplesKt.to("ru", "ru-RU"), TuplesKt.to("si", "si-LK"),
                TuplesKt.to("sk", "sk-SK"), TuplesKt.to("sl", "sl-SI"), TuplesKt.to("so", "so-SO"),
                TuplesKt.to("sq", "sq-AL"), TuplesKt.to("sr", "sr-RS"), TuplesKt.to("sv", "sv-SE"),
                TuplesKt.to("sw", "sw-KE"), TuplesKt.to("ta", "ta-IN"), TuplesKt.to("te", "te-IN"),
                TuplesKt.to("th", "th-TH"), TuplesKt.to("tr", "tr-TR"), TuplesKt.to("uk", "uk-UA"),
                TuplesKt.to("ur", "ur-PK"), TuplesKt.to("uz", "uz-UZ"), TuplesKt.to("vi", "vi-VN"),
                TuplesKt.to("zh", "zh-CN"), TuplesKt.to("zu", "zu-ZA")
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
