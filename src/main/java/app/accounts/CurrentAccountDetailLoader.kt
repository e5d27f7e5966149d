/*
 * Loads the detail of one current or saving account by product id and turns the response into a
 * domain object. createCall builds the request from the ProductId. mapResponse then reads the
 * account DTO, builds one money adapter for the account currency and one for the package price
 * currency, and picks a builder by the hierarchyFilterType stored earlier through
 * processAccountType. Both builders read the same DTO fields, but only the current-account builder
 * adds package price and discount.
 */
package app.accounts

import account.term.CurrentAccountDetailImpl
import account.term.OverdraftAccountDetailImpl
import app.account.ProductId
import app.products.favorites.ProductAccessors
import retrofit2.Call
import sk.garvevex.mobile.accounts.dataaccess.CurrentAccountDetailResponseDto
import sk.garvevex.mobile.accounts.dataaccess.CurrentAccountDto
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

class CurrentAccountDetailLoader : ProductDetailLoader<CurrentAccountDetailResponseDto>() {
	override fun createCall(domainArgument: ProductId): Call<CurrentAccountDetailResponseDto> {
		// The request carries only the raw id value and not the account type, so the choice of
		// builder later depends only on the locally stored type.
		return api.getCurrentAccountDetail(ProductIdRequestDto(domainArgument.value))
	}

	/**
	 * Builds CurrentAccountDetailImpl. packagePriceAmount goes through its own adapter so it is
	 * tagged with packagePriceCurrency, while every other amount uses the account currency. The
	 * arguments are positional, so reordering these values could silently swap fields that share a
	 * type.
	 */
	private fun buildCurrentAccount(accountDto: CurrentAccountDto, moneyAdapter: OptionalAdapter<app.money.Money, java.math.BigDecimal>, packagePriceMoneyAdapter: OptionalAdapter<app.money.Money, java.math.BigDecimal>): ProductAccessors {

		val packagePriceAmount = packagePriceMoneyAdapter.convert(fromNullable2(accountDto.packagePriceAmount))
		val overdraftLimit = moneyAdapter.convert(fromNullable2(accountDto.overdraftLimit))
		val reservedAmount = moneyAdapter.convert(fromNullable2(accountDto.reservedAmount))
		val availableBalance = moneyAdapter.convert(fromNullable2(accountDto.availableBalance))
		val ledgerBalance = moneyAdapter.convert(fromNullable2(accountDto.ledgerBalance))
		val accountOpeningDate = dateAdapter.convert(fromNullable2(accountDto.accountOpeningDate))
		// Here the id is converted first and the result is wrapped, the reverse of the other
		// fields. productIdAdapter is lateinit and throws if it is still unset.
		val productId = fromNullable2(productIdAdapter.convert(accountDto.productId))
		val accountNumberIban = ibanAdapter.convert(fromNullable2(accountDto.accountNumberIban))
		val disposableBalance = moneyAdapter.convert(fromNullable2(accountDto.disposableBalance))
		val alias = fromNullable2(accountDto.clientProductAlias)
		val businessProductName = fromNullable2(accountDto.businessProductName)


		return CurrentAccountDetailImpl(packagePriceAmount, fromNullable2(accountDto.discount), overdraftLimit, reservedAmount, fromNullable2(accountDto.directDebitAccountProtection), availableBalance, ledgerBalance, accountOpeningDate, fromNullable2(accountDto.accountBlocked), productId, fromNullable2(accountDto.productName), alias, businessProductName, accountNumberIban, fromNullable2(accountDto.roleName), fromNullable2(accountDto.worldName), disposableBalance)

	}

	/**
	 * Same as the current-account builder minus packagePriceAmount and discount, producing
	 * OverdraftAccountDetailImpl.
	 */
	private fun buildSavingAccount(accountDto: CurrentAccountDto, moneyAdapter: OptionalAdapter<app.money.Money, java.math.BigDecimal>): ProductAccessors {

		val overdraftLimit = moneyAdapter.convert(fromNullable2(accountDto.overdraftLimit))
		val reservedAmount = moneyAdapter.convert(fromNullable2(accountDto.reservedAmount))
		val availableBalance = moneyAdapter.convert(fromNullable2(accountDto.availableBalance))
		val ledgerBalance = moneyAdapter.convert(fromNullable2(accountDto.ledgerBalance))
		val accountOpeningDate = dateAdapter.convert(fromNullable2(accountDto.accountOpeningDate))
		val productId = fromNullable2(productIdAdapter.convert(accountDto.productId))
		val accountNumberIban = ibanAdapter.convert(fromNullable2(accountDto.accountNumberIban))
		val disposableBalance = moneyAdapter.convert(fromNullable2(accountDto.disposableBalance))
		val alias = fromNullable2(accountDto.clientProductAlias)
		val businessProductName = fromNullable2(accountDto.businessProductName)

		return OverdraftAccountDetailImpl(overdraftLimit, reservedAmount, fromNullable2(accountDto.directDebitAccountProtection), availableBalance, ledgerBalance, accountOpeningDate, fromNullable2(accountDto.accountBlocked), productId, fromNullable2(accountDto.productName), alias, businessProductName, accountNumberIban, fromNullable2(accountDto.roleName), fromNullable2(accountDto.worldName), disposableBalance)
	}

	override fun mapResponse(response: CurrentAccountDetailResponseDto): ProductAccessors {
		// A response without the account DTO throws NullPointerException here instead of yielding
		// a partial object.
		val currentAccountDto = response.currentAccountDto!!
		val currency = currencyAdapter.toDomain(currentAccountDto.currency)
		val packagePriceCurrency = currencyAdapter.toDomain(currentAccountDto.packagePriceCurrency)
		val moneyAdapter = OptionalAdapter(CurrencyAmountAdapter(currency))
		val packagePriceMoneyAdapter = OptionalAdapter(CurrencyAmountAdapter(packagePriceCurrency))
		// UNKNOWN, the default, and any other type fall back to the current-account builder. For
		// example, a SAVING_ACCOUNT loaded before processAccountType was called comes back as
		// CurrentAccountDetailImpl.
		return when (hierarchyFilterType) {
			HierarchyFilterType.CURRENT_ACCOUNT -> buildCurrentAccount(currentAccountDto, moneyAdapter, packagePriceMoneyAdapter)
			HierarchyFilterType.SAVING_ACCOUNT -> buildSavingAccount(currentAccountDto, moneyAdapter)
			else -> buildCurrentAccount(currentAccountDto, moneyAdapter, packagePriceMoneyAdapter)
		}
	}

}
