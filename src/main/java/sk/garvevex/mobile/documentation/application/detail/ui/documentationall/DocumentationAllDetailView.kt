/*
 * Contract the presenter uses to push the title, creation date and document list.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall

import documentation.DocumentationAllDocument

interface DocumentationAllDetailView {
    fun setTitle(name: String)
    fun showDocuments(documents: List<DocumentationAllDocument>)
    fun setDate(date: String)
}
