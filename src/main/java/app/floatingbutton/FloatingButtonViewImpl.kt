/*
 * Adapts a FloatingActionButton to FloatingButtonView, forwarding visibility, icon and content
 * description straight to the widget. bindPresenter links the widget and a presenter both ways.
 */
package app.floatingbutton

import android.graphics.drawable.Drawable
import com.github.clans.fab.FloatingActionButton
import visibility.ViewVisibility
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class FloatingButtonViewImpl(private val floatingButton: FloatingActionButton) : FloatingButtonView {

    override fun setVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, floatingButton)
    }

    /**
     * The click listener sends taps to onFabClick while attachView registers this view for
     * rendering. Both are combined into one Detachable so the caller can undo the binding in one
     * call.
     */
    fun bindPresenter(presenter: FloatingButtonPresenter): Detachable = Detachables.combineAll(
        ViewBindings.setClickListener(floatingButton) { presenter.onFabClick() },
        presenter.attachView(this)
    )

    override fun setContentDescription(contentDescription: CharSequence) {
        floatingButton.setContentDescription(contentDescription)
    }

    override fun setIcon(icon: Drawable?) = floatingButton.setImageDrawable(icon)

}
