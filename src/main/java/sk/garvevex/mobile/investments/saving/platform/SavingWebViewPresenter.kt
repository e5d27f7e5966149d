/*
 * Drives the investment questionnaire web view. start() fetches a startup URL and a list of end
 * points, stores both and finishes the overview screen, or reports a general error if either is
 * missing. The web view then passes each navigation to shouldOverrideUrl, which matches it against
 * the stored end points to submit agreement, return home or open a document as a PDF in the app,
 * and hands any .pdf link to the system download manager. Document fetching and start both run as
 * coroutines on the main dispatcher under one supervisor job. Until start succeeds the end point
 * list is empty, so only the .pdf check can intercept a URL.
 */
package sk.garvevex.mobile.investments.saving.platform

import android.app.DownloadManager
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewAccessUseCaseType
import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewEndPointType
import app.actions2.ErrorReporter
import app.investment.InvestmentWebViewDocumentGetRequest
import insurancerequest.InsuranceRequestService
import logging.Logger
import theme.ThemeController
import webview.access.WebViewAccessRequest
import webview.access.WebViewEndPoint

@ComponentScopeAnnotation
internal class SavingWebViewPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: SavingScreenInvoker,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val webViewAccessController: InsuranceRequestService,
    private val generalErrorStartController: ErrorReporter,
    private val busyIndicatorController: BusyIndicatorController,
    private val questionnaireResultStartController: AgreementHandler,
    private val webViewDocumentGetController: ProductRequester,
    private val useCaseRunnerController: UseCaseRouter2,
    private val localeController: LocaleController,
    private val themeController: ThemeController,
    private val downloadManager: DownloadManager,
) : SavingWebViewStarter, TelnoZoWebViewController, CoroutineScope {

    /**
     * A supervisor job keeps one failed launch, such as a document fetch, from cancelling the
     * others or any later ones.
     */
    private val jobContext = SupervisorJob() + dispatcherProvider.mainDispatcher()
    override val coroutineContext get() = jobContext

    /**
     * Stays empty until start() receives a non-empty list; every URL check in shouldOverrideUrl
     * reads it.
     */
    private var endPoints = listOf<WebViewEndPoint>()
    private var currentUrl: String? = null

    private fun showDocument(url: String) {
        launch {
            // A null response or null document content is only logged and nothing is shown; a
            // missing document name falls back to a generic string resource.
            webViewDocumentGetController.requestProduct(InvestmentWebViewDocumentGetRequest(url))?.let { response ->
                response.run {
                    documentContent?.let { content ->
                        val title = documentName ?: getString3(R.string.Global_loc0058)
                        pdfScreenInvoker.showPdfDocument(
                            pdfDocument = content,
                            fileName = title
                        )
                    } ?: Logger.d("Null document content: $response")
                }
            } ?: Logger.d("Null document get response")
        }
    }

    override val title: String
        get() = themeController.getCurrentTheme().label

    override val url: String
        get() = localeController.getLanguageCode()

    override fun reload() {
        busyIndicatorController.hide()
    }

    override fun shouldOverrideUrl(url: String): Boolean {
        Logger.log("Processing web view url: $url")
        // The first end point whose suffix occurs anywhere in the URL wins. If its type is none of
        // the three handled here, false is returned at once and the document and .pdf checks below
        // are skipped.
        val endPoint = endPoints.firstOrNull { url.contains(it.urlSuffix) }
        if (endPoint != null) {
            return when (endPoint.type) {
                WebViewEndPointType.COMPLETED -> ActionExecutor.runThenTrue { questionnaireResultStartController.submitAgreement(true) }
                WebViewEndPointType.REFUSED -> ActionExecutor.runThenTrue { questionnaireResultStartController.submitAgreement(false) }
                WebViewEndPointType.CANCELLED -> ActionExecutor.runThenTrue { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) }
                else -> false
            }
        }
        // Example: docs/terms splits into docs and terms, and an end point with suffix /terms/
        // trims to terms; if that end point is of type DOCUMENT, docs is fetched as the document
        // URL. For a URL with a scheme, piece 1 is the empty text between the two slashes.
        url.split("/").run {
            val postUrlPart = getOrNull(1)
            if (postUrlPart != null) {
                val documentEndPoint = endPoints.firstOrNull { postUrlPart == it.urlSuffix.trim('/') }
                if (documentEndPoint != null) {
                    return when (documentEndPoint.type) {
                        WebViewEndPointType.DOCUMENT -> ActionExecutor.runThenTrue { showDocument(first()) }
                        else -> false
                    }
                }
            }
        }

        // The match ignores case, so .PDF links are also queued for download.
        if (url.endsWith(".pdf", true)) {
            return ActionExecutor.runThenTrue { downloadManager.enqueue(createDownloadRequest(url)) }
        }

        return ActionExecutor.runThenFalse { Logger.log("Ignoring url: '$url' having these end points: $endPoints") }
    }

    override fun close() {
        busyIndicatorController.show()
    }

    override val closeUrl: String?
        get() = currentUrl

    /**
     * The system notification stays visible while the download runs and after it completes.
     */
    fun createDownloadRequest(url: String): DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
        .apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

    override fun start() {
        launch {
            val response = webViewAccessController.submitRequest(WebViewAccessRequest(WebViewAccessUseCaseType.INVESTMENT_QUESTIONNAIRE))
            response?.let {
                it.run {
                    // Inside run, startupUrl and endPoints refer to the response, so both must be
                    // present before anything is stored. The end points are stored before
                    // finishOverview so that they are already in place when the overview is
                    // finished.
                    if (startupUrl != null && endPoints.isNotEmpty()) {
                        setCurrentUrl(startupUrl)
                        this@SavingWebViewPresenter.endPoints = endPoints
                        screenInvoker.finishOverview()
                        return@launch
                    }
                }
            }
            // Reached on a null response, a null startup URL or an empty end point list.
            generalErrorStartController.start()
        }
    }

    fun setCurrentUrl(url: String?) {
        currentUrl = url
    }
}
