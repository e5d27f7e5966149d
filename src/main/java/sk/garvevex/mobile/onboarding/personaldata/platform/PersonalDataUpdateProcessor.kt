/*
 * Binds the shared DataRequestHandler contract to the personal-data update's request and response
 * types.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform

import app.onboarding5.PersonalDataUpdateRequest
import app.onboarding5.PersonalDataUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface PersonalDataUpdateProcessor :
    DataRequestHandler<PersonalDataUpdateRequest, PersonalDataUpdateResponse>
