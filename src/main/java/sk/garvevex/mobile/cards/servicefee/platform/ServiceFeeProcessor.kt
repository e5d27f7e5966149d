/*
 * Binds the request executor to debit card service fee requests, reporting results to a
 * ServiceFeeCallback.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.DebitCardServiceFeeRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ServiceFeeProcessor : RequestExecutor<DebitCardServiceFeeRequest, ServiceFeeCallback>
