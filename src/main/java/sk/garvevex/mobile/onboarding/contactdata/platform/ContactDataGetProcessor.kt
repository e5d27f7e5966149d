/*
 * Fixes DataRequestHandler to the contact-data get request and response; ContactDataGetDataAccess
 * implements it and ContactDataGetServiceImpl receives it.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform

import contact.OnboardingContactDataGetRequest
import onboarding.contact.OnboardingContactDataGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

internal interface ContactDataGetProcessor :
    DataRequestHandler<OnboardingContactDataGetRequest, OnboardingContactDataGetResponse>
