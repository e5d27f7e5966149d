package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayToken
import kotlin.Unit
import sk.garvevex.mobile.products.domain.CardAssociation

/**
 * Interface for GooglePay Card transfer
 */
interface GooglePayCardTransfer : SuspendableTransfer<Pair<GooglePayToken, CardAssociation>, Unit>
