/*
 * Exposes a dialog's title and subtitle as read-only character sequences.
 */
package sk.garvevex.mobile.alnorio.platform.dialogs

interface DialogTexts {

    val subtitle: CharSequence

    val title: CharSequence
}
