package app.signing3

import sk.garvevex.mobile.shared.signing.domain.SignType

/**
 * signType falls back to PIN when it is not given. The private textToDisplay still takes part in
 * equality.
 */
internal data class SignedDataImpl(
    override val transactionId: TransactionId,
    private val textToDisplay: DisplayTextValue,
    override val signedText: SignTextValue,
    override val signType: SignType = SignType.PIN
) : SignedData
