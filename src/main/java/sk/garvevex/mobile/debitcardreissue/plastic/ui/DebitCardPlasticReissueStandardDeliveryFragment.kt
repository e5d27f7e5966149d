/*
 * Lets the user choose where a reissued plastic card is delivered: the correspondence address, the
 * home branch or another branch picked through a value field nested in the other-branch checkbox.
 * Each checkbox helper and the value field are bound in createInfrastructure to a toggle or combo
 * box delegate of DebitCardPlasticReissuePresenter, with the card image, call button, reissue
 * button and toolbar close item alongside. The presenter writes addresses, branch names and
 * visibility back through the BranchDetailsView methods, and each button maps to one presenter
 * call: call to submitOrder, reissue to submitDeliveryDetails, close to cancelOrder.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.branch.BranchItem
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.CardStandardDeliveryBinding as DebitTorteZoPlasticStandardDeliveryFragmentBinding
import app.ui.binding.UnderlineCheckboxWithTitleAndValueBinding as SharedUnderlineCheckboxWithTitleAndValueBinding
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput as TextViewButtonPresenter
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxBinder as UnderlineCheckBoxViewPresenter
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DebitCardPlasticReissueStandardDeliveryFragment : MvpFragment<DebitCardPlasticReissuePresenter, BranchDetailsView>(),
    BranchDetailsView,
    ToolbarProvider {

    private val cardImageNameHelper: CardImageNameViewAdapter by lazy { createCardImageNameHelper() }
    /**
     * Names follow the views, not the presenter: in createInfrastructure
     * correspondenceAddressHelper is bound to cardInfoNameToggle, homeBranchHelper to
     * courierToggle and otherBranchHelper to pickupToggle.
     */
    private val correspondenceAddressHelper: UnderlineCheckBoxViewPresenter by lazy { createCorrespondenceAddressHelper() }
    private val homeBranchHelper: UnderlineCheckBoxViewPresenter by lazy { createHomeBranchHelper() }
    private val otherBranchHelper: UnderlineCheckBoxViewPresenter by lazy { createOtherBranchHelper() }
    /**
     * Wraps checkBoxBinding.valueView with a null second argument and is bound to the presenter's
     * comboBoxPresenterDelegate.
     */
    private val valueHelper: TextViewButtonPresenter by lazy { createValueHelper() }

    private val binding by fragmentViewBinding(DebitTorteZoPlasticStandardDeliveryFragmentBinding::bind)
    /**
     * Binds the layout included under other_branch_checkbox on its own so its valueView can back
     * the value field; this needs that id to be present in this fragment's layout.
     */
    private val checkBoxBinding by nestedFragmentViewBinding(
        SharedUnderlineCheckboxWithTitleAndValueBinding::bind,
        R.id.other_branch_checkbox
    )

    override val toolbar: Toolbar get() = binding.toolbar

    override fun getLayoutId(): Int = R.layout.debit_card_reissue__plastic_standard_delivery_fragment

    @Inject
    lateinit var fragmentPresenter: DebitCardPlasticReissuePresenter

    /**
     * Returns the concrete fragment type, which still satisfies the BranchDetailsView argument the
     * base class expects.
     */
    override fun getPresenterArgs(): DebitCardPlasticReissueStandardDeliveryFragment = this

    override fun createPresenter(): DebitCardPlasticReissuePresenter = fragmentPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setBranch(branch: String) {
        binding.homeBranchCheckbox.setValue(branch)
    }

    // region view creation

    private fun createValueHelper() = TextViewButtonPresenter(checkBoxBinding.valueView, null)


    private fun createOtherBranchHelper() = UnderlineCheckBoxViewPresenter(binding.otherBranchCheckbox)


    private fun createHomeBranchHelper() = UnderlineCheckBoxViewPresenter(binding.homeBranchCheckbox)

    private fun createCorrespondenceAddressHelper() = UnderlineCheckBoxViewPresenter(binding.correspondenceAddressCheckbox)

    private fun createCardImageNameHelper(): CardImageNameViewAdapter {
        return CardImageNameViewAdapter(binding.cardImageNameView)
    }

    // endregion

    // region data binding

    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        cardImageNameHelper.bind(presenter.cardInfoNamePresenterDelegate),
        correspondenceAddressHelper.bindPresenter(presenter.cardInfoNameToggle),
        homeBranchHelper.bindPresenter(presenter.courierToggle),
        otherBranchHelper.bindPresenter(presenter.pickupToggle),
        valueHelper.bind(presenter.comboBoxPresenterDelegate),
        ViewBindings.setClickListener(binding.callButton, this::handleCallClick),
        ViewBindings.setClickListener(binding.reissueButton, this::handleReissueClick),
        ViewBindings.setToolbarMenuListener(toolbar, this::handleMenuItemSelected),
        super.createInfrastructure()
    )

    // endregion

    // region click handling

    private fun handleCallClick(view: View) {
        // The call button submits the order directly, not the delivery details that the reissue
        // button sends.
        presenter.submitOrder()
    }

    private fun handleReissueClick(view: View) {
        presenter.submitDeliveryDetails()
    }

    private fun handleMenuItemSelected(menuItem: MenuItem): Boolean {
        return when {
            menuItem.itemId == R.id.close_button -> ActionExecutor.runThenTrue(this::handleCloseConfirmed)

            else -> false
        }
    }

    private fun handleCloseConfirmed() {
        presenter.cancelOrder()
    }

    // endregion

    // region view

    override fun setEnabled(enabled: Boolean) {
        setEnabledAll(enabled, binding.reissueButton)
    }

    override fun setBranchVisible(isVisible: Boolean) {
        // The flag swaps two groups: true hides the other-branch checkbox and shows the branch
        // info text and call button, false does the opposite, so only one group is visible at a
        // time.
        setVisibleOrGone(isVisible.not(), binding.otherBranchCheckbox)
        setVisibleOrGone(isVisible, binding.cardBranchInfoTextView, binding.callButton)
    }

    override fun setAddress(address: String) {
        binding.correspondenceAddressCheckbox.setValue(address)
    }

    override fun showOtherBranch(otherBranch: BranchItem?) {
        // A null branch, or a branch with a null title, sets the value to an empty string.
        otherBranchHelper.setValue(otherBranch?.title.orEmpty())
    }

    // endregion
}
