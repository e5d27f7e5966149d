/*
 * Exposes the intro screen's text and its continue action to the view.
 */
package sk.garvevex.mobile.alnorio.platform.intro

import app.text.LocalizedText

interface IntroPresenter {
    val screenState: LocalizedText
    fun onContinue()
}
