/*
 * Declares the one callback through which presenters push HTML detail text.
 */
package app.campaign.detail

interface DetailView {
    fun showHtmlContent(htmlContent: String)
}
