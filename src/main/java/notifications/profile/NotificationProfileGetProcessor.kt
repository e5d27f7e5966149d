/*
 * Executes a profile fetch from an OfferRequest, reporting to NotificationProfileGetListener.
 */
package notifications.profile

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface NotificationProfileGetProcessor : RequestExecutor<OfferRequest, NotificationProfileGetListener>
