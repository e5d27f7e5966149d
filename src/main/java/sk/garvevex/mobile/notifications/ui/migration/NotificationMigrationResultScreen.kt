/*
 * Registers the migration result as a dialog controller whose provider creates the screen by
 * asking the injected provider for a NotificationMigrationResultFragment, ignoring the activity
 * argument. It also exposes the controller's dataSource as the ProgressSource progress.
 */
package sk.garvevex.mobile.notifications.ui.migration

import android.app.Activity
import app.datatransfer.inject.ProgressSource
import javax.inject.Provider as a_2
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class NotificationMigrationResultScreen : DialogController<NotificationMigrationResultScreen.NotificationMigrationResultFragmentProvider>(), ProgressSource {

    override val progress: Detachable get() = this.dataSource

    class NotificationMigrationResultFragmentProvider(
        private val fragment: a_2<NotificationMigrationResultFragment>,
    ) : ActivityAttacher {

        override fun createScreen(activity: Activity): NotificationMigrationResultFragment {
            return fragment.get()
        }
    }
}
