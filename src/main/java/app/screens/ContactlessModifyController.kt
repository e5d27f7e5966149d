/*
 * Request executor that sends a contactless-availability change and reports the response to a
 * ContactlessResultView.
 */
package app.screens

import contactless.ContactLessPayAvailabilityRequest as ContactlessPayAvailabilityRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ContactlessModifyController :
    RequestExecutor<ContactlessPayAvailabilityRequest, ContactlessResultView>
