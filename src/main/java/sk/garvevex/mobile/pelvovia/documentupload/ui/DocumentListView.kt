/*
 * Marker interface for the document list view that the presenter attaches.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

interface DocumentListView
