package sk.garvevex.mobile.shared.android.platform

/**
 * Hides how the security settings screen is opened; AndroidSecuritySettingsOpener does it with a
 * system settings intent.
 */
interface SecuritySettingsOpener {
    fun openSecuritySettings()
}
