/*
 * Interface between the contact-info onboarding screen and its logic: it shows which consent
 * documents were previewed, starts previews of the two documents, submits contact data and
 * consents, and returns the loaded contact values.
 */
package sk.garvevex.mobile.onboarding.contactinfo.platform

import onboarding.contact.OnboardingConsentsUpdate
import app.onboarding7.OnboardingConsents
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import app.validation.EmailAddress
import app.validation.PhoneNumber

interface ContactInfoPresenter {

    val stateFlow: Flow<List<Uri>>

    fun hasAllDocuments(): Boolean

    fun previewPrimaryDocument()

    fun previewSecondaryDocument()

    fun submitContactInfo(emailAddress: EmailAddress, phoneNumber: PhoneNumber, consents: OnboardingConsentsUpdate)

    fun showErrorDialog()

    fun getEmailAddress(): EmailAddress?

    fun getPhoneNumber(): PhoneNumber?

    fun getDocumentPair(): OnboardingConsents?
}
