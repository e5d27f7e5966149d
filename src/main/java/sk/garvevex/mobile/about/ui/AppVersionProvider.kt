/*
 * Returns a version name fixed in code, the same on every call.
 */
package sk.garvevex.mobile.about.ui

internal class AppVersionProvider : VersionNameProvider {
    private val versionName = "3.41.0"
    override fun getVersionName(): String = versionName
}
