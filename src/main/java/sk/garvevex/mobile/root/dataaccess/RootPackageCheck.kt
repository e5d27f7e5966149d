/*
 * Reports the device as rooted when the package name of any installed application is in a fixed
 * list of superuser-related packages, and reports FALSE otherwise.
 */
package sk.garvevex.mobile.root.dataaccess

import android.content.pm.PackageManager
import app.root.RootTestProcessor
import sk.garvevex.mobile.root.domain.RootTestResultType

internal class RootPackageCheck internal constructor(private val packageManager: PackageManager) : RootTestProcessor {

    private val superuserPackageNames = listOf(
        "com.noshufou.android.su",
        "com.thirdparty.superuser",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.zachspong.temprootremovejb",
        "com.ramdroid.appquarantine")

    override val result: RootTestResultType
        get() {
            // The loop returns on the first match, and an empty installed list falls through to
            // FALSE. GET_META_DATA also asks for meta-data, but the check reads only packageName.
            for (application in packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
                if (superuserPackageNames.contains(application.packageName)) {
                    return RootTestResultType.TRUE
                }
            }
            return RootTestResultType.FALSE
        }
}
