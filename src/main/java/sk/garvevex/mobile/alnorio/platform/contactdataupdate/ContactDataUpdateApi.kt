/*
 * Declares the single suspending call that sends a contact-data update request and returns a
 * response that may be null.
 */
package sk.garvevex.mobile.alnorio.platform.contactdataupdate

import app.migration.wizard.AlnoRioContactDataUpdateRequest
import app.migration.wizard.AlnoRioContactDataUpdateResponse

interface ContactDataUpdateApi {
    suspend fun updateContactData(request: AlnoRioContactDataUpdateRequest): AlnoRioContactDataUpdateResponse?
}
