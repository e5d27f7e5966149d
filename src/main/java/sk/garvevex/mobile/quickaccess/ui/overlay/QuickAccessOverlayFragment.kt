/*
 * Shows quick access as a dialog screen with a list stacked from the bottom, a floating button and
 * a tappable background. createDialog sets the layout, and onDialogCreated then looks up the views
 * and builds the list delegate and button wrapper. getPresenter binds these to the presenter's
 * parts and attaches this view, returning all of them as one Detachable. The two fade animations
 * live in the companion object, so every instance shares them and they are reconfigured before
 * each start.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.floatingbutton.FloatingButtonViewImpl
import app.quickaccess.api.QuickAccessItem
import app.quickaccess.model.QuickAccessButtonImpl
import app.quickaccess.model.QuickAccessButtonPrimaryImpl
import com.github.clans.fab.FloatingActionButton
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.shared.mvp.ui.RecyclerListMvpView
import sk.garvevex.mobile.shared.mvp.ui.StandAloneDividerAdapter
import sk.garvevex.mobile.shared.mvp.ui.DividerStandAloneImpl as StandAloneDividerImpl
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId
import ui.dialog.DialogScreen

class QuickAccessOverlayFragment(
    private val presenter: QuickAccessOverlayPresenter
) : DialogScreen(),
    OverlayView {

    /**
     * These four are set in onDialogCreated, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quickAccessFAB: FloatingButtonViewImpl
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var overlayBackground: View
    private lateinit var quickAccessListViewDelegate: OverlayListDelegate

    private val layoutResId: Int = R.layout.quick_access__fragment

    companion object {
        /**
         * Held statically, so one animation object serves all instances, and reset() clears its
         * previous run before reuse.
         */
        private val fadeInAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        private val fadeOutAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
    }

    /**
     * Must run after onDialogCreated, since it reads the lateinit views. The presenter's
     * attachView is listed last, after the list, button and background click bindings.
     */
    override fun getPresenter(): Detachable {
        return Detachables.combineAll(
            quickAccessListViewDelegate.bindPresenter(presenter.listPresenter),
            quickAccessFAB.bindPresenter(presenter.listener),
            ViewBindings.setClickListener(
                overlayBackground,
                { onFabClick(it) }),

            presenter.attachView(this)
        )
    }

    override fun createDialog(): Dialog {
        return Dialog(activity, activity.getThemeResourceId(R.attr.dialogScreenStyle)).apply {
            setContentView(layoutResId)
            // Cancelling the dialog, for example with back, reaches presenter.dismiss through
            // onDialogCancel.
            setOnCancelListener { onDialogCancel(it) }
        }
    }

    override fun onDialogCreated(view: Dialog) {
        coordinatorLayout = view.findViewById(R.id.coordinator_layout)
        setContentView(coordinatorLayout)

        val swipeToRefresh = view.findViewById<View>(R.id.swipe_to_refresh)
        // The recycler is only used to make its LinearLayoutManager stack from the end, so a short
        // list sits at the bottom; any other layout manager is left unchanged.
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        val fbFab = view.findViewById<FloatingActionButton>(R.id.floating_action_button)
        overlayBackground = view.findViewById(R.id.overlay_background)

        // The list delegate is rooted at the swipe-to-refresh view, not at the recycler.
        quickAccessListViewDelegate = OverlayListDelegate(swipeToRefresh)

        (recyclerView.layoutManager as? LinearLayoutManager)?.stackFromEnd = true

        quickAccessFAB = FloatingButtonViewImpl(floatingButton = fbFab)
    }

    /**
     * Fades the whole layout out over 250 ms and only then calls presenter.onBackPressed, so
     * closing waits for the animation. The listener is set again on every call because the
     * animation object is shared.
     */
    override fun redraw() {
        fadeOutAnimation.reset()
        fadeOutAnimation.duration = 250L
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                AppUtils.doNothing()
            }
            override fun onAnimationRepeat(animation: Animation) {
                AppUtils.doNothing()
            }
            override fun onAnimationEnd(animation: Animation) {
                presenter.onBackPressed()
            }
        })
        coordinatorLayout.startAnimation(fadeOutAnimation)
    }

    /**
     * Fades the layout in from fully transparent over 250 ms.
     */
    override fun showEmptyState() {
        fadeInAnimation.reset()
        fadeInAnimation.duration = 250L // Set duration to 0.25 seconds
        coordinatorLayout.startAnimation(fadeInAnimation)
    }

    /**
     * Taps on the overlay background take the same path as a floating button tap.
     */
    private fun onFabClick(view: View) {
        presenter.listener.onFabClick()
    }

    private fun onDialogCancel(di: DialogInterface) {
        presenter.dismiss()
    }

    inner class OverlayListDelegate(view: View) :
        RecyclerListMvpView<QuickAccessItem, BaseListPresenter<ListView<QuickAccessItem>, QuickAccessItem>>(view) {
        /**
         * The adapter starts with no items, and each concrete item class is drawn by its own
         * registered adapter. Both button adapters share the list presenter.
         */
        override fun createAdapter(): ItemsAdapter<QuickAccessItem> {
            return ItemsAdapter.ItemsAdapterBuilder(emptyList<QuickAccessItem>())
                .registerTypeAdapter(StandAloneDividerImpl::class.java, StandAloneDividerAdapter())
                .registerTypeAdapter(QuickAccessButtonPrimaryImpl::class.java, PrimaryButtonAdapter(presenter.listPresenter))
                .registerTypeAdapter(QuickAccessButtonImpl::class.java, ButtonAdapter(presenter.listPresenter))
                .build()
        }

        override fun getErrorMessageResId(): Int {
            return R.string.global__ui__no_data_to_show
        }
    }
}
