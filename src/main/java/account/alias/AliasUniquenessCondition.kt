/*
 * Validator that keeps a new account alias unique among the accounts known to ProductsController.
 */
package account.alias

import app.ranges.BaseValidator
import products.overview.BaseProduct
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.ui.ProductLabels

class AliasUniquenessCondition(
        private val accountProduct: BaseProduct?,
        private val productsController: ProductsController
) : BaseValidator<String>() {


    // Valid unless another account already shows this value as its name label.
    override fun test(value: String): Boolean {
        // The edited account is skipped. For example, "Savings" fails if another account is
        // labelled "Savings" but passes if only the edited account is. An empty account list
        // passes.
        return productsController.accountList.all { it == accountProduct || value != ProductLabels.nameLabel.format(it) }
    }

    companion object {

        /**
         * A new instance is built per call, holding the given account and controller.
         */
        fun create(accountProduct: BaseProduct?, productsController: ProductsController): AliasUniquenessCondition {
            return AliasUniquenessCondition(accountProduct, productsController)
        }
    }
}
