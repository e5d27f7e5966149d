/*
 * The display calls the processing presenter uses to drive its screen.
 */
package sk.garvevex.mobile.pelvovia.processing.ui

import androidx.annotation.DrawableRes

interface PelvoViaProcessingView {

    fun setHeaderIcon(@DrawableRes icon: Int)

    fun setSubtitle(subtitle: String)

    fun setProgressDisclaimerVisible(visible: Boolean)

    fun setMyDocumentsVisible(visible: Boolean)
}
