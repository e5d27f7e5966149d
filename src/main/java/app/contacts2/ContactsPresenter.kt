/*
 * Builds the contact cards for the contacts screen, logs analytics events and routes the user
 * either home or into a personal-info or contact-info flow. Until start() runs, contacts stays an
 * empty unmodifiable list. The Validatable from flowTypeProvider is checked twice: start() uses it
 * to decide whether a personal-info card leads the list, and openPersonalInfo() uses it to pick
 * which starter runs. The three providers are read at each call, so each call sees whatever the
 * provider returns at that moment. Every analytics event carries the selected underage person's
 * partyId, or null when none is selected.
 */
package app.contacts2

import app.util.emptyUnmodifiable
import app.util.toUnmodifiable
import app.migration.contact.Startable
import app.migration.wizard.CardsDeliveryPresenter
import app.payment3.AnalyticsEvent
import javax.inject.Provider
import app.rtd2.RtdLogger
import sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoStarter
import sk.garvevex.mobile.alnorio.platform.shared.Dismissible
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.alnorio.platform.shared.Validatable
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import ui.dimens.DrawablesProvider
import ui.dimens.Dimensions

@ComponentScopeAnnotation
class ContactsPresenter(
    private val screenInvoker: ContactsNavigator,
    private val useCaseRunnerController: UseCaseRouter2,
    private val personalInfoStartController: Startable,
    private val contactInfoStartController: ContactInfoStarter,
    private val newContactInfoDataInvalidator: Provider<Dismissible>,
    private val flowTypeProvider: Provider<Validatable>,
    private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
    private val drawablesProvider: DrawablesProvider,
    private val stringsProvider: Dimensions,
    private val rtdLogger: RtdLogger,
) : ContactsScreen, ContactsStarter {

    /**
     * Replaced rather than mutated: each start() assigns a freshly built unmodifiable list.
     */
    override var contacts: List<CardsDeliveryPresenter> = emptyUnmodifiable<CardsDeliveryPresenter>()

    override fun openHomepage() {
        // Logged before routing home, with the first three event fields null and only partyId set.
        rtdLogger.logAction(
            AnalyticsEvent.MigCloseCalc(
                null,
                null,
                null,
                selectedUnderageProvider.get().selectedUnderage?.partyId,
            )
        )
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun openPersonalInfo() {
        rtdLogger.logAction(
            AnalyticsEvent.MigS3InfoCalc(
                selectedUnderageProvider.get().selectedUnderage?.partyId,
            )
        )
        // When isValid() is true the personal-info starter runs, otherwise the contact-info
        // starter; the same check in start() decides whether the personal card is shown.
        if (flowTypeProvider.get().isValid())
            personalInfoStartController.start()
        else
            contactInfoStartController.start()
    }

    override fun start() {
        // Earlier contact-info data is dismissed before the card list is rebuilt.
        newContactInfoDataInvalidator.get().dismiss()
        // Example: with isValid() true there are five cards in the order personal, recording
        // address, phone, email, correspondence address; with false there are four, starting at
        // recording address. This build order is the order exposed through contacts.
        contacts = mutableListOf<CardsDeliveryPresenter>().apply {
            if (flowTypeProvider.get().isValid())
                add(
                    CardsDeliveryPresenter(
                        drawablesProvider.personalIcon,
                        stringsProvider.personalInfo,
                    )
                )
            add(
                CardsDeliveryPresenter(
                    drawablesProvider.addressIcon,
                    stringsProvider.recordingAddress,
                )
            )
            add(
                CardsDeliveryPresenter(
                    drawablesProvider.phoneIcon,
                    stringsProvider.mobilePhone,
                )
            )
            add(
                CardsDeliveryPresenter(
                    drawablesProvider.emailIcon,
                    stringsProvider.email,
                )
            )
            add(
                CardsDeliveryPresenter(
                    drawablesProvider.correspondenceIcon,
                    stringsProvider.correspondenceAddress,
                )
            )
        }.toUnmodifiable()
        // Navigation happens only after contacts has been assigned, so the next screen reads the
        // completed list.
        screenInvoker.navigateNext()
        // The page-view event is logged after navigation, not before.
        rtdLogger.logAction(
            AnalyticsEvent.MigS3InfoPage(
                selectedUnderageProvider.get().selectedUnderage?.partyId,
            )
        )
    }
}
