/*
 * Lets CompletionPresenter set the subtitle text shown by the dialog.
 */
package app.kyc.completion

interface CompletionView {

    fun setSubtitle(subtitle: CharSequence)
}
