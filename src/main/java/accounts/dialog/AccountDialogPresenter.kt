/*
 * Backs the accounts dialog: it lists the products held in the accounts controller and shows a
 * fixed header text and money icon. When a product is picked, it reloads the accounts controller
 * and then opens that product's detail through the detail presenter.
 */
package accounts.dialog

import android.app.Application
import android.content.res.Resources
import accounts.overview.AccountDetailPresenter
import accounts.overview.AccountsController
import com.google.common.base.Optional
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import presentation.AccountsScreen as BaseDialogPresenter
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.absent

@ComponentScopeAnnotation
class AccountDialogPresenter(
        private val accountsController: AccountsController,
        private val accountDetailController: AccountDetailPresenter,
        context: Application,
        resources: Resources) : BaseDialogPresenter<AccountsDialogView, BaseProduct>() {

    /**
     * Always absent, so this presenter supplies no query.
     */
    override val query get() = absent<Int>()

    /**
     * Read through the getter on every access, so the list follows the controller's current state.
     */
    override val items: List<BaseProduct> get() = accountsController.accountsInList

    override val icon: VectorDrawableCompat? =
        VectorDrawableCompat.create(resources, R.drawable.icon__money_v2, context.theme)

    override val header: String =
        resources.getString(R.string.accounts__ui__accounts_dialog_header_text)

    fun closeDialog() {
        accountsController.reload()
    }

    override fun onProductSelected(product: BaseProduct) {
        // The reload happens before the detail is opened.
        closeDialog()
        accountDetailController.openAccountDetail(product)
    }

    protected override fun getNullViewClass(): Class<AccountsDialogView> = AccountsDialogView::class.java
}
