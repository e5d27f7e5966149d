/*
 * Display calls the result presenter makes: the outcome flag, the header title and the subtitle.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

import ui.text.UiText

interface ResultView {
    fun showResult(isSuccessful: Boolean)

    fun showTitle(title: UiText)

    fun showDescription(description: UiText)
}
