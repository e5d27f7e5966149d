/*
 * Fixes the shared request-handler contract to the contact-data validation request and response
 * types, so the handler can receive an implementation.
 */
package sk.garvevex.mobile.alnorio.platform.contactdatavalidate

import app.migration.wizard.ContactDataValidateResponse
import app.migration.wizard.AlnoRioContactDataValidateRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ContactDataValidateProcessor : DataRequestHandler<AlnoRioContactDataValidateRequest, ContactDataValidateResponse>
