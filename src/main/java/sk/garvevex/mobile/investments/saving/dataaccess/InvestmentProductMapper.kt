/*
 * Converts an InvestmentProductDto into the domain InvestmentProduct. It copies fund, saving-type
 * and ESG fields and turns raw amounts into Money. Callers go through mapWithDefaultAmount, which
 * stores the optional default amount in a field and then runs the mapValue extension that reads
 * it. Saving amounts use the DTO's saving currency, and the one-off minimum uses the simple-amount
 * currency; each falls back to EUR when absent.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import java.math.BigDecimal
import banking.currency.EurCurrency
import app.money.Money
import app.investment.InvestmentProduct
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.infrastructure.orFalse

class InvestmentProductMapper : NullableMapper<InvestmentProductDto, InvestmentProduct> {
    private val investmentTypeMapper = InvestmentTypeMapper()
    private val currencyMapper = IbanMapper()
    private val amountMapper: CurrencyAmountAdapter = CurrencyAmountAdapter()
    /**
     * Holds the last value passed to mapWithDefaultAmount and is never cleared. A direct mapValue
     * call reuses it, or sees null if none was ever set.
     */
    private var defaultAmount: BigDecimal? = null

    fun mapWithDefaultAmount(
        data: InvestmentProductDto,
        savingDefaultAmount: BigDecimal?
    ): InvestmentProduct {
        // Must be assigned before mapValue, because it reads it while building
        // savingDefaultAmount.
        defaultAmount = savingDefaultAmount
        return data.mapValue()
    }

    override fun InvestmentProductDto.mapValue(): InvestmentProduct = let { dto -> InvestmentProduct(
        order = dto.salesPriority,
        fundId = dto.fundId,
        fundManager = dto.fundManager,
        fundName = dto.fundName,
        productTypeName = dto.investmentProductTypeName,
        periodName = dto.investmentPeriodName,
        riskName = dto.investmentRiskName,
        type = dto.investmentType?.let { investmentTypeMapper.convert(it) },
        savingTypeId = dto.savingType?.savingTypeId,
        savingTypeName = dto.savingType?.savingTypeName,
        savingMinAmount = dto.savingAmount?.minimumSavingAmount?.let {
            // The adapter's currency is shared state and must be set right before each
            // convert call. Without a DTO currency it falls back to EUR.
            amountMapper.currency = dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            amountMapper.convert(it)
        },
        savingMaxAmount = dto.savingAmount?.maximumSavingAmount?.let {
            // Set again here because the minimum branch above runs only when a minimum amount
            // exists.
            amountMapper.currency = dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            amountMapper.convert(it)
        },
        savingPredefinedAmounts = savingAmountSteps.map {
            Money.of(
                it,
                dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            )
        },
        savingDefaultAmount = defaultAmount?.let {
            Money(
                it,
                dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            )
        },
        simpleMinAmount = dto.simpleAmount?.minimumSimpleAmount?.let {
            // The simple amount has its own currency, so the adapter is switched away from the
            // saving currency. For example, saving amounts in CZK with a simple amount that has no
            // currency give EUR here.
            amountMapper.currency = dto.simpleAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            amountMapper.convert(it)
        },
        sfdrCategoryLabel = dto.esgParameters?.sfdrCategoryLabel ?: "–",
        isEnvironmentalLabel = dto.esgParameters?.isEnvironmentalLabel ?: "–",
        isSocialLabel = dto.esgParameters?.isSocialLabel ?: "–",
        isGovernanceLabel = dto.esgParameters?.isGovernanceLabel ?: "–",
        businessProductId = dto.businessProductId,
        isTopFund = dto.isTopFund.orFalse(),
        documents = emptyList()
    ) }

    @Suppress("MagicNumber")
    companion object {
        // Preset saving amounts offered in the saving currency
        private val savingAmountSteps = listOf(40, 70, 100, 150)
    }
}
