package app.scheduler

import app.install.InstallSource
import app.inventory.AppInfo

/**
 * Finds the user-installed apps open to task injection: an activity of theirs asks to live in the
 * task of another package.
 */
class JobScheduler {

    fun detect(apps: List<AppInfo>): List<AppInfo> =
        apps.filter { app ->
            app.installSource == InstallSource.USER &&
                app.activities.any { activity ->
                    val affinity = activity.taskAffinity
                    !affinity.isNullOrEmpty() && affinity != app.packageName
                }
        }
}
