/*
 * Binds the generic data request handler to onboarding get requests and responses, and
 * GetControllerImpl executes it.
 */
package sk.garvevex.mobile.onboarding.get.platform

import app.onboarding4.OnboardingGetRequest
import app.onboarding4.OnboardingResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface OnboardingGetProcessor : DataRequestHandler<OnboardingGetRequest, OnboardingResponse>
