/*
 * Converts one content entry into the domain display object, keeping the identifier unchanged and
 * rewriting the display text.
 */
package sk.garvevex.mobile.mivotro.dataaccess

import app.text.LocalizedText
import app.mivotro.MivoTroDataToDisplay as PaymentShareContent
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.listItemsToBr
import sk.garvevex.mobile.shared.utils.infrastructure.paragraphsToBr
import sk.garvevex.mobile.shared.utils.infrastructure.removeCarriageReturns
import sk.garvevex.mobile.shared.utils.infrastructure.removeLeadingBr
import sk.garvevex.mobile.shared.utils.infrastructure.removeNewlines

class MivoTroContentMapper : ConvertingAdapter<PaymentShareContent, MivoTroContentDto>() {
    /**
     * The text goes through the five string helpers in exactly this order before LocalizedText
     * wraps it, so reordering them changes the input each helper receives.
     */
    override fun convertValue(data: MivoTroContentDto): PaymentShareContent {
        return PaymentShareContent(
            stringId = data.stringId,
            stringToDisplay = LocalizedText(
                data.stringToDisplay
                    .removeCarriageReturns()
                    .removeNewlines()
                    .paragraphsToBr()
                    .listItemsToBr()
                    .removeLeadingBr(),
            ),
        )
    }
}
