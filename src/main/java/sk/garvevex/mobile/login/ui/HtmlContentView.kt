package sk.garvevex.mobile.login.ui

/**
 * Views able to render an HTML string.
 */
interface HtmlContentView {

  /** Show html content in View */
  fun showHtml(htmlContent: String)
}
