/*
 * Marker view type that the document list renderer implements.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

interface DocumentationListView
