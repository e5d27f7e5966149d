/*
 * Contract a presenter drives: info text, switch enablement, availability and visibility.
 */
package sk.garvevex.mobile.shared.tortetix.ui

interface LinkableInfoView {
    fun setInfo(info: CharSequence?)
    fun setSwitchAvailability(enabled: Boolean)
    fun setAvailability(enabled: Boolean)
    fun setVisible(visible: Boolean)
}
