/*
 * Lets DocumentationPresenter tell the screen which tab position to show after a refresh.
 */
package sk.garvevex.mobile.documentation.application.list.ui

interface DocumentationView {

    fun onPageSelected(pagePosition: Int)
}
