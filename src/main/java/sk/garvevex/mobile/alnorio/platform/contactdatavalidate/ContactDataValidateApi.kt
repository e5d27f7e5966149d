/*
 * Declares the single suspending call that sends a contact-data validation request and returns a
 * response that may be null.
 */
package sk.garvevex.mobile.alnorio.platform.contactdatavalidate

import app.migration.wizard.ContactDataValidateResponse
import app.migration.wizard.AlnoRioContactDataValidateRequest

interface ContactDataValidateApi {
    suspend fun validateContactData(request: AlnoRioContactDataValidateRequest): ContactDataValidateResponse?
}
