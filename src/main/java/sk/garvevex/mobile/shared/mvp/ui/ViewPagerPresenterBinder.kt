/*
 * Links a TabSelectionPresenter and a ViewPager2 in both directions. Page selections on the pager
 * go to presenter.selectPosition, and positions the presenter pushes through onPositionSelected
 * move the pager. bind returns one Detachable that combines the view attachment and the pager
 * callback, so both are released together. viewPager must be set, through bindViewPager or
 * directly, before bind or onPositionSelected is called.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll
import sk.garvevex.mobile.uicore.R

/**
 * Binds [TabSelectionPresenter] to ViewPager2
 * by automatically handling listeners and disposables
 */
open class ViewPagerPresenterBinder(
    private val smoothScroll: Boolean = true,
    private val postItemSet: Boolean = false,
) : OnPositionSelectedListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager2

    open fun bind(presenter: TabSelectionPresenter): Detachable {
        return combineAll(
            presenter.attachView(this),
            ViewBindings.bindPagerListener(viewPager, PresenterPageCallback(presenter))
        )
    }

    fun bindViewPager(view: View) {
        viewPager = view.findViewById(R.id.view_pager)
    }

    override fun onPositionSelected(position: Int) {
        if (postItemSet) {
            // With postItemSet, the page change is queued on the pager's message queue instead of
            // running inside the current call.
            viewPager.post { viewPager.setCurrentItem(position, smoothScroll) }
        } else {
            viewPager.setCurrentItem(position, smoothScroll)
        }
    }

    private class PresenterPageCallback(private val binders: TabSelectionPresenter) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            binders.selectPosition(position)
        }
    }
}
