/*
 * Opens the system security settings screen by handing the standard settings intent to an
 * ActivityController.
 */
package sk.garvevex.mobile.shared.android.dataaccess

import android.content.Intent
import android.provider.Settings
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.SecuritySettingsOpener

class AndroidSecuritySettingsOpener : SecuritySettingsOpener {

    /**
     * Must be assigned before openSecuritySettings runs, or reading the lateinit property throws.
     */
    lateinit var androidController: ActivityController

    override fun openSecuritySettings() {
        androidController.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

}
