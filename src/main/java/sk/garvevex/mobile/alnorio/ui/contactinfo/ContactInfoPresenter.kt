/*
 * Contract for a flow step: a checkpoint flag and a proceed action.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo

interface ContactInfoPresenter {
    val isCheckpointReached: Boolean
    fun proceed()
}
