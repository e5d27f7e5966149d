/*
 * Declares the suspending contact-data fetch; ClientContactDataHandler returns null when the
 * request does not succeed.
 */
package sk.garvevex.mobile.alnorio.platform.clientcontactdataget

import app.migration.wizard.AlnoRioClientContactDataGetRequest
import app.migration.wizard.AlnoRioClientContactDataGetResponse

interface ClientContactDataService {
    suspend fun fetchContactData(request: AlnoRioClientContactDataGetRequest): AlnoRioClientContactDataGetResponse?
}
