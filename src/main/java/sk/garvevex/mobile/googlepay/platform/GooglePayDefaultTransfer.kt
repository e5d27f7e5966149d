package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayToken
import kotlin.Unit
import sk.garvevex.mobile.products.domain.CardAssociation

/**
 * Interface for GooglePay Default transfer
 */
interface GooglePayDefaultTransfer : SuspendableTransfer<Pair<GooglePayToken, CardAssociation>, Unit>
