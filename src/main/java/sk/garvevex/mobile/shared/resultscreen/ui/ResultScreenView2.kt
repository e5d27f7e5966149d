/*
 * A result content view that can also show progress and a message.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

interface ResultScreenView2: ResultContentView {

  fun setProgressVisible(isVisible: Boolean)
  fun showMessage(text: CharSequence)

}
