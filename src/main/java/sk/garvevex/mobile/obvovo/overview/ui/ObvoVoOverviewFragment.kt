/*
 * Shows scanned pages in a swiping pager with a tab strip used as indicator dots, plus a toolbar
 * menu and a bottom navigation bar, and forwards every user action to the injected presenter.
 * onViewCreated builds the pager, its adapter and the tab mediator. createInfrastructure then
 * attaches the mediator and wires the listeners, returning one Detachable that removes them and
 * detaches the mediator again. The presenter calls back through PagesView to rebind pages, toggle
 * the indicator and jump to a page. initialize must inject fragmentPresenter before
 * createPresenter reads it, or the lateinit read throws.
 */
package sk.garvevex.mobile.obvovo.overview.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.MainPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ParallaxPageTransformer
import sk.garvevex.mobile.shared.mvp.ui.SpaceItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings.bindNavigationListener
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings.bindPagerListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ObvoVoOverviewFragment : MvpFragment<ObvoVoOverviewPresenter, PagesView>(), PagesView, ToolbarProvider {

    /**
     * Set only in onViewCreated, so notifyPageChanged or notifyPageRemoved called before the view
     * exists would throw UninitializedPropertyAccessException.
     */
    private lateinit var pageAdapter : PageAdapter

    private val binding by fragmentViewBinding(MainPagerBinding::bind)
    /**
     * Created in onViewCreated but attached only in createInfrastructure; the safe calls skip
     * attach and detach while it is still null.
     */
    private var mediator: TabLayoutMediator? = null

    override fun createInfrastructure(): Detachable {
        // Undone by b() when the infrastructure is detached
        mediator?.attach()

        return binding.run {
            // Each combined Detachable undoes one binding, and the last one detaches the mediator,
            // so a later createInfrastructure call can attach it again.
            Detachables.combineAll(
                super.createInfrastructure(),
                toolbar.setToolbarMenuListener { item -> handleMenuItem(item!!) },
                bindPagerListener(
                    pagesViewPager,
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Swipes report the new index to the presenter, which stores it as the
                            // controller's selected page, so menu actions apply to the visible
                            // page.
                            presenter.selectPage(position)
                        }
                    }
                ),
                bindNavigationListener(bottomNavigation) { handleMenuItem(it) },
                Detachables.fromRunnable(Runnable{ mediator?.detach() })
            )
        }
    }

    override val toolbar: Toolbar get() {
        return binding.toolbar
    }

    override fun getLayoutId(): Int = R.layout.multipage_scan__overview_fragment

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun getPresenterArgs(): PagesView {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pagesViewPager.apply {
            // Keeps one neighbouring page on each side created, so the transformer and spacing
            // below have adjacent views to offset.
            offscreenPageLimit = 1
            val offsetPx = this@ObvoVoOverviewFragment.resources.getDimensionPixelSize(R.dimen.viewpager__offscreen_item_visible_part)
            val spacePx = this@ObvoVoOverviewFragment.resources.getDimensionPixelSize(R.dimen.viewpager__current_item_horizontal_space)
            // The transformer gets the peek width plus the gap; for example, an offset of 40 px
            // and a space of 16 px give 56 px.
            val pageTransformer: ViewPager2.PageTransformer =
                ParallaxPageTransformer(offsetPx + spacePx)
            setPageTransformer(pageTransformer)
            addItemDecoration(SpaceItemDecoration(spacePx))
            // The adapter reads the presenter's page list on every call instead of copying it.
            this@ObvoVoOverviewFragment.pageAdapter = PageAdapter(presenter)
            setAdapter(pageAdapter)
            // The empty configure callback leaves tabs without text or icons.
            mediator = TabLayoutMediator(
                binding.pageIndicator,
                this
            ) { _, _ ->
                // Tabs act only as page indicator dots
            }
        }

    }

    override fun createPresenter(): ObvoVoOverviewPresenter {
        return fragmentPresenter
    }

    /**
     * Used after a rotation to rebind only the selected page.
     */
    override fun notifyPageChanged(position: Int) {
        pageAdapter.notifyItemChanged(position)
    }

    override fun notifyPageRemoved(position: Int) {
        // The full data-set refresh follows the removal so that every remaining page rebinds from
        // the current list at its shifted position.
        pageAdapter.notifyItemRemoved(position)
        pageAdapter.notifyDataSetChanged()
    }

    override fun setIndicatorVisible(visible: Boolean) {
        ViewHelper.setVisibleOrInvisible(visible, binding.pageIndicator)
    }

    override fun setCurrentPage(index: Int) {
        // Passing false jumps straight to the page without a smooth-scroll animation.
        binding.pagesViewPager.setCurrentItem(index, false)
    }

    /**
     * Shared by the toolbar menu and the bottom navigation. Known ids return whatever
     * ActionExecutor.execute returns, and other ids return false, so those clicks are not
     * consumed.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.create_pdf -> ActionExecutor.execute { presenter.createPdf() }
            R.id.add -> ActionExecutor.execute { presenter.addPage() }
            R.id.replace -> ActionExecutor.execute { presenter.replacePage() }
            R.id.rotate -> ActionExecutor.execute { presenter.rotatePage() }
            R.id.delete -> ActionExecutor.execute { presenter.deletePage() }
            R.id.reorder -> ActionExecutor.execute { presenter.reorderPages() }
            else -> false
        }
    }

    /**
     * Filled by Injector.applicationComponent.inject in initialize.
     */
    @Inject
    lateinit var fragmentPresenter: ObvoVoOverviewPresenter
}
