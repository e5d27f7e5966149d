/*
 * Presenter that opens one of two fixed legal documents in the shared web view. Each open call
 * first shows the busy indicator, then passes the document address and the activation title string
 * to the web view state. A status refresh is handed to the controller.
 */
package sk.garvevex.mobile.googlepay.ui

import android.content.res.Resources
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.webview.platform.WebViewState
import sk.garvevex.mobile.googlepay.platform.GooglePayController

class GooglePayActivationPresenter @Inject constructor(
  private val busyIndicatorController: BusyIndicatorController
) : BaseMvpPresenter<GooglePayActivationView>() {

  /**
   * These three are field-injected lateinit properties, so reading any of them before injection
   * has run throws.
   */
  @Inject
  lateinit var googlePayController: GooglePayController

  @Inject
  lateinit var resources: Resources

  @Inject
  lateinit var webViewScreenInvoker: WebViewState

  fun openTermsDocument() {
    busyIndicatorController.show()
    webViewScreenInvoker.setUrlAndTitle(
      SHARED_TERMS_DOCUMENT_URL,
      resources.getString(R.string.google_pay__activation_title)
    )
  }

  fun openPrivacyDocument() {
    busyIndicatorController.show()
    webViewScreenInvoker.setUrlAndTitle(
      SHARED_PRIVACY_DOCUMENT_URL,
      resources.getString(R.string.google_pay__activation_title)
    )
  }

  /**
   * This only calls the controller's openTermsAndConditions and reads no status here.
   */
  fun refreshStatus() {
     googlePayController.openTermsAndConditions()
  }

  companion object {
    private const val SHARED_PRIVACY_DOCUMENT_URL =
      "https://payments.google.com/payments/apis-secure/get_legal_document?ldo=0&ldt=privacynotice"

    /**
     * This is the terms-of-service document; both documents are shown under the same title string.
     */
    private const val SHARED_TERMS_DOCUMENT_URL =
      "https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=googlepaytos&ldl=und"
  }

  override fun getNullViewClass() = GooglePayActivationView::class.java
}
