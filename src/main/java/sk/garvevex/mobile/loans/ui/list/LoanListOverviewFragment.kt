/*
 * Hosts the loan overview screen. It swaps between an empty-state banner and the loan list with
 * its choose-loans banner. createInfrastructure binds the empty banner to the presenter's campaign
 * banner and screen config, and sends banner taps to onLoansRequested. The presenter drives
 * visibility through setEmptyStateVisible, and drives banner scrolling through hideBanner and
 * showBanner, which change the banner's scroll flags.
 */
package sk.garvevex.mobile.loans.ui.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.BannersBinding as LoansLoanOverviewFragmentBinding
import androidx.core.content.ContextCompat as BackgroundUtils
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.clearScrollFlags
import sk.garvevex.mobile.shared.mvp.ui.setScrollFlagsDefault
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding as viewBinding

class LoanListOverviewFragment : MvpFragment<LoanListOverviewPresenter, LoanListView>(), LoanListView, ToolbarProvider,
    ExtendedFocusDelayProvider {

    @Inject
    lateinit var overviewPresenter: LoanListOverviewPresenter

    /**
     * The binding is created with BannersBinding.bind under the alias
     * LoansLoanOverviewFragmentBinding. It is tied to the fragment's view, so it is read only from
     * view-time callbacks such as onViewCreated and createInfrastructure.
     */
    private val binding by viewBinding(LoansLoanOverviewFragmentBinding::bind)

    override fun getLayoutId() = R.layout.loans__loan_overview_fragment

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun getPresenterArgs(): LoanListView = this

    /**
     * The bindings and the click listener are returned as one Detachables unit together with the
     * parent's infrastructure.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        binding.emptyBanner.bindCampaignPresenter(presenter.campaignBanner),
        binding.emptyBanner.bindPresenter(presenter.screenConfig),
        binding.banner.setClickListener {
            presenter.onLoansRequested()
        },
        super.createInfrastructure()
    )

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner image is set in code from the choose-loans drawable after the view is
        // created, not in the layout.
        binding.banner.setImage(
            BackgroundUtils.getDrawable(
                requireContext(),
                R.drawable.icon__choose_loans
            )
        )
    }

    /**
     * The parameter shows the empty banner, so the list content gets the inverse: true shows the
     * empty banner and hides loans and banner.
     */
    override fun setEmptyStateVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.emptyBannerContainer)
        ViewHelper.setVisibleOrGone(!visible, binding.loans, binding.banner)
    }

    override fun hideBanner() {
        // With default scroll flags the banner follows the toolbar's scrolling.
        binding.banner.setScrollFlagsDefault()
    }

    override fun showBanner() {
        // With its scroll flags cleared, the banner stays in place while the content scrolls.
        binding.banner.clearScrollFlags()
    }

    override fun createPresenter() = overviewPresenter
}
