/*
 * Fixes the shared request-handler contract to the contact-data update request and response types,
 * so the handler can receive an implementation.
 */
package sk.garvevex.mobile.alnorio.platform.contactdataupdate

import app.migration.wizard.AlnoRioContactDataUpdateRequest
import app.migration.wizard.AlnoRioContactDataUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ContactDataUpdateProcessor : DataRequestHandler<AlnoRioContactDataUpdateRequest, AlnoRioContactDataUpdateResponse>
