/*
 * Display contract that ReissueReasonPresenter.onUpdateField drives, setting visibility and
 * enabled states for the reason section.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

interface ReissueReasonView {
    fun setReasonSectionVisible(visible: Boolean)
    fun setDefaultModeEnabled(enabled: Boolean)
    fun setDamagedVisible(visible: Boolean)
    fun setLostOrStolenVisible(visible: Boolean)
}
