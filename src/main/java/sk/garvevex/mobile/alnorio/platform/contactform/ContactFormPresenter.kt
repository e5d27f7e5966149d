/*
 * Refreshes the contact form in one of two ways. If the stored email or phone number is missing,
 * it first submits a client-data request for the selected underage party in a coroutine and then
 * sends the form. Otherwise it sends the form at once. Sending logs an analytics event and then
 * routes the contact-form use case. The selected underage is read through a Provider each time it
 * is used.
 */
package sk.garvevex.mobile.alnorio.platform.contactform

import app.payment3.AnalyticsEvent
import app.flow.control.RequestSubmitter
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.migration.wizard.AlnoRioClientDataGetRequest
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alnorio.platform.shared.ContactInfo
import sk.garvevex.mobile.alnorio.platform.shared.Refreshable
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController
import contact.form.ContactFormUseCaseParameter

@ComponentScopeAnnotation
internal class ContactFormPresenter(
    dispatcherProvider: DispatcherProvider,
    private val useCaseRunnerController: UseCaseRunnerController,
    private val clientDataGetController: RequestSubmitter,
    private val contactFormDataProvider: ContactInfo,
    private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
    private val rtdLogger: RtdLogger
) : Refreshable, CoroutineScope {

    /**
     * SupervisorJob stops a failure in one launched refresh from cancelling the scope for later
     * refreshes, and launched work runs on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    override fun refresh() {
        // Missing contact details are fetched from the client data first
        if (contactFormDataProvider.email.isNullOrBlank() || contactFormDataProvider.phoneNumber.isNullOrBlank()) {
            launch {
                clientDataGetController.submitRequest(
                    AlnoRioClientDataGetRequest(
                        selectedUnderageProvider.get().selectedUnderage?.partyId
                    )
                )
                // Runs only after submitRequest returns within this coroutine, and reads the
                // provider's email and phone number again at that point.
                sendContactForm()
            }
        } else {
            // When both fields are present, the form is sent directly on the caller's thread, with
            // no coroutine.
            sendContactForm()
        }
    }

    private fun sendContactForm() {
        rtdLogger.logAction(AnalyticsEvent.MigS4CheckUpdatePage(selectedUnderageProvider.get().selectedUnderage?.partyId))
        useCaseRunnerController.route(
            UseCaseType.CONTACT_FORM.toUseCase(
                ContactFormUseCaseParameter(
                    productTypeId = contactFormDataProvider.email ?: "",
                    note = contactFormDataProvider.phoneNumber ?: getString(R.string.migration_wizard__remote_bank_note)
                )
            )
        )
    }
}
