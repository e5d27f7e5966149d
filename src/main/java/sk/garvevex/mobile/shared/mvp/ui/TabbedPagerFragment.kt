package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

/**
 * Shows the pages of [createFragments] as child fragments in the view pager (R.id.view_pager) of
 * a fragment's view, titled by [createTitles] in its tab layout, and keeps the selected page in
 * step with a [TabSelectionPresenter]. Pages and titles are matched by index.
 *
 * @param lazyLoadChildTabs false creates every page up front instead of when it is first shown.
 * @param duplicateParentStateEnabled true lets the pager take the pressed and selected states of
 * its parent.
 */
abstract class TabbedPagerFragment(
    private val lazyLoadChildTabs: Boolean = true,
    private val duplicateParentStateEnabled: Boolean = false,
) : OnPositionSelectedListener {

    lateinit var viewPager: ViewPager2
        private set

    lateinit var tabLayout: TabLayout
        private set

    private var mediator: TabLayoutMediator? = null

    protected abstract fun createFragments(): List<Fragment>

    protected abstract fun createTitles(): List<CharSequence>

    /**
     * Fills the pager found in [view] with new pages, owned by [fragmentManager] for as long as
     * [lifecycle] lasts, and shows [initialPosition] first.
     */
    fun attach(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        view: View,
        initialPosition: Int = 0,
        @IdRes tabLayoutId: Int = R.id.tab_layout,
    ) {
        val pages = createFragments()
        val titles = createTitles()
        viewPager = view.findViewById(R.id.view_pager)
        tabLayout = view.findViewById(tabLayoutId)
        viewPager.isDuplicateParentStateEnabled = duplicateParentStateEnabled
        if (!lazyLoadChildTabs) {
            viewPager.offscreenPageLimit = pages.size.coerceAtLeast(1)
        }
        viewPager.adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = createFragments()[position]
        }
        mediator?.detach()
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles.getOrNull(position)
        }.also { it.attach() }
        viewPager.setCurrentItem(initialPosition, false)
    }

    /**
     * A page picked by the user goes to [presenter], and the presenter's position selects the
     * page; detaching ends both.
     */
    fun bindPresenter(presenter: TabSelectionPresenter): Detachable =
        combineAll(
            presenter.attachView(this),
            ViewBindings.bindPagerListener(viewPager, object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    presenter.selectPosition(position)
                }
            })
        )

    /**
     * Before [attach] there is no pager, and the call does nothing.
     */
    fun selectPage(position: Int) {
        if (::viewPager.isInitialized && viewPager.currentItem != position) {
            viewPager.setCurrentItem(position, false)
        }
    }

    override fun onPositionSelected(position: Int) = selectPage(position)
}
