/*
 * Marker view type implemented by the all-documents fragment.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

interface DocumentationAllView
