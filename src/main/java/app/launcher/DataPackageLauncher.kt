/*
 * Starts the app named by the context data's app id when the package manager returns a launch
 * intent for it. Otherwise it opens the context data's web URL, and if neither is available
 * nothing happens. Each property reads the context data again through the provider.
 */
package app.launcher

import android.content.pm.PackageManager
import app.flow.control.ContextDataProvider as DataContextSource
import app.flow.control.DigicalLauncherController as DataLauncherController
import dagger.internal.Provider
import sk.garvevex.mobile.shared.android.platform.ActivityController

class DataPackageLauncher(private val dataProvider: Provider<DataContextSource>, private val packageManager: PackageManager, private val androidController: ActivityController) : DataLauncherController {
    private val primaryPackageName: String?
        get() = dataProvider.get().getContextData()?.digicalAppId

    private val fallbackPackageName: String?
        get() = dataProvider.get().getContextData()?.webUrl

    override fun launch() {
        primaryPackageName?.let { primary ->
            packageManager.getLaunchIntentForPackage(primary)?.let { launchPrimary ->
                androidController.startActivity(launchPrimary)
                // The non-local return from the inline lambdas skips the web fallback.
                return
            }
        }

        fallbackPackageName?.let { fallback ->
            androidController.openUrl(fallback)
        }
    }
}
