/*
 * Contract for the contact-agent presenter: read-only items and infoText, lookups for the
 * preselected option and note, and initialize and submit entry points.
 */
package app.factory.request

import app.text.LocalizedText
import app.validation.KeyValue
import contact.form.ContactFormUseCaseParameter
import contactform.ContactFormDataSend

interface ContactAgentView {
    val items: List<KeyValue>
    val infoText: LocalizedText?

    class Constants {

    }

    fun findSelectedOption(): KeyValue?
    fun getSelectedId(): String?
    fun submitContactForm(contactForm: ContactFormDataSend)
    fun initialize(param: ContactFormUseCaseParameter?)
}
