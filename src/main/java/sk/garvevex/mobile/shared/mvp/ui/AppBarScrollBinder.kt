package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Keeps a scrolling view (and the app bar above it, when there is one) in step with a
 * [ScrollPositionPresenter]: scrolling stores the position in the presenter, and binding again
 * restores the stored position, as after the view was recreated.
 */
class AppBarScrollBinder @JvmOverloads constructor(
    private val scrollView: View,
    private val appBarLayout: AppBarLayout? = null
) : ScrollOffsetListener {

    private var appBarOffset = 0

    override fun onScrolled(position: Int, appBarOffset: Int) {
        scrollView.scrollTo(0, position)
        // The app bar is only known collapsed or expanded, so a moved offset collapses it.
        appBarLayout?.setExpanded(appBarOffset == 0, false)
        this.appBarOffset = appBarOffset
    }

    fun bind(presenter: ScrollPositionPresenter): Detachable {
        val attached = presenter.attachView(this)
        presenter.dispatchScroll()
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            presenter.setScrollPosition(scrollY, appBarOffset)
        }
        val offsetListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
            appBarOffset = offset
            presenter.setScrollPosition(scrollView.scrollY, offset)
        }
        appBarLayout?.addOnOffsetChangedListener(offsetListener)
        return Detachables.fromRunnable {
            scrollView.setOnScrollChangeListener(null)
            appBarLayout?.removeOnOffsetChangedListener(offsetListener)
            attached.detach()
        }
    }
}
