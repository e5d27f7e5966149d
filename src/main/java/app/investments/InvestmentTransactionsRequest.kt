/*
 * Describes a request for one page of an investment product's transactions: the product id, an
 * optional saving id, the investment type and the page range. The interface members return these
 * under other names: value gives the saving id, productType gives the type and product gives the
 * page. isSelected is fixed at false. Equality and hashing use the four constructor values.
 */
package app.investments

import app.account.ProductId
import app.investments2.InvestmentProduct
import app.investments.products.StringValueProvider
import app.validation.IntRange as Page
import common.Optional
import sk.garvevex.mobile.investments.shared.domain.InvestmentType

class InvestmentTransactionsRequest(override val productId: ProductId,
															 private val savingId: Optional<out StringValueProvider>,
                                                             private val investmentType: InvestmentType,
                                                             private val page: Page
) : InvestmentProduct {


    override val value: Optional<out StringValueProvider>
        get() = savingId

    override val productType: InvestmentType
        get() = investmentType

    /**
     * The page is app.validation.IntRange imported under the alias Page, so product here returns
     * that range and not a product object.
     */
    override val product: Page
        get() = page

    /** Investment requests carry no filter, so none was set by the user. */
    override val isSelected: Boolean
        get() = false

    /**
     * isSelected is constant, so it is left out here; two requests that differ only in page are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentTransactionsRequest) return false
        if (productId != other.productId) return false
        if (savingId != other.savingId) return false
        if (investmentType != other.investmentType) return false
        if (page != other.page) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + savingId.hashCode()
        result = 31 * result + investmentType.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }

    override fun toString(): String {
        return "InvestmentTransactionsRequestImpl(" +
                "productId=" + productId + ", " +
                "savingId=" + savingId + ", " +
                "investmentType=" + investmentType + ", " +
                "page=" + page +
                ")"
    }

}
