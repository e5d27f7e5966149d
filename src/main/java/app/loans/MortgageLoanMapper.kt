/*
 * Builds a MortgageLoan from a mortgage DTO paired with optional common information. The loan's
 * currency is resolved first and fixes the currency of both amount converters, so every amount,
 * including the owed amount, is read in that one currency. Optional DTO fields become Optional
 * values through the helpers at the end: toOptional rewraps a Guava Optional's value with
 * fromNullable, and convertDto unwraps the Guava Optional, runs the value through an
 * OptionalAdapter and rewraps the result. If the common information is null, or it lacks an owed
 * amount, owedAmount stays null.
 */
package app.loans

import app.account.ProductId
import app.loans.model.MortgageLoan
import loan.detail.MortgageLoanDetailImpl
import app.money.Currency
import app.money.Money
import common.Optional
import sk.garvevex.mobile.loans.dataaccess.MortgageCommonInformationDto
import sk.garvevex.mobile.loans.dataaccess.MortgageLoanDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

class MortgageLoanMapper : ConvertingAdapter<MortgageLoan, Pair<MortgageLoanDto, MortgageCommonInformationDto?>>() {

  private val productConverter = ProductIdConverter()
  private val dateConverter = LocalDateAdapter()
  private val bankingConverter = IbanMapper()
  /**
   * Shared by every optional date field below through convertDto.
   */
  private val optionalDateConverter = OptionalAdapter(dateConverter)

  override fun convertValue(data: Pair<MortgageLoanDto, MortgageCommonInformationDto?>): MortgageLoan {
    val dto = data.first
    // May be null. Only the owed amount depends on it, and every other field comes from the DTO
    // alone.
    val commonInfo: MortgageCommonInformationDto? = data.second

    // currencies definition and conversions
    val currency: Currency = bankingConverter.toDomain(dto.currency)
    // Built per call rather than as a field, because it is tied to the currency read from this
    // particular DTO. The Optional-aware variant below wraps this same instance.
    val currencyAmountConverter = CurrencyAmountAdapter(currency)
    val optionalAmountConverter =
      OptionalAdapter(currencyAmountConverter)

    // dto mapping
    val totalUnpaidInstallmentAfterDeliquentAmount =
      optionalAmountConverter.convertDto(dto.totalUnpaidInstallmentAfterDeliquentAmount)
    // Plain strings need no conversion: toOptional only swaps the Guava Optional for the detail's
    // Optional type, handing an absent value to fromNullable as null.
    val fixationPeriodName = dto.fixationPeriodName.toOptional<String>()
    // Each date goes through convertDto, which rebuilds a Guava Optional from the raw value before
    // the date adapter converts it.
    val interestFixationDate = optionalDateConverter.convertDto(dto.interestFixationDate)
    val firstDrawdownDate = optionalDateConverter.convertDto(dto.firstDrawdownDate)
    val paidAmount = optionalAmountConverter.convertDto(dto.totalPaidAmount)
    val loanAmount = optionalAmountConverter.convertDto(dto.loanAmount)
    val principalAmount = optionalAmountConverter.convertDto(dto.principalAmount)
    val nextInstallmentAmount = optionalAmountConverter.convertDto(dto.nextScheduledInstallmentAmount)
    val nextInstallmentDate = optionalDateConverter.convertDto(dto.nextInstallmentDueDate)
    val validityDate = optionalDateConverter.convertDto(dto.validityDate)
    val businessProductName = dto.businessProductName.toOptional<String>()
    val fullOwnerName = dto.fullOwnerName.toOptional<String>()
    val roleTypeName = dto.roleTypeName.toOptional<String>()

    // Unlike the surrounding fields, the product id is converted directly and never wrapped in an
    // Optional.
    val productId: ProductId =
      productConverter.convert(dto.productId)

    // The contract id stays a string, wrapped the same way as the names above.
    val contractId = dto.contractId.toOptional<String>()

    // dto common mapping
    val owedAmount: Money? = commonInfo?.owedAmount?.let { currencyAmountConverter.convert(it) }

    // mortgage data definition
    return MortgageLoanDetailImpl(
      totalUnpaidInstallmentAfterDeliquentAmount = totalUnpaidInstallmentAfterDeliquentAmount,
      fixationPeriodName = fixationPeriodName,
      interestFixationDate = interestFixationDate,
      firstDrawdownDate = firstDrawdownDate,
      totalPaidAmount = paidAmount,
      loanAmount = loanAmount,
      principalAmount = principalAmount,
      nextInstallmentAmount = nextInstallmentAmount,
      nextInstallmentDate = nextInstallmentDate,
      validityDate = validityDate,
      businessLoanName = businessProductName,
      ownerName = fullOwnerName,
      roleTypeName = roleTypeName,
      productId = productId,
      contractId = contractId,
      owedAmount = owedAmount,
    )
  }
}

/** The DTO's optional value, as the Optional the detail takes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> com.google.common.base.Optional<*>.toOptional(): Optional<T> = fromNullable(orNull() as T?)

/** Converts the DTO's optional value through the adapter, as the Optional the detail takes. */
@Suppress("UNCHECKED_CAST")
internal fun <D, E> OptionalAdapter<D, E>.convertDto(value: com.google.common.base.Optional<*>): Optional<D> =
  fromNullable(convert(com.google.common.base.Optional.fromNullable(value.orNull() as E?)).orNull())
