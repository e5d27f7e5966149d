package app.galvavex.inject

import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Puts the close menu (or the given menu) on the toolbar and starts the presenter's homepage use
 * case when its item is tapped. Detaching removes the menu and its listener.
 */
class ToolbarMenuBinder(
    private val toolbarView: Toolbar,
    @MenuRes private val menuRes: Int = R.menu.shared__close_menu,
    @IdRes private val itemId: Int = R.id.close_button
) {

    fun bind(presenter: HomepageUseCasePresenter): Detachable {
        toolbarView.menu.clear()
        toolbarView.inflateMenu(menuRes)
        toolbarView.setOnMenuItemClickListener { item ->
            if (item.itemId == itemId) {
                presenter.startHomepageUseCase()
                true
            } else {
                false
            }
        }
        return Detachables.combineAll(
            presenter.attachView(this),
            Detachables.fromRunnable {
                toolbarView.setOnMenuItemClickListener(null)
                toolbarView.menu.clear()
            }
        )
    }
}
