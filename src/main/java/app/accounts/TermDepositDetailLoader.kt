/*
 * Loads the detail of a term deposit, passbook or guaranteed deposit by product id and maps the
 * response to the matching domain object. The request is the same for all three, and the variant
 * is chosen only in mapResponse from the hierarchyFilterType set earlier through
 * processAccountType. One money adapter built from the deposit currency serves every amount, while
 * the date and IBAN adapters come from the base class.
 */
package app.accounts

import account.term.GuaranteedAccountDetailImpl
import account.term.PassbookAccountDetailImpl
import account.term.TermAccountDetailImpl
import app.account.ProductId
import app.converter.StringDataConverter
import app.text.LocalizedText
import app.products.favorites.ProductAccessors
import retrofit2.Call
import sk.garvevex.mobile.accounts.dataaccess.TermDepositDetailResponseDto
import sk.garvevex.mobile.accounts.dataaccess.TermDepositDto
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

class TermDepositDetailLoader : ProductDetailLoader<TermDepositDetailResponseDto>() {

	/**
	 * Used only by the guaranteed-deposit builder, for additionalInfo.
	 */
	private val additionalInfoConverter = StringDataConverter()

	/**
	 * Builds TermAccountDetailImpl, the only variant that carries interestRate and maturityDate; a
	 * passbook or guaranteed deposit drops both.
	 */
	private fun buildTermDeposit(
		accountDto: TermDepositDto,
		moneyAdapter: OptionalAdapter<app.money.Money, java.math.BigDecimal>
	): ProductAccessors {

		val maturityPeriodTypeName = fromNullable2(accountDto.maturityPeriodTypeName)
		// interestRate is passed through without an adapter, so it keeps its DTO type.
		val interestRate = fromNullable2(accountDto.interestRate)

		val maturityDate = dateAdapter.convert(fromNullable2(accountDto.maturityDate))

		val creditInterestLastAccrualDate =
			dateAdapter.convert(fromNullable2(accountDto.creditInterestLastAccrualDate))
		val accountBlocked = fromNullable2(accountDto.accountBlocked)
		val reservedAmount = moneyAdapter.convert(fromNullable2(accountDto.reservedAmount))

		val creditInterestAccount =
			ibanAdapter.convert(fromNullable2(accountDto.creditInterestAccountIban))
		val principalAccount =
			ibanAdapter.convert(fromNullable2(accountDto.principalAccountIban))

		// productIdAdapter is lateinit in the base class and throws if it is unset when a response
		// arrives.
		val productId = fromNullable2(productIdAdapter.convert(accountDto.productId))
		val productName = fromNullable2(accountDto.productName)
		val alias = fromNullable2(accountDto.clientProductAlias)
		val businessProductName = fromNullable2(accountDto.businessProductName)
		val accountNumberIban = ibanAdapter.convert(fromNullable2(accountDto.accountNumberIban))
		val disposableBalance = moneyAdapter.convert(fromNullable2(accountDto.disposableBalance))

		// Constructor arguments are positional and several share a type. For example,
		// accountBlocked sits after principalAccount here but before reservedAmount in the
		// passbook builder, so check the target constructor before reordering.
		return TermAccountDetailImpl(
			interestRate,
			maturityPeriodTypeName,
			maturityDate,
			creditInterestLastAccrualDate,
			reservedAmount,
			moneyAdapter.convert(fromNullable2(accountDto.accruedCreditInterest)),
			creditInterestAccount,
			principalAccount,
			accountBlocked,
			productId,
			productName,
			alias,
			businessProductName,
			accountNumberIban,
			fromNullable2(accountDto.roleName),
			fromNullable2(accountDto.worldName),
			disposableBalance
		)
	}

	/**
	 * Builds PassbookAccountDetailImpl, which has a maturity period label but no maturity date or
	 * interest rate.
	 */
	private fun buildPassbook(
		accountDto: TermDepositDto,
		moneyAdapter: OptionalAdapter<app.money.Money, java.math.BigDecimal>
	): ProductAccessors {

		val maturityPeriodTypeName = fromNullable2(accountDto.maturityPeriodTypeName)
		val maturityPeriodLabel = fromNullable2(accountDto.maturityPeriodLabel)

		val creditInterestLastAccrualDate =
			dateAdapter.convert(fromNullable2(accountDto.creditInterestLastAccrualDate))
		val accountBlocked = fromNullable2(accountDto.accountBlocked)
		val reservedAmount =
			moneyAdapter.convert(fromNullable2(accountDto.reservedAmount))

		val creditInterestAccount =
			ibanAdapter.convert(fromNullable2(accountDto.creditInterestAccountIban))
		val principalAccount =
			ibanAdapter.convert(fromNullable2(accountDto.principalAccountIban))

		val productId = fromNullable2(productIdAdapter.convert(accountDto.productId))
		val productName = fromNullable2(accountDto.productName)
		val alias = fromNullable2(accountDto.clientProductAlias)
		val businessProductName = fromNullable2(accountDto.businessProductName)
		val accountNumberIban = ibanAdapter.convert(fromNullable2(accountDto.accountNumberIban))
		val disposableBalance = moneyAdapter.convert(fromNullable2(accountDto.disposableBalance))

		return PassbookAccountDetailImpl(
			maturityPeriodLabel,
			maturityPeriodTypeName,
			creditInterestLastAccrualDate,
			accountBlocked,
			reservedAmount,
			moneyAdapter.convert(fromNullable2(accountDto.accruedCreditInterest)),
			creditInterestAccount,
			principalAccount,
			productId,
			productName,
			alias,
			businessProductName,
			accountNumberIban,
			fromNullable2(accountDto.roleName),
			fromNullable2(accountDto.worldName),
			disposableBalance
		)
	}

	/**
	 * Builds GuaranteedAccountDetailImpl, which uses finalMaturityDate instead of the maturity
	 * period fields and is the only variant with additionalInfo.
	 */
	private fun buildGuaranteedDeposit(
		accountDto: TermDepositDto,
		moneyAdapter: OptionalAdapter<app.money.Money, java.math.BigDecimal>
	): ProductAccessors {

		val finalMaturityDate = dateAdapter.convert(fromNullable2(accountDto.finalMaturityDate))
		val creditInterestLastAccrualDate =
			dateAdapter.convert(fromNullable2(accountDto.creditInterestLastAccrualDate))
		val accountBlocked = fromNullable2(accountDto.accountBlocked)
		val reservedAmount =
			moneyAdapter.convert(fromNullable2(accountDto.reservedAmount))

		val creditInterestAccount =
			ibanAdapter.convert(fromNullable2(accountDto.creditInterestAccountIban))
		val principalAccount =
			ibanAdapter.convert(fromNullable2(accountDto.principalAccountIban))

		val productId = fromNullable2(productIdAdapter.convert(accountDto.productId))
		val productName = fromNullable2(accountDto.productName)
		val alias = fromNullable2(accountDto.clientProductAlias)
		val businessProductName = fromNullable2(accountDto.businessProductName)
		val accountNumberIban = ibanAdapter.convert(fromNullable2(accountDto.accountNumberIban))
		val disposableBalance = moneyAdapter.convert(fromNullable2(accountDto.disposableBalance))

		// A missing additionalInfo stays null without calling the converter, unlike the other
		// fields, which all go through fromNullable2.
		val additionalInfo: LocalizedText? = accountDto.additionalInfo?.let { additionalInfoConverter.convert(it) }

		return GuaranteedAccountDetailImpl(
			finalMaturityDate,
			creditInterestLastAccrualDate,
			accountBlocked,
			reservedAmount,
			moneyAdapter.convert(fromNullable2(accountDto.accruedCreditInterest)),
			creditInterestAccount,
			principalAccount,
			productId,
			productName,
			alias,
			businessProductName,
			accountNumberIban,
			fromNullable2(accountDto.roleName),
			fromNullable2(accountDto.worldName),
			disposableBalance,
			additionalInfo
		)
	}

	override fun mapResponse(response: TermDepositDetailResponseDto): ProductAccessors {
		// A response without the deposit DTO throws NullPointerException here.
		val termDepositDto = response.termDepositDto!!
		val currency = currencyAdapter.toDomain(termDepositDto.currency)
		// Every amount, including accrued credit interest, is tagged with this single currency;
		// unlike the current-account loader, there is no separate currency for any field.
		val moneyAdapter = OptionalAdapter(CurrencyAmountAdapter(currency))

		// UNKNOWN and any other type fall back to the plain term deposit. For example, a PASSBOOK
		// whose type was never set would lose its maturityPeriodLabel.
		return when (hierarchyFilterType) {
			HierarchyFilterType.TERM_DEPOSIT -> buildTermDeposit(termDepositDto, moneyAdapter)
			HierarchyFilterType.PASSBOOK -> buildPassbook(termDepositDto, moneyAdapter)
			HierarchyFilterType.GUARANTEED_DEPOSIT -> buildGuaranteedDeposit(termDepositDto, moneyAdapter)
			else -> buildTermDeposit(termDepositDto, moneyAdapter)
		}
	}

	override fun createCall(domainArgument: ProductId): Call<TermDepositDetailResponseDto> {
		// Sends only the raw id value; nothing in the request tells the server which deposit
		// variant is expected.
		return api.getTermDepositDetail(ProductIdRequestDto(domainArgument.value))
	}
}
