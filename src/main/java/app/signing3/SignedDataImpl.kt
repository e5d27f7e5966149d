/*
 * Result of a signing, with transaction id, signed value and sign type; the display text is kept
 * private but still takes part in equality.
 */
package app.signing3

import signing3.SignTextValue
import signing3.SignedData
import signing3.TextToDisplay as DisplayTextValue
import signing3.TransactionId
import sk.garvevex.mobile.shared.signing.domain.SignType

internal data class SignedDataImpl(
    override val transactionId: TransactionId,
    private val textToDisplay: DisplayTextValue,
    override val signingValue: SignTextValue,
    override val signType: SignType = SignType.PIN
) : SignedData
