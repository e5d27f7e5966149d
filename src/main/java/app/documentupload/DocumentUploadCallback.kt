/*
 * Contract with a single inject method taking the document upload fragment.
 */
package app.documentupload

import sk.garvevex.mobile.pelvovia.documentupload.ui.PelvoViaDocumentUploadFragment

interface DocumentUploadCallback {

    fun inject(fragment: PelvoViaDocumentUploadFragment)
}
