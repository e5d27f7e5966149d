/*
 * Holds the statement being sent and an input field, shows the formatted statement and submits a
 * send request. setStatement resets state, stores the statement, prefills the input from the
 * logged-in user's data and redraws. When items are ready, a request with the selected product id,
 * the statement and the input's validator goes to the send controller. bindInput registers the
 * input field as a child, and injectMembers fills its dependencies.
 */
package sk.garvevex.mobile.statementsondemand.ui.send

import dagger.MembersInjector
import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter
import app.statement.model.Statement
import app.statement.model.CyvoTraRequest
import app.products.injection.StatementsViewModel
import cyvotra.CyvoTraPresenter as CyvoTraController

@Injectable
class CyvoTraPresenter : sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase<CyvoTraView>() {

    override fun getNullViewClass(): Class<*> =
            CyvoTraView::class.java

    @Inject lateinit var sendController: CyvoTraController
    @Inject lateinit var listController: StatementsViewModel
    @Inject lateinit var statementFormatter: sk.garvevex.mobile.statementsondemand.ui.StatementFormatter
    @Inject lateinit var loginController: sk.garvevex.mobile.login.platform.LoginPresenter2

    val inputField: RemittancePresenter = RemittancePresenter()
    /**
     * Null until setStatement is called; while it is null, no statement is shown and no request is
     * sent.
     */
    private var statement: Statement? = null

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        statement = null
    }

    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        statement?.let { attachedView.showStatement(statementFormatter.map(it)) }
    }

    override fun onItemsReady() {
        super.onItemsReady()
        statement?.let {
            // The product id comes from the current selection and is null when no product is
            // selected.
            sendController.submitRequest(CyvoTraRequest(
                listController.selectedProduct?.productId,
                it,
                inputField.createFieldsValidator()))
        }
    }

    override fun getDefaultItems(): List<Any?> {
        return super.getDefaultItems().toMutableList().apply {
            addAll(inputField.itemsSnapshot)
        }
    }

    fun injectMembers(injector: MembersInjector<RemittancePresenter>) {
        injector.injectMembers(inputField)
    }

    fun setStatement(statement: Statement) {
        reset()
        // Assigned after reset() so a reset cannot discard it.
        this.statement = statement
        // Falls back to an empty string when the user data, its maximum or its value is missing.
        inputField.setValue(loginController.userData.get()?.maximum?.get()?.value ?: "")
        updateAllFieldsOnView()
    }

    fun bindInput() {
        addSubPresenters(inputField)
    }

}
