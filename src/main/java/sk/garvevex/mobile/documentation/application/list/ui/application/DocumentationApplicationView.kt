/*
 * Marker view type implemented by the applications fragment.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application

interface DocumentationApplicationView
