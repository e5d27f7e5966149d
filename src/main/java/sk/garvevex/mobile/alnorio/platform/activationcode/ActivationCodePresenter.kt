/*
 * Requests an activation code for the selected underage person, keeps the response and serves it
 * to the activation-code screen. start launches a coroutine on the main dispatcher. On success it
 * stores the response and calls finishOverview; otherwise it opens a general error. Until that
 * succeeds, the getters return empty strings or null. Other methods copy the code's digits to the
 * clipboard with a toast, log an analytics event before launching the external launcher, and route
 * to the homepage.
 */
package sk.garvevex.mobile.alnorio.platform.activationcode

import android.content.ClipData
import android.content.ClipboardManager
import app.flow.control.DigicalLauncherController
import app.flow.control.FlowView
import app.migration.wizard.AlnoRioActivationCodeGetRequest
import app.migration.wizard.AlnoRioActivationCodeGetResponse
import sk.garvevex.mobile.alnorio.platform.shared.PersonDetails
import app.rtd2.RtdLogger
import toast.ToastPresenter
import javax.inject.Provider
import app.payment3.AnalyticsEvent
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alnorio.platform.activationcodeget.ActivationCodeService
import sk.garvevex.mobile.alnorio.platform.shared.IntroDependencies
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import kotlin.coroutines.CoroutineContext

@ComponentScopeAnnotation
class ActivationCodePresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenInvoker,
    private val activationCodeController: ActivationCodeService,
    private val dialogsStartController: FlowView,
    private val useCaseRunnerController: UseCaseRouter2,
    private val digicalLauncherController: DigicalLauncherController,
    private val toastController: ToastPresenter,
    private val clipboardManager: ClipboardManager,
    private val newContactInfoDataProvider: Provider<IntroDependencies>,
    private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
    private val migratedPersonProvider: PersonDetails,
    private val rtdLogger: RtdLogger,
) : Startable, ActivationCodeView, CoroutineScope {

    /**
     * The SupervisorJob keeps one failing child from cancelling the scope, and the main dispatcher
     * keeps the UI calls on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Null until start gets a successful response.
     */
    private var activationCodeResult: AlnoRioActivationCodeGetResponse? = null

    override fun start() {
        launch {
            // With no underage person selected, the request carries a null partyId.
            val selectedUnderage = selectedUnderageProvider.get().selectedUnderage
            val request = AlnoRioActivationCodeGetRequest(
                selectedUnderage?.partyId
            )
            val response = activationCodeController.requestActivationCode(request)
            // A response without a validation result counts as successful
            if (response != null && (response.validationResult == null || response.validationResult?.statusType == ResultStatusType.SUCCESS)) {
                // The response is stored before finishOverview, so anything the screen reads
                // afterwards sees the code.
                activationCodeResult = response
                screenInvoker.finishOverview()
            } else {
                // Reached for a null response or any status other than SUCCESS.
                onActivationCodeFailed()
            }
        }
    }


    private fun onActivationCodeFailed() {
        dialogsStartController.startGeneralErrorWith()
    }

    override fun copyDigitsToClipboard() {
        // Keeps only the digits, so "AB-12 34" becomes "1234". With no stored code, an empty clip
        // is copied and the toast still shows.
        val digits = getActivationCode()
            .filter { it.isDigit() }
            .toString()
        copyToClipboard(digits)
    }

    override fun showActivationCode() {
        newContactInfoDataProvider.get().run {
            // Properties of IntroDependencies supply the tracker, config and repository. The minor
            // party id is null when no underage person is selected.
            rtdLogger.logAction(AnalyticsEvent.MigS8InfoActivationDwnlCalc(tracker, config, localRepository, minorPartyId = selectedUnderageProvider.get().selectedUnderage?.partyId))
        }
        digicalLauncherController.launch()
    }

    /**
     * Person details take priority over the response, and an empty string is returned when both
     * are missing.
     */
    override fun getDisplayName(): String {
        return migratedPersonProvider.displayName
            ?: activationCodeResult?.displayName
            ?: ""
    }

    /**
     * Returns the birth date from the person details, falling back to the response, or null.
     */
    override fun getValidUntil(): LocalDate? {
        return migratedPersonProvider.birthDate ?: activationCodeResult?.birthDate
    }

    override fun goToHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun getActivationCode(): String {
        return activationCodeResult?.activationCode ?: ""
    }

    /**
     * Builds a plain-text clip with no label.
     */
    fun toClipData(text: String): ClipData = ClipData.newPlainText(null, text)

    private fun copyToClipboard(toCopy: String) {
        clipboardManager.setPrimaryClip(toClipData(toCopy))
        // The copy confirmation is shown through showWarning.
        toastController.showWarning(getString(R.string.global__ui__clipboard_copy))
    }

}
