/*
 * Shared base for the account detail loaders. It fixes the service to AccountsApi, forwards each
 * mapped result to AccountLoadListener.onAccountLoaded, and holds the currency, date and IBAN
 * adapters that subclasses use while building domain objects.
 */
package app.accounts

import accounts.overview.AccountLoadListener
import accounts.overview.AccountProcessor
import app.account.ProductId
import app.products.favorites.ProductAccessors
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

abstract class ProductDetailLoader< D : MbApiResponseDto> : SessionAwareResponseHandler<AccountsApi, D, ProductAccessors, ProductId, AccountLoadListener>(), AccountProcessor {

	protected val currencyAdapter = CurrencyAdapter()
	/**
	 * Only processAccountType can change this. It must be called before a response is mapped;
	 * otherwise the subclass sees UNKNOWN and takes its fallback builder.
	 */
	protected var hierarchyFilterType: HierarchyFilterType = HierarchyFilterType.UNKNOWN
		private set

	/**
	 * Must be assigned from outside before any response is mapped; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var productIdAdapter: ProductIdConverter
	protected val dateAdapter = OptionalAdapter(LocalDateAdapter())
	protected val ibanAdapter = OptionalAdapter(IbanMapper())

	override fun processAccountType(productType: HierarchyFilterType) {
		this.hierarchyFilterType = productType
	}

	override fun getServiceClass(): Class<AccountsApi> {
		return AccountsApi::class.java
	}

	override fun notifyListener(listener: AccountLoadListener, domainData: ProductAccessors) {
		listener.onAccountLoaded(domainData)
	}
}
