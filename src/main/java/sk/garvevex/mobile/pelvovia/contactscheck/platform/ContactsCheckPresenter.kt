/*
 * Stores the flow parameter, email and phone number passed to submitContactDetails, then asks
 * ScreenInvoker to finish the overview; the view reads the contacts back through the getters,
 * which return null until a submit or setter call. confirmContacts routes to loan sales with a
 * parameter copy, and openProfile routes to the profile with a callback that calls
 * confirmContacts.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.platform

import loans.ContactDetailsSubmitter
import screen.params.PelvoViaParameter
import screen.params.PendingCallback as SessionManager
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.validation.EmailAddress
import app.validation.PhoneNumber

@ComponentScopeAnnotation
class ContactsCheckPresenter(
    private val screenInvoker: ScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2,
): ContactDetailsSubmitter, ContactsCheckView {

    /**
     * Read only by confirmContacts; null there means a fresh parameter with both flags false is
     * built instead of a copy.
     */
    private var parameter: PelvoViaParameter? = null

    private var email: EmailAddress? = null

    override fun getEmail(): EmailAddress? {
        return email
    }

    private var phoneNumber: PhoneNumber? = null

    override fun getPhoneNumber(): PhoneNumber? {
        return phoneNumber
    }

    override fun submitContactDetails(
        parameter: PelvoViaParameter?,
        email: EmailAddress?,
        phoneNumber: PhoneNumber?
    ) {
        this.parameter = parameter
        setEmail(email)
        setPhoneNumber(phoneNumber)

        // Runs only after all three values are stored, so anything the invoker triggers already
        // sees the new contacts.
        screenInvoker.finishOverview()
    }

    override fun confirmContacts() {
        // Restart the loan sales flow with both flags cleared
        val useCase = UseCaseType.LOAN_SALES.toUseCase(
            parameter?.copy(showAsCheckpointScreen = false, checkContacts = false)
                ?: PelvoViaParameter(showAsCheckpointScreen = false, checkContacts = false),
        )
        // Each call routes again, so calling confirmContacts twice starts the loan sales use case
        // twice.
        useCaseRunnerController.route(useCase)
    }

    override fun openProfile() {
        // The callback, when run, calls confirmContacts and so reuses whatever parameter was last
        // stored.
        val useCase = UseCaseType.PROFILE.toUseCase(SessionManager( {
            confirmContacts()
        }))
        useCaseRunnerController.route(useCase)
    }

    fun setEmail(email: EmailAddress?) {
        this.email = email
    }

    fun setPhoneNumber(phoneNumber: PhoneNumber?) {
        this.phoneNumber = phoneNumber
    }
}
