/*
 * Runs the standard card delivery screen as an MVP view. The card image, three underline
 * checkboxes and a selectable value field are bound to the injected presenter's inputs, and these
 * bindings are merged into one Detachable. The presenter pushes the address, branch texts,
 * visibility and submit state back through the view methods. The call button clears the selection,
 * the reissue button submits the address, and the close menu item reloads data.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.CardStandardDeliveryBinding
import app.ui.binding.UnderlineCheckboxWithTitleAndValueBinding
import app.branch.BranchItem
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxBinder
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

class CardStandardDeliveryFragment : MvpFragment<StandardDeliveryPresenter, StandardDeliveryView>(), StandardDeliveryView, ToolbarProvider {

    @Inject lateinit var deliveryPresenter: StandardDeliveryPresenter

    private val binding by fragmentViewBinding(CardStandardDeliveryBinding::bind)

    /**
     * Binds the layout included under other_branch_checkbox separately so its inner valueView can
     * be reached for the selectable input.
     */
    private val checkBoxBinding by nestedFragmentViewBinding(UnderlineCheckboxWithTitleAndValueBinding::bind, R.id.other_branch_checkbox)

    override fun getPresenterArgs(): CardStandardDeliveryFragment = this

    override fun createPresenter(): StandardDeliveryPresenter = deliveryPresenter

    /**
     * The view argument is ignored; only the click matters, which clears the presenter's
     * selection.
     */
    private fun onCallClicked(@Suppress("UNUSED_PARAMETER") view: View) = presenter.clearSelection()

    private fun onReissueClicked(@Suppress("UNUSED_PARAMETER") view: View) = presenter.submitAddress()

    private fun onMenuItemSelected(item: MenuItem) = if (item.itemId == R.id.close_button) {
        presenter.reloadData()
        true
    } else false

    override val toolbar: Toolbar
        get() = binding.toolbar

    private val cardImageView by lazy { CardImageNameViewAdapter(binding.cardImageNameView) }

    private val correspondenceCheckbox by lazy { UnderlineCheckBoxBinder(binding.correspondenceAddressCheckbox) }

    private val homeBranchCheckbox by lazy { UnderlineCheckBoxBinder(binding.homeBranchCheckbox) }

    private val otherBranchCheckbox by lazy { UnderlineCheckBoxBinder(binding.otherBranchCheckbox) }

    /**
     * Wraps the value view inside the other-branch checkbox so taps go to the combo box presenter;
     * the second argument is passed as null.
     */
    private val valueInput by lazy { TextViewButtonInput(checkBoxBinding.valueView, null) }

    override fun getLayoutId(): Int = R.layout.card_reissue__standard_delivery_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Checkbox pairing follows the bindings, not the names: correspondence goes to
     * notDamagedInput, home branch to otherBranchInput and other branch to lostOrStolenInput.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        cardImageView.bind(presenter.cardInfoNamePresenter),
        correspondenceCheckbox.bindPresenter(presenter.notDamagedInput),
        homeBranchCheckbox.bindPresenter(presenter.otherBranchInput),
        otherBranchCheckbox.bindPresenter(presenter.lostOrStolenInput),
        valueInput.bind(presenter.comboBoxPresenter),
        ViewBindings.setClickListener(binding.callButton, ::onCallClicked),
        ViewBindings.setClickListener(binding.reissueButton, ::onReissueClicked),
        ViewBindings.setToolbarMenuListener(toolbar, ::onMenuItemSelected),
        super.createInfrastructure()
    )

    override fun showAddress(address: String) {
        binding.correspondenceAddressCheckbox.setValue(address)
    }

    override fun showBranch(branch: String) {
        binding.homeBranchCheckbox.setValue(branch)
    }

    /**
     * A null branch shows an empty string instead of leaving the previous title in place.
     */
    override fun showOtherBranch(otherBranch: BranchItem?) {
        otherBranchCheckbox.setValue(otherBranch?.title ?: "")
    }

    /**
     * Visibility is split. For isVisible = true the other-branch checkbox is gone while the branch
     * info text and call button show. For false the checkbox shows and both of those are gone.
     */
    override fun setOtherBranchVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(!isVisible, binding.otherBranchCheckbox)
        ViewHelper.setVisibleOrGone(isVisible, binding.cardBranchInfoTextView, binding.callButton)
    }

    /**
     * Only the reissue button is toggled; the call button stays as it is.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        ViewHelper.setEnabledAll(enabled, binding.reissueButton)
    }

    /**
     * The close menu is inflated after super so the toolbar from the binding exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(R.menu.shared__close_menu)
    }
}
