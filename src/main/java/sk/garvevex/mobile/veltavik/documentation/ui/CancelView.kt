/*
 * Empty view interface that CancelPresenter is typed on; it declares no methods.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

interface CancelView
