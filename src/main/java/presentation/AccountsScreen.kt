package presentation

import android.graphics.drawable.Drawable
import sk.garvevex.mobile.shared.mvp.ui.AbstractListPresenter

/**
 * Presenter of a quick access dialog: a list of products under an icon and a header, of which the
 * user picks one.
 * @param V The dialog's view
 * @param E Displayed product type
 */
abstract class AccountsScreen<V : QuickAccessView<E>, E> : AbstractListPresenter<V, E>() {

    /**
     * The dialog lists products already loaded, so an empty list shows the view's empty message.
     */
    init {
        suppressEmptyState()
    }

    /**
     * Shown above the list.
     */
    abstract val icon: Drawable?

    abstract val header: String

    abstract fun onProductSelected(product: E)
}
