package app.migration.contact

import app.migration.wizard.IdentificationDocumentData
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import javax.inject.Provider
import sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoStarter
import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider
import sk.garvevex.mobile.alnorio.platform.shared.Dismissible
import sk.garvevex.mobile.alnorio.platform.shared.Refreshable
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/** Manages the migration contact step, handling data invalidation and analytics tracking */
@ComponentScopeAnnotation
class MigrationContactPresenter(
    private val screenInvoker: ScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2,
    private val contactFormController: Refreshable,
    private val contactInfoStartController: ContactInfoStarter,
    private val clientDataProvider: ClientDataProvider,
    private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
    private val newContactInfoDataInvalidator: Provider<Dismissible>,
    private val rtdLogger: RtdLogger
) : Startable, MigrationContactView {

    /**
     * Retrieves the client data provided by the client data provider.
     *
     * @return the client's data
     */
    override fun getData(): IdentificationDocumentData = clientDataProvider.clientData!!

    /**
     * Initiates the return to the application homepage.
     * Logs an analytics event including the selected underage's party ID if applicable.
     */
    override fun goToHomepage() {
        // The event has to be logged before routing, while this step and its providers are still
        // live. Only the underage party id is filled; the contracting party fields are left null
        // on purpose in this event. When no underage is selected the safe call also leaves that id
        // null instead of failing.
        rtdLogger.logAction(
            AnalyticsEvent.MigCloseCalc(
                newAddress = null,
                newPhoneNumber = null,
                newEmail = null,
                minorPartyId = selectedUnderageProvider.get().selectedUnderage?.partyId
            )
        )
        // Routing to the homepage is the last step, so the close event has already been recorded
        // by the time this flow leaves the screen.
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * Opens a contact form for modifying existing contact information.
     * Logs an analytics event and triggers the contact form refresh.
     */
    override fun openContactForm() {
        // The underage id is read again at click time rather than cached, so it reflects the
        // current selection. The event is logged before the refresh.
        rtdLogger.logAction(AnalyticsEvent.MigS4CheckChangeCalc(minorPartyId = selectedUnderageProvider.get().selectedUnderage?.partyId))
        contactFormController.refresh()
    }

    /**
     * Initiates the contact information process.
     * Logs an analytics event and starts the contact information controller.
     */
    override fun startContactInfo() {
        // The event comes before the start call, so it is recorded even if starting moves on to
        // another screen.
        rtdLogger.logAction(AnalyticsEvent.MigS4CheckCalc(minorPartyId = selectedUnderageProvider.get().selectedUnderage?.partyId))
        contactInfoStartController.start()
    }

    /**
     * Starts the step.
     * Dismisses any existing new contact info data,
     * logs an analytics event for displaying the page,
     * and invokes the screen.
     */
    override fun start() {
        // Earlier new contact info data is dismissed first, so the screen never shows stale values
        // from a previous pass. The page event and screen invocation come after it; reordering
        // them would show the screen before that data is cleared.
        newContactInfoDataInvalidator.get().dismiss()
        rtdLogger.logAction(AnalyticsEvent.MigS4CheckPage(minorPartyId = selectedUnderageProvider.get().selectedUnderage?.partyId))
        screenInvoker.invoke()
    }
}
