/*
 * Resource ids the PIN presenter pushes to its view; a null subtitle clears the text.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing

interface PinFragmentView {
    fun setIcon(drawableRes: Int)
    fun setTitle(title: Int)
    fun setSubtitle(subtitle: Int?)
}
