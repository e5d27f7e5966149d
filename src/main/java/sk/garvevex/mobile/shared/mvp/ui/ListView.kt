package sk.garvevex.mobile.shared.mvp.ui

import com.google.common.base.Optional

/**
 * An [ItemsView] that a [BaseListPresenter] drives: besides the items it shows the error, empty
 * and progress states and the pull-to-refresh switch of its [SwipeRefreshView].
 * @param Items Displayed items type
 */
interface ListView<Items> : ItemsView<Items>, SwipeRefreshView {
    fun showError(errorMessage: String)

    fun showTopError(errorMessage: Optional<*>)

    fun scrollToItem(position: Int)

    fun showEmpty()

    fun hideContent()
}
