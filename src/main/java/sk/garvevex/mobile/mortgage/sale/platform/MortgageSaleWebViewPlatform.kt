/*
 * Fetches the mortgage-sale web flow's startup URL and end points, fills loan parameters into that
 * URL, and then decides how the WebView treats each URL it is asked to load. start runs first: it
 * requests access for MORTGAGE_SALE, stores url and endPoints, and then calls finishOverview. A
 * response that lacks either value shows an error dialog, and dismissing it routes home.
 * shouldOverrideUrl reads the stored endPoints later, so until start succeeds the list is empty
 * and every URL goes to the ignore branch. The busy indicator, theme label and language are passed
 * straight through to their controllers.
 */
package sk.garvevex.mobile.mortgage.sale.platform

import app.dialog.DialogController
import app.dialog.DismissListener
import logging.Logger
import insurancerequest.InsuranceRequestService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mortgage.MortgageSaleUrlParams
import sk.garvevex.mobile.R
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as handleUrl
import sk.garvevex.mobile.shared.infrastructure.runThenFalse as ignoreUrl
import sk.garvevex.mobile.shared.infrastructure.textOrEmpty
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewAccessUseCaseType
import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewEndPointType
import theme.ThemeController
import webview.access.WebViewAccessRequest
import webview.access.WebViewEndPoint

@ComponentScopeAnnotation
class MortgageSaleWebViewPlatform(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenNavigator,
    private val webViewAccessController: InsuranceRequestService,
    private val dialogController: DialogController,
    private val busyIndicatorController: BusyIndicatorController,
    private val useCaseRunnerController: UseCaseRouter2,
    private val localeController: LocaleController,
    private val themeController: ThemeController,

    ): WebViewStartController, WebViewPlatform, CoroutineScope {

    /**
     * Null until start receives a startup URL, so readers such as the view model must handle null.
     */
    override var url: String? = null

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the others. Launched work
     * runs on the main dispatcher, so the field writes in start happen on the main thread.
     */
    private val coroutineScope = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Replaced as a whole by start and empty until then.
     */
    private var endPoints: List<WebViewEndPoint> = emptyList()

    override val coroutineContext get() = coroutineScope

    override val themeLabel: String
        get() = themeController.getCurrentTheme().label

    override val language: String
        get() = localeController.getLanguageCode()

    override fun showBusyIndicator() { busyIndicatorController.show() }

    override fun shouldOverrideUrl(url: String): Boolean {
        Logger.log("Processing web view url: $url")

        // The first end point whose suffix ends the URL wins, so when suffixes repeat, list order
        // decides; for example, a URL ending in /done matches an end point whose urlSuffix is
        // /done.
        val endPoint = endPoints.find { url.endsWith(it.urlSuffix) }
        if (endPoint != null) {
            when (endPoint.type) {
                WebViewEndPointType.COMPLETED -> {
                    // A COMPLETED end point routes to the homepage use case, and handleUrl's
                    // result becomes the override decision.
                    return handleUrl { navigateHome() }
                }
                else -> {
                    return false // do not override loading
                }
            }
        }
        // A URL that matches no end point is logged together with the current list and answered by
        // ignoreUrl.
        return ignoreUrl { Logger.log("Ignoring url: '$url' having these end points: $endPoints") }
    }

    override fun hideBusyIndicator() { busyIndicatorController.hide() }

    override fun start(params: MortgageSaleUrlParams?) {
        launch {
            // A null response shows no dialog and leaves url and endPoints unchanged.
            val response = webViewAccessController.submitRequest(WebViewAccessRequest(WebViewAccessUseCaseType.MORTGAGE_SALE))
            if (response?.startupUrl != null && response.endPoints.isNotEmpty()) {
                // The literal $1, $2 and $3 in the startup URL become amount, maturity and
                // fixationTypeCode. For example, ...?a=$1&m=$2&f=$3 with 100000, 30 and F5 gives
                // ...?a=100000&m=30&f=F5; when params is null, each textOrEmpty call receives
                // null.
                this@MortgageSaleWebViewPlatform.url = response.startupUrl
                .replace("\$1", textOrEmpty(params?.amount?.toString()).toString())
                .replace("\$2", textOrEmpty(params?.maturity?.toString()).toString())
                .replace("\$3", textOrEmpty(params?.fixationTypeCode).toString())
                this@MortgageSaleWebViewPlatform.endPoints = response.endPoints
                // url and endPoints are assigned before finishOverview, so the next screen can
                // read both.
                screenInvoker.finishOverview()

            } else if (response != null) showApiFailureDialog()
        }
    }

    private fun navigateHome() {
        useCaseRunnerController.route(
            useCase = UseCaseType.HOMEPAGE.toUseCase()
        )
    }

    private fun showApiFailureDialog() {
        dialogController.showPositiveDialogWithListener(
            title = getString3(R.string.global__ui__api_fail_title),
            message = getString3(R.string.global__ui__api_fail_message),
            positiveText = getString3(R.string.global__ui__ok),
            listener = object : DismissListener {
                // Dismissing the dialog leaves the flow for the homepage, while cancelling it
                // calls AppUtils.handleCancel instead.
                override fun onDismiss() {
                    navigateHome()
                }

                override fun onCancel() {
                    AppUtils.handleCancel()
                }
            }
        )
    }
}
