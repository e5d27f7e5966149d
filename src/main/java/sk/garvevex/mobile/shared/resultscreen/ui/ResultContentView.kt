/*
 * Setters for a result's title, subtitle, drawable-id image, and the alternative button's text and
 * visibility.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

interface ResultContentView {
    fun setAlternateVisible(hasAlternate: Boolean)

    fun setResultImage(resultImage: Int)

    fun setAlternativeButtonText(buttonText: String?)

    fun setResultSubtitle(resultSubtitle: CharSequence?)

    fun setResultTitle(resultTitle: String)
}
