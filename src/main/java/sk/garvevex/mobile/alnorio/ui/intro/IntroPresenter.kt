/*
 * Lets the screen flow refresh the introduction view model.
 */
package sk.garvevex.mobile.alnorio.ui.intro

interface IntroPresenter {
    fun refresh()
}
