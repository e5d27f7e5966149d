package sk.garvevex.mobile.investments.saving.dataaccess

import java.math.BigDecimal
import banking.currency.EurCurrency
import app.money.Money
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.infrastructure.orFalse

/**
 * Maps a fund DTO to its UI model. The shared amount adapter and the stored default amount make
 * one instance stateful, so calls must not overlap.
 */
class InvestmentProductMapper : NullableMapper<InvestmentProductDto, InvestmentUiModels.InvestmentProduct> {
    private val investmentTypeMapper = InvestmentTypeMapper()
    private val currencyMapper = IbanMapper()
    private val amountMapper: CurrencyAmountAdapter = CurrencyAmountAdapter()
    /**
     * Set only by mapWithDefaultAmount and never cleared, so a later plain convert reuses the last
     * default given.
     */
    private var defaultAmount: BigDecimal? = null

    fun mapWithDefaultAmount(
        data: InvestmentProductDto,
        savingDefaultAmount: BigDecimal?
    ): InvestmentUiModels.InvestmentProduct {
        // Must be assigned before convert, because mapValue reads it while building
        // defaultSavingAmount.
        defaultAmount = savingDefaultAmount
        return convert(data)
    }

    override fun mapValue(dto: InvestmentProductDto): InvestmentUiModels.InvestmentProduct = InvestmentUiModels.InvestmentProduct(
        salesPriority = dto.salesPriority,
        fundId = dto.fundId,
        fundManager = dto.fundManager,
        fundName = dto.fundName,
        investmentProductTypeName = dto.investmentProductTypeName,
        investmentPeriodName = dto.investmentPeriodName,
        investmentRiskName = dto.investmentRiskName,
        investmentType = dto.investmentType?.let { investmentTypeMapper.toDomain(it) },
        savingTypeId = dto.savingType?.savingTypeId,
        savingTypeName = dto.savingType?.savingTypeName,
        minimumSavingAmount = dto.savingAmount?.minimumSavingAmount?.let {
            // The adapter's currency is shared state and must be set right before each
            // createDomainObject call. Without a DTO currency it falls back to EUR.
            amountMapper.currency = dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            amountMapper.createDomainObject(it)
        },
        maximumSavingAmount = dto.savingAmount?.maximumSavingAmount?.let {
            amountMapper.currency = dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            amountMapper.createDomainObject(it)
        },
        possibleSavingAmount = savingAmountSteps.map {
            Money.of(
                it,
                dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            )
        },
        defaultSavingAmount = defaultAmount?.let {
            Money(
                it,
                dto.savingAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            )
        },
        minimalSimpleAmount = dto.simpleAmount?.minimumSimpleAmount?.let {
            amountMapper.currency = dto.simpleAmount?.currency?.let(currencyMapper::toDomain) ?: EurCurrency.instance
            amountMapper.createDomainObject(it)
        },
        sfdrCategoryLetter = dto.esgParameters?.sfdrCategoryLabel ?: "–",
        causeEsgNumber = dto.esgParameters?.isEnvironmentalLabel ?: "–",
        causeEsgLetter = dto.esgParameters?.isSocialLabel ?: "–",
        causeEsgName = dto.esgParameters?.isGovernanceLabel ?: "–",
        nbpId = dto.businessProductId,
        isTopFund = dto.isTopFund.orFalse(),
        issues = emptyList()
    )

    @Suppress("MagicNumber")
    companion object {
        // Preset saving amounts offered in the saving currency
        private val savingAmountSteps = listOf(40, 70, 100, 150)
    }
}
