package sk.garvevex.mobile.renbezo.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.RenbeZoLayoutBinding
import sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDateFragment
import sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypeFragment
import sk.garvevex.mobile.shared.accessibility.ui.setNormalizedDescription
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class RenbeZoFragment : MvpFragment<RenbeZoPresenter, RenbeZoView>(),
    ToolbarProvider, RenbeZoView {

    @Inject
    lateinit var futurePresenter: RenbeZoPresenter
    /**
     * The binding is only usable while the fragment's view exists, so every binding access here
     * runs from onViewCreated or later.
     */
    private val binding by fragmentViewBinding(RenbeZoLayoutBinding::bind)

    /**
     * Two tabs whose titles and pages are in the same order: index 0 is by type, index 1 is by
     * date, and selectTab positions follow that order.
     */
    private val tabsAdapter = object : TabbedPagerFragment(false) {
        override fun createTitles(): List<CharSequence> {
            return listOf(
                tj().getString(R.string.future_payment__tab_by_type).withCurrentLocale(),
                tj().getString(R.string.future_payment__tab_by_date).withCurrentLocale()
            )
        }

        override fun createFragments(): List<MvpFragment<*, *>> = listOf(
            RenbeZoByTypeFragment(),
            RenbeZoByDateFragment()
        )
    }

    override fun createPresenter(): RenbeZoPresenter = futurePresenter
    override fun getPresenterArgs(): RenbeZoFragment = this
    override fun getLayoutId(): Int = R.layout.future_payments_layout
    override fun getToolbar(): Toolbar {
        return binding.toolbarView
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the presenter sets any money, so the first description uses whatever
        // futureMoney shows from the layout; showMoney rebuilds it later.
        updateContentDescriptions()
        // The tab pages are child fragments, so they are tied to childFragmentManager and this
        // fragment's lifecycle rather than the activity's.
        tabsAdapter.attach(childFragmentManager, lifecycle, binding.root)
        ViewHelper.setRightDrawableRes(binding.accountSelection.textInputField, R.drawable.icon__expand)
        setNormalizedDescription(binding.accountSelection.textInputField)
    }

    /**
     * Everything combined here is detached together, so the tab binding and the click listener
     * live exactly as long as the presenter attachment.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            tabsAdapter.bindPresenter(presenter.tabSelection),
            ViewBindings.setClickListener(binding.accountSelection) { onAccountSelectionClicked() }
        )
    }

    private fun onAccountSelectionClicked() {
        presenter.openAccountSelection()
    }

    /**
     * The container's description is built from futureMoney's description, so it must be refreshed
     * after every new amount.
     */
    override fun showMoney(money: Money) {
        binding.futureMoney.setMoney(money)
        updateContentDescriptions()
    }

    override fun selectTab(position: Int) {
        tabsAdapter.selectPage(position)
    }

    override fun setAccount(account: String) {
        binding.accountSelection.text = account
    }

    /**
     * Joins the label text and the money description with one space, e.g. a label and an amount
     * become "label amount", so the container is read as one phrase.
     */
    private fun updateContentDescriptions() {
        binding.renbeZoContainer.contentDescription =
            (binding.futureDescription.text.toString() + " " + binding.futureMoney.contentDescription).withCurrentLocale()
    }
}
