/*
 * Reports the visible part of the list to the presenter from the scroll changes of an enclosing
 * NestedScrollView, which replaces the base RecyclerView scroll listener.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class NestedScrollListMvpView<Items : Any, P : BaseListPresenter<ListView<Items>, Items>>(
    private val nestedScrollView: NestedScrollView,
    view: View
) : RecyclerListMvpView<Items, P>(
    view
) {
    override fun addScrollListener(presenter: P) {
        // diff is the distance from the bottom of the viewport to the bottom of the last child:
        // child bottom 2000, height 800 and scrollY 1200 give 0, so a range is reported only at
        // the end of the content.
        nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                val diff = v.getChildAt(v.childCount - 1).bottom -
                        (v.height + v.scrollY)
                // The layout manager must be a LinearLayoutManager here; any other type makes this
                // cast throw.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = manager.findFirstVisibleItemPosition()
                // Unlike the base listener, the range ends at the last completely visible item.
                val lastVisible = manager.findLastCompletelyVisibleItemPosition()
                // With no known position, the argument-less call is made whatever the value of
                // diff.
                if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
                    presenter.onScrolled()
                } else if (diff <= 0) {
                    presenter.onScrolled(BaseListPresenter.VisibleRange(firstVisible, lastVisible))
                }
            })
    }
}
