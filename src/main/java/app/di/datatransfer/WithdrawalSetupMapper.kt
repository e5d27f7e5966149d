/*
 * Maps an initiation reply to a domain response: product, short code and status come from the
 * inherited helpers, and the setup DTO given at construction supplies the debit card limit and
 * info text.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalInitializationResponse
import app.cardless.CardlessWithdrawalSetup
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalSetupDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import app.text.LocalizedText

internal class WithdrawalSetupMapper(private val setupDto: CardlessWithdrawalSetupDto?) : CodeIdMapperBase<CardlessWithdrawalInitializationResponse>() {

    /**
     * Created without a currency, unlike the per-currency adapters in the base mapper.
     */
    private val amountMapper = CurrencyAmountAdapter()

    override fun convert(data: Pair<CardlessWithdrawalDto?, StatusMessageDto?>?): CardlessWithdrawalInitializationResponse {
        val data = checkNotNull(data)
        val product = data.buildProduct()
        val code = data.buildCodeData()
        val statusMessage = data.buildStatusMessage()

        // Setup is always built; a null setup DTO or a missing field leaves the matching value
        // null.
        val setup = CardlessWithdrawalSetup(
            debitCardLimitMaxAmount = setupDto?.debitCardLimitMaxAmount?.let { amountMapper.convert(it) },
            info = setupDto?.infoHtml?.let { LocalizedText(it) },
        )
        return CardlessWithdrawalInitializationResponse(product, code, statusMessage, setup)
    }
}
