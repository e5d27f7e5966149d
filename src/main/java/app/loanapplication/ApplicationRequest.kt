package app.loanapplication

import app.pelvovia.PelvoViaApplicationStartRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * The ApplicationRequest is created to make the
 * RequestExecutor and parametrized with specific requests, which will pass certain data to the request call.
 */
interface ApplicationRequest : RequestExecutor<PelvoViaApplicationStartRequest, ApplicationCallback>
