/*
 * Binds the shared DataRequestHandler contract to the personal-data lookup's request and response
 * types.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform

import app.onboarding5.PersonalDataRequest
import app.onboarding5.PersonalDataResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface PersonalDataGetProcessor :
    DataRequestHandler<PersonalDataRequest, PersonalDataResponse>
