package notificationslist

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Loads Notification settings available on the back-end.
 */
interface NotificationsListProcessor : RequestExecutor<OfferRequest, NotificationsListCallback>
