/*
 * Runs the dialog for renaming an account. setProduct stores the account and resets the dialog, so
 * the text input is filled with the account's current name label. On confirm, markLoaded starts
 * validation of the input's conditions. When none fails, onItemsReady passes the account and the
 * entered text to the change controller's cyvoTo. Cancel asks the controller to drop its pending
 * request.
 */
package account.alias

import accountalias.AccountAliasChangeContract
import android.content.res.Resources
import app.productvalue.InputDialogPresenter
import app.ranges.FieldValidator as Condition
import app.ranges.ConditionBuilder
import products.overview.BaseProduct
import products.overview.PartiedProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import validation.AllConstraints

@ComponentScopeAnnotation
class AccountAliasPresenter(
        private val accountAliasChangeController: AccountAliasChangeContract,
        private val productsController: ProductsController,
        private val resources: Resources
) : InputDialogPresenter() {

    /**
     * The input reads `product` each time it is called, so its default and rules follow whichever
     * account setProduct stored last.
     */
    private val inputModel = object : TextInputPresenter() {

        override fun getItems(): List<Any?> {
            // There is one condition on the current text. It fails when another account already
            // shows that text as its name label, shows the condition-not-met string, and reports
            // through createErrorCallback.
            return listOf(
                    ConditionBuilder.forValue(getValue())
                            .withConstraint(AllConstraints.of(AliasUniquenessCondition.create(product, productsController)).withMessage(resources.getString(R.string.accounts__ui__change_name_condition_not_met)))
                            .withErrorListener(createErrorCallback())
            )
        }

        // Fills the field with the account's formatted name label, or with an empty string before
        // any account is set.
        override fun getDefaultValue(): String = product?.let { ProductLabels.nameLabel.format(it) } ?: ""

    }

    private var product: BaseProduct? = null

    init {
        // Registers the text input as a sub-presenter at construction; inputModel is declared
        // above, so it is already set when inputState returns it here.
        addSubPresenter(inputState)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Without an account the method returns early, so the header, name and icon settings are
        // skipped.
        val selectedAccount: PartiedProduct = product ?: return
        val headerTitleTemplate = resources.getString(R.string.accounts__ui__change_name_dialog_header)
        attachedView.setHeaderTitle(headerTitleTemplate)
        attachedView.setProductIconVisible(false)
        attachedView.setProductName(selectedAccount.parties.primaryParty.shortName)
        attachedView.setProductNumberVisible(false)
    }

    /**
     * Confirm validates the input; onItemsReady submits when no rule fails.
     */
    override fun onConfirmClick() = markLoaded()

    override fun onItemsReady() {
        product?.let {
            // Submits the text as it is when validation passes, not the value shown when the
            // dialog opened.
            accountAliasChangeController.cyvoTo(it, inputState.getValue())
        }
    }

    override fun getDefaultItems(): List<Any?> {
        return inputState.itemsSnapshot
    }

    override fun onCancelClick() {
        accountAliasChangeController.cancelPendingRequest()
    }

    override val inputState: TextInputPresenter
        get() = inputModel

    fun setProduct(product: BaseProduct) {
        this.product = product
        // Resetting after the assignment makes the input take its default from the new account
        // instead of the previous one.
        reset()
    }
}
