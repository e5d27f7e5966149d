/*
 * Shows the outcome of a plastic card reissue: a result header with title, subtitle and status
 * icon, delivery details in a scrollable container, and a phone call block. After initialize
 * injects PlasticReissueResultPresenter, createInfrastructure binds the phone block's clicks and
 * the details view to the presenter's delegates and listens for the toolbar's done item. The
 * presenter then drives the header through setTitle, setSubtitle and showSuccessState, and the
 * done item reports back through onDoneClicked.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl as PhoneCallViewPresenter
import sk.garvevex.mobile.R
import app.ui.binding.DetailsBinding2 as DebitTorteZoPlasticResultFragmentBinding
import sk.garvevex.mobile.debitcardreissue.shared.ui.DeliveryDetailsView as CardsDeliveryViewPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DebitCardPlasticReissueResultFragment : MvpFragment<PlasticReissueResultPresenter, PlasticReissueResultView>(),
    PlasticReissueResultView,
    ToolbarProvider {

    /**
     * Lazy, so the details wrapper reads detailsContainer and scrollView from the binding only on
     * first use inside createInfrastructure.
     */
    private val detailsHelper: CardsDeliveryViewPresenter by lazy { createDetailsHelper() }
    private val evlaRenHelper: PhoneCallViewPresenter by lazy { createEvlaRenHelper() }

    private val binding by fragmentViewBinding(DebitTorteZoPlasticResultFragmentBinding::bind)

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun getLayoutId(): Int = R.layout.debit_card_reissue__plastic_result_fragment

    @Inject
    lateinit var resultPresenter: PlasticReissueResultPresenter

    override fun getPresenterArgs(): PlasticReissueResultView = this

    /**
     * Hands the injected field to the base; initialize must have injected it first or the lateinit
     * access throws.
     */
    override fun createPresenter(): PlasticReissueResultPresenter = resultPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    // region view creation

    private fun createDetailsHelper(): CardsDeliveryViewPresenter {
        return CardsDeliveryViewPresenter(binding.detailsContainer, binding.scrollView)
    }

    private fun createEvlaRenHelper(): PhoneCallViewPresenter {
        return PhoneCallViewPresenter(binding.evlaRenLayout)
    }

    // endregion

    // region data binding

    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        evlaRenHelper.bindClicks(presenter.phonePresenter),
        detailsHelper.attach(presenter.resultDetailPresenter),
        ViewBindings.setToolbarMenuListener(toolbar, this::handleMenuItemSelected),
        super.createInfrastructure()
    )

    // endregion

    // region click handling

    private fun handleMenuItemSelected(menuItem: MenuItem): Boolean {
        return when {
            // Only the done item is handled; any other id returns false.
            menuItem.itemId == R.id.done_button -> ActionExecutor.runThenTrue(this::handleDoneConfirmed)

            else -> false
        }
    }

    private fun handleDoneConfirmed() {
        presenter.onDoneClicked()
    }

    // endregion

    // region view

    override fun showSuccessState(isSuccessful: Boolean) {
        // The flag picks between the check-on and check-off drawables, so one call sets the icon
        // for both outcomes.
        binding.resultHeader.setStatusIcon(
            isSuccessful,
            R.drawable.icon__check_on,
            R.drawable.icon__check_off
        )

        // The phone call block is the inverse of success: shown on a failed result, hidden on a
        // successful one.
        evlaRenHelper.setVisible(isSuccessful.not())
    }


    override fun setSubtitle(description: String) {
        binding.resultHeader.setSubtitleText(description)
    }

    override fun setTitle(title: String) {
        binding.resultHeader.setTitle(title)
    }

    // endregion
}
