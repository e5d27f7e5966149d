package app.customization;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.locale.LanguageLocale;

import java.util.Locale;

/**
 * Stand-in for the assisted-selfie SDK's customization base (the SDK is not served), under the
 * name app/selfie4/CustomizationHandlerXml.java extends: its localizer gives the resources in the
 * SDK language, from which the SDK's strings are read.
 */
public abstract class AccountsScreen {
    public static final Localizer localizer = new Localizer();

    public static final class Localizer {
        public Resources localizedResources(Context context, LanguageLocale language) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(new Locale(language.getLanguageCode()));
            return context.createConfigurationContext(configuration).getResources();
        }
    }
}
