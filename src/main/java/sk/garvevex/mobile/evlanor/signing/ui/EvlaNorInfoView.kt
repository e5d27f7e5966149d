package sk.garvevex.mobile.evlanor.signing.ui

import app.validation.KeyValue

/**
 * Cross authorization info screen.
 */
interface EvlaNorInfoView {

    /**
     * Show title of the screen.
     */
    fun showTitle(title: String)

    /**
     * Show subtitle of the screen.
     */
    fun showSubtitle(subtitle: String)

    /**
     * Show list of values to be displayed
     */
    fun showInfoList(infoList: List<KeyValue>)
}
