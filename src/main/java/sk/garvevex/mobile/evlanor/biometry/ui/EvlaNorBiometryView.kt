/*
 * Contract through which EvlaNorBiometryPresenter pushes authorization details into the screen.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import app.validation.KeyValue

interface EvlaNorBiometryView {
    fun setTitle(title: String)
    fun setSubtitle(subtitle: String)
    fun showKeyValues(keyValues: List<KeyValue>)
    fun setFingerprintVisible(visible: Boolean)
}
