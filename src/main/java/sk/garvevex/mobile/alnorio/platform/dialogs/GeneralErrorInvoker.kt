/*
 * Callback that the dialog presenter invokes after setting the general-error texts.
 */
package sk.garvevex.mobile.alnorio.platform.dialogs

interface GeneralErrorInvoker {
    fun finishOverview()
}
