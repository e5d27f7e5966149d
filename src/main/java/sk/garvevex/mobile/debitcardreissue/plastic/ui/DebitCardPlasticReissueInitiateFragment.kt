/*
 * Drives the first screen of the plastic card reissue flow: a card image with name, two delivery
 * checkboxes and a continue button, all wired to an injected ReissueInitiatePresenter. initialize
 * injects the presenter field, createPresenter hands it to the MvpFragment base, and
 * createInfrastructure binds each view helper and listener to the presenter's delegates and
 * options, returned as one combined Detachable. User actions flow back as presenter calls, while
 * the presenter pushes description texts and the button's enabled state through the InitiateView
 * methods.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.TorteZoOptionsBinding as DebitTorteZoPlasticInitiateFragmentBinding
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter as CheckBoxViewPresenter
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DebitCardPlasticReissueInitiateFragment : MvpFragment<ReissueInitiatePresenter, InitiateView>(), InitiateView,
    ToolbarProvider {

    /**
     * Each helper is lazy, so it wraps the binding's view only when first read, which here happens
     * inside createInfrastructure; that same instance is then reused on every later read.
     */
    private val cardImageNameHelper: CardImageNameViewAdapter by lazy { createCardImageNameHelper() }
    private val standardDeliveryCheckBoxHelper: CheckBoxViewPresenter by lazy { createStandardDeliveryCheckBoxHelper() }
    private val expressDeliveryCheckBoxHelper: CheckBoxViewPresenter by lazy { createExpressDeliveryCheckBoxHelper() }

    private val binding by fragmentViewBinding(DebitTorteZoPlasticInitiateFragmentBinding::bind)

    override val toolbar: Toolbar get() = binding.toolbar

    override fun getLayoutId(): Int = R.layout.debit_card_reissue__plastic_initiate_fragment

    @Inject
    lateinit var fragmentPresenter: ReissueInitiatePresenter

    override fun getPresenterArgs(): InitiateView = this

    /**
     * Returns the field filled by initialize; reading it before initialize has run makes lateinit
     * throw UninitializedPropertyAccessException.
     */
    override fun createPresenter(): ReissueInitiatePresenter = fragmentPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    // region view creation

    private fun createCardImageNameHelper(): CardImageNameViewAdapter {
        return CardImageNameViewAdapter(binding.cardImageNameView)
    }

    private fun createExpressDeliveryCheckBoxHelper() = CheckBoxViewPresenter(binding.expressDeliveryCheckBox)

    private fun createStandardDeliveryCheckBoxHelper() = CheckBoxViewPresenter(binding.standardDeliveryCheckBox)

    // endregion

    // region data binding

    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        cardImageNameHelper.bind(presenter.cardInfoNamePresenterDelegate),
        standardDeliveryCheckBoxHelper.bindSwitchPresenter(presenter.standardOption),
        expressDeliveryCheckBoxHelper.bindSwitchPresenter(presenter.expressOption),
        ViewBindings.setClickListener(binding.reissueButton, this::handleReissueClick),
        ViewBindings.setToolbarMenuListener(toolbar, this::handleMenuItemSelected),
        super.createInfrastructure()
    )

    // endregion

    // region click handling

    private fun handleReissueClick(v: View) {
        presenter.onContinueClicked()
    }

    private fun handleMenuItemSelected(menuItem: MenuItem): Boolean {
        return when {
            // Only the close item is handled here; every other item id falls to the else branch
            // and returns false.
            menuItem.itemId == R.id.close_button -> ActionExecutor.runThenTrue(this::handleCloseConfirmed)

            else -> false
        }
    }

    private fun handleCloseConfirmed() {
        presenter.onCancelClicked()
    }

    // endregion

    // region view

    override fun showBranchName(text: String) {
        // The branch name goes into the standard option's description, while showAddress fills the
        // express option's description.
        binding.standardDescription.text = text
    }

    override fun showAddress(text: String) {
        binding.expressDescription.text = text
    }

    override fun setContinueEnabled(enabled: Boolean) {
        // Only the reissue button is toggled; the delivery checkboxes are not touched by this
        // call.
        setEnabledAll(enabled, binding.reissueButton)
    }

    // endregion
}
