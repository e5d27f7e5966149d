/*
 * Starts the app whose package id comes from the context data if a launch intent exists, else
 * opens the web URL, else does nothing. The class carries the component scope annotation. The
 * provider is queried again on every property read.
 */
package app.launcher

import android.content.pm.PackageManager
import app.flow.control.ContextDataProvider as DigicalContextSource
import app.flow.control.DigicalLauncherController
import dagger.internal.Provider
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PackageLauncher(private val contextDataProvider: Provider<DigicalContextSource>, private val packageManager: PackageManager, private val androidController: ActivityController) : DigicalLauncherController {
    private val primaryPackageName: String?
        get() = contextDataProvider.get().getContextData()?.digicalAppId

    private val fallbackPackageName: String?
        get() = contextDataProvider.get().getContextData()?.webUrl

    override fun launch() {
        primaryPackageName?.let { primary ->
            packageManager.getLaunchIntentForPackage(primary)?.let { launchPrimary ->
                androidController.startActivity(launchPrimary)
                // Returning here from inside the inline lambdas skips the URL fallback.
                return
            }
        }

        fallbackPackageName?.let { fallback ->
            androidController.openUrl(fallback)
        }
    }
}
