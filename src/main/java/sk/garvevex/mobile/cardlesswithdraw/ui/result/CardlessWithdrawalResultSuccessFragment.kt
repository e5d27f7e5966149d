/*
 * Shows a successful cardless withdrawal: the generated code, the amount, the card image and a
 * live countdown of how long the code stays valid. The fragment is a passive view:
 * SuccessResultPresenter pushes data through the SuccessResultView methods, and each button or
 * menu tap is forwarded to one presenter method. The countdown is wired separately, since
 * createInfrastructure binds an OperationTimeView to the presenter's timeout subpresenter and
 * joins that binding with the base infrastructure, so both are released together.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.WithdrawalResultBinding as CardlessWithdrawalResultSuccessFragmentBinding
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

 class CardlessWithdrawalResultSuccessFragment : MvpFragment<SuccessResultPresenter, SuccessResultView>(),
        SuccessResultView, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var successResultPresenter: SuccessResultPresenter

    @Inject
    lateinit var picasso: CampaignPicassoLoader

    private val binding by fragmentViewBinding(CardlessWithdrawalResultSuccessFragmentBinding::bind)

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getLayoutId() = R.layout.cardless_withdrawal__result_success_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on the inflated menu come back through onMenuItemClick, where only the done item is
        // handled.
        binding.toolbar.inflateMenu(R.menu.shared__done_menu)
        binding.toolbar.setOnMenuItemClickListener(this)

        applyIconTints()

        bindClickListeners()
    }


    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * The fragment itself is the view the presenter attaches to.
     */
    override fun getPresenterArgs(): CardlessWithdrawalResultSuccessFragment = this

    override fun loadImage(uri: String?) {
        picasso.loadPath(uri).into(binding.cardItem.cardImage)
    }

    override fun setActionButtonsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.actionButtonsLayout)
    }

    override fun showGeneratedCode(generatedCode: String) {
        binding.cardItem.generatedCode.text = generatedCode
    }

    override fun showAmount(amount: Money) {
        binding.cardItem.amountToWithdraw.setMoney(amount)
    }

    override fun showNewWithdrawalButton(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.newWithdrawalButton)
    }

    /**
     * Returns true only for the done item, telling the toolbar the click was consumed; any other
     * item returns false and is left unhandled here.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done_button -> {
                successResultPresenter.onDoneClicked()
                true
            }
            else -> false
        }
    }

    /**
     * whiteAlpha is a colour resource id, applied as the tint of each button's left drawable.
     */
    private fun applyIconTints() {
        val whiteAlpha = R.color.grey_50p

        ViewHelper.setLeftDrawableTinted(binding.infoButton, R.drawable.icon__info_white_24dp, whiteAlpha)

        ViewHelper.setLeftDrawableTinted(binding.atmLocatorButton, R.drawable.icon__locator_white_24dp, whiteAlpha)

        ViewHelper.setLeftDrawableTinted(binding.deleteButton, R.drawable.icon__delete_white_24dp, whiteAlpha)
    }


    /**
     * Each of the four buttons calls one presenter action: info goes to onHelpAction, ATM locator
     * to onSupportAction, delete to onReceiptAction and new withdrawal to onFinishAction.
     */
    private fun bindClickListeners() {
        binding.infoButton.setOnClickListener { handleInfo() }

        binding.atmLocatorButton.setOnClickListener { handleAtmLocator() }

        binding.deleteButton.setOnClickListener { handleDelete() }

        binding.newWithdrawalButton.setOnClickListener { handleNewWithdrawal() }
    }

    private fun handleInfo() {
        successResultPresenter.onHelpAction()
    }

    private fun handleAtmLocator() {
        successResultPresenter.onSupportAction()
    }

    private fun handleDelete() {
        successResultPresenter.onReceiptAction()
    }

    private fun handleNewWithdrawal() {
        successResultPresenter.onFinishAction()
    }

    override fun createPresenter(): SuccessResultPresenter {
        return successResultPresenter
    }

    /**
     * Lazy so the binding is not read when the fragment is constructed and has no view to bind
     * yet; it is built the first time createInfrastructure asks for it.
     */
    private val operationTimeView: OperationTimeView by lazy {
        OperationTimeView(binding.cardItem.operationTime)
    }

    /**
     * Detaching the combined result detaches the time view and stops the countdown timer together
     * with the base infrastructure. The cast assumes presenter is the SuccessResultPresenter
     * returned by createPresenter.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
                super.createInfrastructure(),
                operationTimeView.bindPresenter((presenter as SuccessResultPresenter).timeoutSubpresenter)
        )
    }
}
