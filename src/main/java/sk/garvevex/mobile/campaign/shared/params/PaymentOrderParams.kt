/*
 * Maps campaign entries into payment-order parameters in which each field carries its own
 * editability, taken from the entry's read-only flag. While filling fields, it also folds the
 * flags of all complete entries into one isEditable value that decides whether scanners stay
 * enabled. Conversion failures are logged per entry, and that field is left unset.
 */
package sk.garvevex.mobile.campaign.shared.params

import java.math.BigDecimal
import app.params2.PaymentParameterImpl as PaymentParameter
import domainconverter.TextValueConverter
import screen.params.AmountParams
import screen.params.ParamWithModifiability
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import timber.log.Timber

internal class PaymentOrderParams : AbstractParamsBuilder<AmountParams>() {
    private val accountMapper = IbanMapper()
    private val amountMapper = CurrencyAmountAdapter()
    private val dateMapper = LocalDateAdapter()
    private val endToEndMapper = TextValueConverter()

    override fun build(paramsListDto: List<MarketingCampaignUseCaseParamDto>): AmountParams {
        val builder = PaymentParameter.PaymentParameterBuilder()
        // Starts true, so an empty list leaves scanners enabled; a single read-only complete entry
        // turns it false for good.
        var isEditable = true

        paramsListDto.forEach {
            try {
                applyIfComplete(it) { key, value ->
                    val isPropertyEditable = !it.isReadOnly
                    // This runs before the key is matched, so read-only entries with unknown keys,
                    // or entries whose conversion later throws, still disable scanners.
                    isEditable = isEditable && isPropertyEditable

                    // For "bnk:amount", BigDecimal(value) throws NumberFormatException on text
                    // such as "12,50"; the catch below logs it and no amount is set.
                    when (key) {
                        "pay:remittanceInformation" -> builder.setRemittanceInformation(ParamWithModifiability(value, isPropertyEditable))
                        "bnk:partnerAccount" -> builder.setRecipientAccount(ParamWithModifiability(accountMapper.convert(value), isPropertyEditable))
                        "pay:firstPaymentDate" -> builder.setDueDate(ParamWithModifiability(dateMapper.convert(value), isPropertyEditable))
                        "pay:endToEndInformation" -> builder.setPaymentReference(ParamWithModifiability(endToEndMapper.convert(value), isPropertyEditable))
                        "bnk:amount" -> builder.setAmount(ParamWithModifiability(amountMapper.convert(BigDecimal(value)), isPropertyEditable))
                        "crm:recipientName" -> builder.setRecipientName(ParamWithModifiability(value, isPropertyEditable))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // make all activated scanners inactive if any of provided params is not editable
        builder.setScannersEnabled(isEditable)

        return builder.build()
    }
}
