package app.injectors

import app.notifications.settings.NotificationPeriodicitySettings
import productview.ProductTypeLabel
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Processor for changing the balance notification frequency.
 */
interface BalanceContactProcessor :
    RequestExecutor<Pair<ProductTypeLabel, NotificationPeriodicitySettings>, CytaNoView>
