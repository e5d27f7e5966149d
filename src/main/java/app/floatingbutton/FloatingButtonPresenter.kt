/*
 * Base presenter for the floating action button, pushing visibility, icon and accessibility text
 * to every FloatingButtonView it renders. Subclasses supply the click behaviour and may override
 * isExpanded to switch the button between its open and closed look. The context must be assigned
 * before any view is rendered.
 */
package app.floatingbutton

import android.app.Application
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.ui.DrawableUtils

abstract class FloatingButtonPresenter : MultiViewPresenter<FloatingButtonView>() {

    lateinit var context: Application
    /**
     * Defaults to collapsed; subclasses override it to report the expanded state.
     */
    open val isExpanded = false

    private var isVisible = true


    /**
     * The flag is stored before updateAllFields so the re-render reads the new value.
     */
    fun setVisible(visible: Boolean) {
        this.isVisible = visible
        updateAllFields()
    }

    abstract fun onFabClick()


    /**
     * The isExpanded flag picks a matching pair: expanded gives the close icon with the cancel
     * description, collapsed gives the floating icon with the quick-access description. Reading
     * context here throws if it was never set, because it is lateinit.
     */
    override fun onUpdateField(view: FloatingButtonView) {
        super.onUpdateField(view)
        view.setVisible(isVisible)
        view.setIcon(DrawableUtils.loadVectorDrawable(context,
            if (isExpanded) R.drawable.icon__close_white else R.drawable.icon__floating
        ))
        view.setContentDescription((context.getString(
            if (isExpanded) R.string.accessibility__cancel else R.string.accessibility__quick_access_fab
        )).withCurrentLocale())
    }

}
