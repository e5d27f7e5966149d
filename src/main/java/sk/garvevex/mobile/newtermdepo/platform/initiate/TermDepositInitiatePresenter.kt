/*
 * Presenter for the term deposit initiate step. start requests the offer and then takes one of
 * three paths: it routes to the shopping window, stores maturity periods, currencies and rate
 * documents and shows the screen, or shows an error dialog. The pickers read those stored lists,
 * so they stay empty until start succeeds. purchaseTermDeposit asks the server to validate the
 * chosen pair before handing it to contract generation. Loading and validation failures end in
 * showError.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import app.dialog.DialogController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.money.Currency
import screen.params.RalteLixParameter
import app.document.NamedDocument as PdfPreviewController
import app.result.OfferRequest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateInitializer
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.isEmptyOrNull
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import termdeposit.Document2 as Document
import termdeposit.MaturityPeriod
import termdeposit.TermDepositDocument
import termdeposit.TermDepositInputDataValidateRequest
import termdeposit.TermDepositUrlDocument

/**
 * Drives the initiate step: loads offer data, fills pickers, validates input and routes onward.
 * Coroutines run on the main thread (they show the screens) under a supervisor job, so one failed launch does not
 * cancel the others.
 */
@ComponentScopeAnnotation
class TermDepositInitiatePresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: InitiateScreenNavigator,
    private val comboBoxController: ComboBoxFlowController,
    private val useCaseRunnerController: UseCaseRouter,
    private val contractGenerateScreenStarter: ContractGenerateInitializer,
    private val infoScreenController: ScreenStarter,
    private val termDepositPurchaseInputController: InitiateFlowGateway,
    private val dialogController: DialogController,
    private val termDepositInputDataValidateController: InitiateGateway,
    private val documentGetController: DocumentGetController,
    private val pdfPreviewController: PdfPreviewController,
    private val androidController: ActivityController,
) : InitiateView, Starter, CoroutineScope {

    /**
     * Both launch calls in this class run as children of this one job on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Only a successful start fills this list; before that, populateMaturityPeriods offers an
     * empty picker.
     */
    var maturityPeriods: List<MaturityPeriod> = listOf()

    /**
     * Only a successful start fills this list; before that, populateCurrencies offers an empty
     * picker.
     */
    override var currencies: List<Currency> = listOf()

    override fun goToHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * The document subtype chooses the path. Stored documents are downloaded by id and previewed
     * as PDF, and URL documents are opened through ActivityController. Any other subtype matches
     * neither branch, so nothing happens.
     */
    override fun showDocument(document: Document) {
        when (document) {
            is TermDepositDocument -> documentGetController.requestDocument(
                document.documentId
            ) {
                // Preview the downloaded PDF, otherwise report the error of the download
                val downloadedDocument = documentGetController.getDocument()
                // The preview title is the document's name, or the generic term deposit toolbar
                // title when the name is null; the downloaded value is cast to ByteArray for the
                // preview.
                if (downloadedDocument != null) {
                    pdfPreviewController.send(
                        document.documentName
                            ?: getString(R.string.term_deposit__toolbar_title),
                        downloadedDocument.value as ByteArray
                    )
                } else {
                    // If the download result is null as well, no dialog is shown.
                    documentGetController.getDocumentResult()?.let { showError(it.title, it.message) }
                }
            }

            is TermDepositUrlDocument -> androidController.openUrl(document.documentUrl)
        }
    }

    /**
     * Each option is labelled with the currency code, or an empty label when the code is null, and
     * carries the Currency itself as its value for the listener.
     */
    override fun populateCurrencies(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(R.string.term_deposit__currency_hint),
                options = currencies.map { ComboBoxOption(it.code.orEmpty(), value = it) }
            ),
            listener
        )
    }

    /**
     * Validation happens on the server inside launch, so the outcome arrives asynchronously on the
     * main dispatcher.
     */
    override fun purchaseTermDeposit(maturityPeriod: MaturityPeriod?, currency: Currency?) {
        launch {
            val result = termDepositInputDataValidateController.handleRequest(
                TermDepositInputDataValidateRequest(maturityPeriod, currency)
            )

            // All three checks must pass: the server reports valid input, and both choices are
            // non-null. Example: a valid verdict with a null currency still shows an error, using
            // the response's status title and message.
            if (result?.isValidInput == true && maturityPeriod != null && currency != null) {
                continuePurchase(maturityPeriod, currency)
            } else {
                // A null result gives a null title and message, so showError falls back to the
                // generic API failure texts.
                showError(result?.statusMessage?.title, result?.statusMessage?.message)
            }
        }
    }

    /**
     * Each option is labelled by the period name and carries the MaturityPeriod as its value.
     */
    override fun populateMaturityPeriods(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(R.string.term_deposit__maturity_period),
                options = maturityPeriods.map { ComboBoxOption(it.name, value = it) }
            ),
            listener
        )
    }

    override fun showInfoScreen() {
        infoScreenController.start()
    }

    /**
     * Within this class it is called only after the server has accepted the pair in
     * purchaseTermDeposit.
     */
    fun continuePurchase(maturityPeriod: MaturityPeriod, currency: Currency) {
        contractGenerateScreenStarter.initialize(maturityPeriod, currency)
    }

    override fun start() {
        launch {
            // Example: a status of any type other than SUCCESS sends the user to the shopping
            // window. A null response or a null statusMessage skips that branch and falls through
            // to the data check.
            val response = termDepositPurchaseInputController.handleRequest(OfferRequest())

            // A failed status leads to the shopping window; the initiate screen needs all input data
            if (response?.statusMessage != null && response.statusMessage?.statusType != ResultStatusType.SUCCESS) {
                openRalteLix()
            } else if (!isEmptyOrNull(response?.maturityPeriods) && !isEmptyOrNull(response?.currencies) && !isEmptyOrNull(response?.documents) && !isEmptyOrNull(response?.interestRatesUrl)) {
                response?.maturityPeriods?.let { maturityPeriods = it }
                response?.currencies?.let { currencies = it }
                // interestRates starts as the offer's documents and replaces any earlier value.
                response?.documents?.let { interestRates = it }
                response?.interestRatesUrl?.let {
                    // The rates URL is appended last as a TermDepositUrlDocument, so showDocument
                    // opens it by URL. For example, two documents plus the URL give three entries.
                    interestRates += TermDepositUrlDocument(
                        it,
                        getString(R.string.term_deposit__interest_rates)
                    )
                }
                // This uses the default argument, so earlier input is not preserved.
                screenInvoker.showInitiateScreen()
            } else {
                // With no arguments, the dialog uses the generic API failure title and message.
                showError()
            }
        }
    }

    /**
     * Although declared after start, it is initialized at construction like the other properties,
     * and start fills it later.
     */
    override var interestRates: List<Document> = listOf()

    /**
     * Null or blank values fall back to the generic API failure strings, so every error dialog
     * gets a non-blank title and message.
     */
    private fun showError(title: String? = null, message: String? = null) {
        dialogController.showInfoDialog(
            title = title?.takeUnless { it.isBlank() }
                ?: getString(R.string.global__ui__api_fail_title),
            message = message?.takeUnless { it.isBlank() }
                ?: getString(R.string.global__ui__api_fail_message)
        )
    }

    /**
     * Routes to the shopping window use case with a RalteLixParameter built from the TERM_ACCOUNT
     * node key value and a true flag.
     */
    private fun openRalteLix() {
        useCaseRunnerController.route(
            UseCaseType.MY_SHOPPING_WINDOW.toUseCase(RalteLixParameter(NodeKey.TERM_ACCOUNT.value, true))
        )
    }
}
