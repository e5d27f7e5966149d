/*
 * Registers the migration prompt as a dialog controller whose provider creates the screen by
 * asking the injected provider for a NotificationMigrationInitFragment, ignoring the activity
 * argument. It also exposes the controller's dataSource as the ProgressProvider progress.
 */
package sk.garvevex.mobile.notifications.ui.migration

import android.app.Activity
import app.datatransfer.inject.ProgressProvider
import javax.inject.Provider as a_2
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class NotificationMigrationInitScreen : DialogController<NotificationMigrationInitScreen.NotificationMigrationInitFragmentProvider>(), ProgressProvider {

    override val progress: Detachable get() = this.dataSource

    class NotificationMigrationInitFragmentProvider(
        private val fragment: a_2<NotificationMigrationInitFragment>,
    ) : ActivityAttacher {

        override fun createScreen(activity: Activity): NotificationMigrationInitFragment {
            return fragment.get()
        }
    }
}
