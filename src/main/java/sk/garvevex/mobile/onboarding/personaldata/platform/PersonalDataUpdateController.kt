/*
 * Suspend update of personal data from a full update request, returning a nullable response.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform

import app.onboarding5.PersonalDataUpdateRequest
import app.onboarding5.PersonalDataUpdateResponse

interface PersonalDataUpdateController {
    suspend fun updatePersonalData(request: PersonalDataUpdateRequest): PersonalDataUpdateResponse?
}
