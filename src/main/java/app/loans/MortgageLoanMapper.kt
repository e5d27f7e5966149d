package app.loans

import app.account.ProductId
import app.loans.model.MortgageLoan
import loan.detail.MortgageLoanDetailImpl
import domain.Currency
import domain.Money
import sk.garvevex.mobile.loans.dataaccess.MortgageCommonInformationDto
import sk.garvevex.mobile.loans.dataaccess.MortgageLoanDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

/**
 * Builds the mortgage detail from the loan DTO plus optional common information that may be
 * absent.
 */
class MortgageLoanMapper : ConvertingAdapter<MortgageLoan, Pair<MortgageLoanDto, MortgageCommonInformationDto?>>() {

  private val productConverter = ProductIdConverter()
  private val dateConverter = LocalDateAdapter()
  private val bankingConverter = IbanMapper()
  private val optionalDateConverter = OptionalAdapter(dateConverter)

  override fun doConvert(data: Pair<MortgageLoanDto, MortgageCommonInformationDto?>): MortgageLoan {
    val dto = data.first
    val commonInfo: MortgageCommonInformationDto? = data.second

    // currencies definition and conversions
    val currency: Currency = bankingConverter.toDomain(dto.currency)
    // Every amount is read in the loan's own currency, so it must be resolved before any amount
    // conversion.
    val currencyAmountConverter = CurrencyAmountAdapter(currency)
    // Wrapping in OptionalAdapter lets absent DTO amounts map without going through the plain
    // converter.
    val optionalAmountConverter =
      OptionalAdapter(currencyAmountConverter)

    // dto mapping
    val totalUnpaidInstallmentAfterDeliquentAmount =
      optionalAmountConverter.convert(dto.totalUnpaidInstallmentAfterDeliquentAmount)
    val fixationPeriodName = dto.fixationPeriodName
    val interestFixationDate = optionalDateConverter.convert(dto.interestFixationDate)
    val firstDrawdownDate = optionalDateConverter.convert(dto.firstDrawdownDate)
    val paidAmount = optionalAmountConverter.convert(dto.totalPaidAmount)
    val loanAmount = optionalAmountConverter.convert(dto.loanAmount)
    val principalAmount = optionalAmountConverter.convert(dto.principalAmount)
    val nextInstallmentAmount = optionalAmountConverter.convert(dto.nextScheduledInstallmentAmount)
    val nextInstallmentDate = optionalDateConverter.convert(dto.nextInstallmentDueDate)
    val validityDate = optionalDateConverter.convert(dto.validityDate)
    val businessProductName = dto.businessProductName
    val fullOwnerName = dto.fullOwnerName
    val roleTypeName = dto.roleTypeName

    // Unlike the other fields, productId is converted without an optional wrapper, so the DTO is
    // expected to supply it.
    val productId: ProductId =
      productConverter.convert(dto.productId)

    val contractId = dto.contractId

    // dto common mapping
    val owedAmount: Money? = commonInfo?.owedAmount?.let { currencyAmountConverter.convert(it) }

    // mortgage data definition
    return MortgageLoanDetailImpl(
      totalUnpaidInstallmentAfterDeliquentAmount = totalUnpaidInstallmentAfterDeliquentAmount,
      fixationPeriodName = fixationPeriodName,
      interestFixationDate = interestFixationDate,
      firstDrawdownDate = firstDrawdownDate,
      paidAmount = paidAmount,
      loanAmount = loanAmount,
      principalAmount = principalAmount,
      nextInstallmentAmount = nextInstallmentAmount,
      nextInstallmentDate = nextInstallmentDate,
      validityDate = validityDate,
      businessProductName = businessProductName,
      fullOwnerName = fullOwnerName,
      roleTypeName = roleTypeName,
      productId = productId,
      contractId = contractId,
      owedAmount = owedAmount,
    )
  }
}
