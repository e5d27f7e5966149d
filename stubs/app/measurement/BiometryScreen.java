package app.measurement;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the string resource reader of the Google measurement internals (play-services
 * measurement, not served), which AppIdResolver reads the google_app_id resource with: a string
 * resource looked up by its name in the given resource package.
 */
final class BiometryScreen {
    private BiometryScreen() {
    }

    /** The string resource of that name in the package, or null when there is none. */
    static String readString(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The package the app's own resources are declared in. */
    static String defaultName(Context context) {
        return context.getPackageName();
    }
}
