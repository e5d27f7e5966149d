/*
 * Fixes DataRequestHandler to the contact-data update request and response;
 * ContactDataUpdateDataAccess implements it and ContactDataUpdateServiceImpl receives it as its
 * processor.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform

import onboarding.contact.OnboardingContactDataUpdateRequest
import onboarding.contact.OnboardingContactDataUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

internal interface ContactDataUpdateProcessor :
    DataRequestHandler<OnboardingContactDataUpdateRequest, OnboardingContactDataUpdateResponse>
