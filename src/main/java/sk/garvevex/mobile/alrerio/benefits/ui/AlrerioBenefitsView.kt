/*
 * Implemented by AlrerioBenefitsFragment; receives HTML to render from the presenter.
 */
package sk.garvevex.mobile.alrerio.benefits.ui

interface AlrerioBenefitsView {
    fun showHtml(htmlContent: String)
}
