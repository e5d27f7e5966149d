/*
 * Supplies the version text AboutPresenter passes to showVersion on each refresh.
 */
package sk.garvevex.mobile.about.ui

interface VersionNameProvider {
    fun getVersionName(): String
}
