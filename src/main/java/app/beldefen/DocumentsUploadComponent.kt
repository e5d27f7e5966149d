/*
 * Declares inject methods that fill the fields of the document upload fragment and of its result
 * fragment.
 */
package app.beldefen

import sk.garvevex.mobile.rallelio.ui.DocumentsUploadFragment
import sk.garvevex.mobile.rallelio.ui.DocumentsUploadResultFragment

interface DocumentsUploadComponent {
  fun inject(fragment: DocumentsUploadFragment)
  fun inject(fragment: DocumentsUploadResultFragment)
}
