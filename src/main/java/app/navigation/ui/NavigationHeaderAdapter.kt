/*
 * Binds HeaderSubMenuItem rows as section headers. The left icon is removed, the caption is styled
 * small, grey and upper-case on the background colour, and the icon separator replaces the bottom
 * separator. Tapping a header clears the presenter's selection. Every row is marked as an
 * accessibility heading, and the first bind of this adapter posts a selected event.
 */
package app.navigation.ui

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import java.util.concurrent.atomic.AtomicBoolean
import menu.items.HeaderSubMenuItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.sendSelectedEvent
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerPresenter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import androidx.core.content.ContextCompat

class NavigationHeaderAdapter(presenter: NavigationDrawerPresenter,
                              private val context: Context) : NavigationLinkAdapter<HeaderSubMenuItem>(presenter) {
    /**
     * This flag is shared by every holder this adapter binds, not kept per row, so the selected
     * event is sent once per adapter instance even as rows are rebound or recycled.
     */
    private var isFirstBind: AtomicBoolean = AtomicBoolean(true)

    @CallSuper
    override fun onBind(holder: NavigationLinkViewHolder, item: HeaderSubMenuItem) {
        super.onBind(holder, item)
        holder.leftIconContainer.visibility = View.GONE
        ViewHelper.setLeftPadding(holder.container, context.resources.getDimensionPixelSize(R.dimen.space_s))
        TextViewStyler.setTextAppearanceStyle(holder.caption, R.style.RegularS)
        holder.caption.setTextColor(ContextCompat.getColor(context, R.color.grey_30p))
        holder.caption.setAllCaps(true)
        holder.container.setBackgroundResource(R.color.background)
        ViewHelper.setVisibleOrGone(true, holder.iconSeparator)
        ViewHelper.setVisibleOrGone(false, holder.separator)
        holder.itemView.setOnClickListener { handleClick(it) }

        holder.itemView.setHeading()
        // Only the first bind announces the header to accessibility services.
        if (isFirstBind.getAndSet(false)) {
            // post defers the event until the view's message queue runs it, which is after the
            // current bind returns.
            holder.itemView.post { requestFocusAfterBind(holder) }
        }
    }
    private fun requestFocusAfterBind(holder: NavigationLinkViewHolder){
        holder.itemView.sendSelectedEvent()
    }

    private fun handleClick(view: View) {
        presenter.clearSelection()
    }
}
