package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.phonecall.PhoneCallViewImpl
import app.ui.binding.ScrollDetailsBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.debitcardreissue.shared.ui.DeliveryDetailsView
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import ui.text.UiText

/**
 * Shows the outcome of the non-plastic reissue; the presenter decides the texts and this fragment
 * only renders them.
 */
class DebitCardNonPlasticReissueResultFragment : MvpFragment<DebitCardResultPresenter, ResultView>(), ResultView, ToolbarProvider {

    private val binding: ScrollDetailsBinding by fragmentViewBinding(ScrollDetailsBinding::bind)

    @Inject
    lateinit var fragmentPresenter: DebitCardResultPresenter

    private val evlaRenPresenter by lazy { createEvlaRenPresenter() }

    private val detailsPresenter by lazy { createDetailsPresenter() }

    override val layoutId: Int get() = R.layout.debit_card_reissue__non_plastic_result_fragment

    override fun createPresenter(): DebitCardResultPresenter = fragmentPresenter

    override val presenterArgs: ResultView get() = this

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Phone clicks, delivery details and the done action are bound and released as one unit with
     * the base infrastructure.
     */
    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            evlaRenPresenter.bindClicks(presenter.phonePresenter),
            detailsPresenter.attach(presenter.resultDetailsDelegate),
            ViewBindings.setToolbarMenuListener(toolbar, ::onDoneItemSelected),
            super.createInfrastructure()
        )

    /**
     * Only the done item is consumed; any other item returns false.
     */
    private fun onDoneItemSelected(menuItem: MenuItem) =
        when (menuItem.itemId) {
            R.id.done_button -> ActionExecutor.runAndConsume { onDoneConfirmed() }
            else -> false
        }

    private fun onDoneConfirmed() {
        presenter.closeResult()
    }

    /**
     * Built lazily since it needs the binding's container and scroll view.
     */
    private fun createDetailsPresenter() =
        DeliveryDetailsView(
            detailsContainer = binding.detailsContainer,
            scrollView = binding.scrollView)

    private fun createEvlaRenPresenter() =
        PhoneCallViewImpl(
            layout = binding.evlaRenLayout)

    /**
     * Chooses the check-on icon for success and check-off for failure.
     */
    override fun showResult(isSuccessful: Boolean) {
        with(binding) {
            headerView.setStatusIcon(isSuccessful, R.drawable.icon__check_on, R.drawable.icon__check_off)
            // The phone contact is offered only when the reissue failed.
            ViewHelper.setVisibleOrGone(!isSuccessful, evlaRenLayout)
        }
    }

    override fun showTitle(title: UiText) {
        // UiText is resolved here, so the presenter can pass either a resource or raw characters.
        binding.headerView.setTitle(title.resolveText())
    }

    override fun showDescription(description: UiText) {
        binding.headerView.setSubtitleText(description.resolveText())
    }
}
