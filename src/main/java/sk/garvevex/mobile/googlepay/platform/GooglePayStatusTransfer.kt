package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayToken
import app.googlepay.GooglePayTokenStatus
import sk.garvevex.mobile.products.domain.CardAssociation

/**
 * Interface for GooglePay Status transfer
 */
interface GooglePayStatusTransfer : SuspendableTransfer<Pair<List<GooglePayToken>, CardAssociation>, GooglePayTokenStatus>
