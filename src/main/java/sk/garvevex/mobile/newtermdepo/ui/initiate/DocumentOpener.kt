/*
 * Callback through which a list row asks to open a Document2.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import termdeposit.Document2

interface DocumentOpener {

    fun openDocument(document: Document2)
}
