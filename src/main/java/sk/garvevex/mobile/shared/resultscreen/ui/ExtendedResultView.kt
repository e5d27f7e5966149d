/*
 * Adds resource-id variants of the title, subtitle and button text setters.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

interface ExtendedResultView : ResultContentView {

    fun setResultTitleResource(resultTitle: Int)

    fun setResultSubtitleResource(resultSubtitle: Int)

    fun setButtonTextResource(buttonText: Int)
}
