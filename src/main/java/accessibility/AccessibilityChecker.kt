package accessibility

import android.content.ContentResolver
import android.provider.Settings
import featuretoggle.FeatureToggle

/** Checks whether Android accessibility services are enabled via system settings. */
class AccessibilityChecker(private val contentResolver: ContentResolver) : FeatureToggle {

    /**
     * Any failure reading the setting, such as a missing key, is reported as disabled rather than
     * thrown.
     */
    override fun isEnabled(): Boolean =
        runCatching { Settings.Secure.getInt(contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED) == 1 }
            .getOrDefault(false)
}
