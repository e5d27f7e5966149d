package app.beldefen

import sk.garvevex.mobile.rallelio.ui.DocumentsUploadFragment
import sk.garvevex.mobile.rallelio.ui.DocumentsUploadResultFragment

/**
 * Injection entry points for the two document upload fragments.
 */
interface DocumentsUploadComponent {
  fun injectUploadFragment(fragment: DocumentsUploadFragment)
  fun injectResultFragment(fragment: DocumentsUploadResultFragment)
}
