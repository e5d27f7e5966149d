/*
 * Display operations that PrivacyPresenter drives and PrivacyFragment implements on its layout.
 */
package sk.garvevex.mobile.about.ui

interface PrivacyView {
    fun showPrivacyText(privacyText: String)

    fun showDefaultBackground()

    fun setCloseVisible(isVisible: Boolean)

    fun setToolbarVisible(isVisible: Boolean)
}
