/*
 * Hosts the fund list screen: a toolbar, a chart header, fund-type tabs and a recycler list.
 * onViewCreated wraps those views in three view delegates and forwards tab selections to the
 * presenter. createInfrastructure then binds each delegate to the matching sub-presenter of
 * FundListPresenter and merges them with the base infrastructure into one Detachable. It reads the
 * lateinit delegates, so it must run only after onViewCreated has assigned them. The presenter
 * drives the fragment back through setTitle, showFundTypes and selectTab.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import android.os.Bundle
import android.view.View
import app.ui.binding.InvestmentsBinding
import app.investments.chart.InvestmentsChartViewImpl
import app.investments.chart.InvestmentsMenuView
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class FundListFragment : MvpFragment<FundListPresenter, FundListView>(), FundListView, ToolbarProvider {
  /**
   * Filled by initialize and handed out by createPresenter, so injection must happen before the
   * presenter is requested.
   */
  @Inject
  lateinit var fundListPresenter: FundListPresenter
  private val binding by fragmentViewBinding(InvestmentsBinding::bind)
  private lateinit var investmentsContextMenuViewDelegate: InvestmentsMenuView
  private lateinit var investmentsHeaderViewDelegate: InvestmentsChartViewImpl
  private lateinit var fundListItemViewDelegate: FundListItemViewDelegate

  override fun getLayoutId() = R.layout.investment__fund_list

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    investmentsContextMenuViewDelegate = InvestmentsMenuView(binding.toolbar)
    investmentsHeaderViewDelegate = InvestmentsChartViewImpl(binding.chartHeader.root)
    fundListItemViewDelegate = FundListItemViewDelegate(binding.recyclerView)
    // TabLayout also reports selections made in code by selectTab or by adding the first tab, so
    // these reach the presenter too; its comparison with the stored tab stops an unchanged index
    // from reloading anything.
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        presenter.onTabSelected(tab.position)
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {
      }

      override fun onTabReselected(tab: TabLayout.Tab) {
      }
    })
  }

  override fun createPresenter(): FundListPresenter {
    return fundListPresenter
  }

  override fun getPresenterArgs(): FundListFragment {
    return this
  }

  override val toolbar get() = binding.toolbar

  /**
   * Every binding returns a Detachable, and combineAll lets all three delegates and the base
   * infrastructure be released together.
   */
  override fun createInfrastructure(): Detachable {
    return Detachables.combineAll(
      investmentsContextMenuViewDelegate.bindPresenter(presenter.contextMenuDelegate),
      investmentsHeaderViewDelegate.bindPresenter(presenter.chartPresenter),
      fundListItemViewDelegate.bindPresenter(presenter.itemPresenter),
      super.createInfrastructure()
    )
  }

  override fun setTitle(title: String) {
    binding.toolbar.title = title
  }

  override fun showFundTypes(fundTypes: List<String>) {
    // Clearing first keeps repeated calls from adding the same labels again.
    binding.tabLayout.removeAllTabs()
    fundTypes.forEach {
      // Locale.ROOT makes the uppercasing independent of the device language, for example the
      // Turkish dotted i.
      binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.uppercase(Locale.ROOT)))
    }
  }

  override fun selectTab(index: Int) {
    // getTabAt returns null for an index with no tab, so selecting tab 0 while the list is empty
    // does nothing.
    binding.tabLayout.getTabAt(index)?.select()
  }
}
