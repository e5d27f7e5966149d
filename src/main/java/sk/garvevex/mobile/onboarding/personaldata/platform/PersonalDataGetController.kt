/*
 * Suspend lookup of personal data for an IdHash, with a nullable response.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform

import app.onboarding5.PersonalDataResponse
import onboarding.IdHash

interface PersonalDataGetController {
    suspend fun getPersonalData(idHash: IdHash): PersonalDataResponse?
}
