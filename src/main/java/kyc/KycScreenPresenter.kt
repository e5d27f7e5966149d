/*
 * Abstract presenter for the basic KYC screen that keeps the questionnaire response and the basic
 * statements in mutable properties. It exposes the response's questions through getters that are
 * null or empty until a response arrives, and it opens four combo box pickers from the response's
 * item lists. bindStatements stores statements and then starts the product flow, which reads them
 * back through StatementsProvider. Subclasses pass each loaded response to
 * handleKycQuestionnaireAnswersResponse, which either shows an error or calls onSuccess and then
 * shows the screen.
 */
package kyc

import ui.dimens.Dimensions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import app.kyc.BasicKycStatements
import kycdata.EmploymentTypeItem
import app.kyc.KycCreditSourceQuestion
import app.kyc.KycEmploymentTypeQuestion
import app.kyc.KycQuestionnaireAnswersGetResponse
import app.kyc.KycServicesQuestion
import app.kyc.KycTurnoverQuestion
import kycdata.TurnoverItem
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import app.validation.ResultSummary
import kyc.ScreenNavigator as KycScreenInvoker

abstract class KycScreenPresenter<P : ScreenStarter, S : KycScreenInvoker>(
    dispatcherProvider: DispatcherProvider,
    protected val screenInvoker: S,
    private val productKycStartController: P,
    private val comboBoxController: ComboBoxFlowController,
    private val stringsProvider: Dimensions,
) : Startable, KycScreenView, StatementsProvider, KycScreenData, CoroutineScope {

    /**
     * The statements are stored before start() so that the flow it starts can already read them
     * through StatementsProvider.
     */
    override fun bindStatements(statements: BasicKycStatements?) {
        this.statements = statements
        productKycStartController.start()
    }

    /**
     * Null until bindStatements is called, and bindStatements may also set it back to null.
     */
    override var statements: BasicKycStatements? = null
    /**
     * Null until a response is handled, and kept even when that response carries an error status.
     */
    override var data: KycQuestionnaireAnswersGetResponse? = null
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others, and the work
     * runs on the main thread, as its results show the screens.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Receives null when the response itself was null.
     */
    protected abstract fun showStatusError(statusMessage: ResultSummary?)

    protected abstract fun onSuccess()

    // Stores the response and shows the screen unless the response carries a non-success status.
    protected fun handleKycQuestionnaireAnswersResponse(
        response: KycQuestionnaireAnswersGetResponse?,
        screenShowAction: () -> Unit = { screenInvoker.navigate() },
    ) {
        this@KycScreenPresenter.data = response
        // A null response fails, and a null statusMessage counts as success. Otherwise only the
        // SUCCESS status passes, so any other status type leads to showStatusError.
        val hasResult = response != null && response.statusMessage.let {
            it == null || it.statusType === ResultStatusType.SUCCESS
        }
        if (!hasResult) {
            showStatusError(response?.statusMessage)
            return
        }
        // onSuccess runs before the screen is shown, and the default action navigates through
        // screenInvoker.
        onSuccess()
        screenShowAction()
    }

    /**
     * Each question getter reads from data, so it gives null or an empty list before a response
     * has arrived.
     */
    override val employmentTypes: List<EmploymentTypeItem>
        get() = data?.employmentTypeItems.orEmpty()

    override val productStatus: KycTurnoverQuestion?
        get() = data?.turnover

    override val incomeSources: List<TurnoverItem>
        get() = data?.turnoverItems.orEmpty()

    override val creditSource: KycEmploymentTypeQuestion?
        get() = data?.employmentType

    override val services: KycServicesQuestion?
        get() = data?.services

    override val productInfo: KycCreditSourceQuestion?
        get() = data?.creditSource

    /**
     * Each of the four pickers lists one item group from the response and reports the choice to
     * the listener. This one lists the country-of-use items, and with no data the list is empty.
     */
    override fun loadSourceOfFunds(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(stringsProvider.countryOfUseTitle),
                options = data?.countryOfUseItems.orEmpty(),
            ),
            listener,
        )
    }

    override fun loadPurposes(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(stringsProvider.politicallyExposedTitle),
                options = data?.politicallyExposedItems.orEmpty(),
            ),
            listener,
        )
    }

    override fun loadOccupations(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(stringsProvider.employmentSectorTitle),
                options = data?.employmentSectorItems.orEmpty(),
            ),
            listener,
        )
    }

    override fun loadIncomes(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(stringsProvider.employmentExtraSectorTitle),
                options = data?.employmentExtraSectorItems.orEmpty(),
            ),
            listener,
        )
    }
}
