/*
 * Display operations that AboutPresenter drives and AboutFragment implements against its layout.
 */
package sk.garvevex.mobile.about.ui

interface AboutView {
    fun showVersion(version: String)

    fun showDefaultBackground()

    fun setCloseVisible(isVisible: Boolean)

    fun setToolbarVisible(isVisible: Boolean)

    fun showAboutText(aboutText: String)
}
