/*
 * Shared result screen for EvlaNor flows. It inflates a common layout, exposes that layout's
 * toolbar, and forwards the done menu item and the new-authorization button to an injected
 * presenter. The presenter drives the screen back through the EvlaNorResultView setters, which
 * fill in the icon, title and HTML description and toggle the button and progress indicator. A
 * blank title or description hides its view rather than leaving empty space.
 */
package sk.garvevex.mobile.shared.evlanor.ui

import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.EvlaNorBaseResultLayoutBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll as combineDetachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class BaseEvlaNorResultFragment<V : EvlaNorResultView, P : BaseEvlaNorResultPresenter<V>> : MvpFragment<P, V>(), EvlaNorResultView, ToolbarProvider {

    @LayoutRes
    protected override fun getLayoutId(): Int = R.layout.cross_authorization__base_result_layout

    override val toolbar: Toolbar
        get() = binding.toolbarView

    private val binding by fragmentViewBinding(EvlaNorBaseResultLayoutBinding::bind)

    /**
     * This must be assigned before createPresenter runs, because reading an unset lateinit
     * property throws.
     */
    lateinit var fragmentPresenter: P

    override fun createPresenter() = fragmentPresenter

    /**
     * The menu and button listeners are folded together with the base infrastructure into one
     * Detachable, so all of them are released together.
     */
    override fun createInfrastructure(): Detachable = combineDetachables(
            super.createInfrastructure(),
            toolbar.setToolbarMenuListener { menuItem -> onDoneMenuItemSelected(menuItem) },
            binding.newAuthorizationButton.setClickListener { onNewAuthorizationClick() }
    )

    /**
     * Only the done item is consumed; every other item returns false, which leaves the event
     * unhandled here.
     */
    private fun onDoneMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.done_button) {
            presenter.onDoneSelected()
            return true
        }

        return false
    }

    private fun onNewAuthorizationClick() {
        presenter.onNewAuthorizationSelected()
    }

    override fun setIconResource(@DrawableRes iconResource: Int) {
        binding.iconView.setImageResource(iconResource)
    }

    override fun setTitle(title: CharSequence) {
        binding.titleView.text = title
        // A blank or whitespace-only title still gets set as text but is shown as gone.
        setVisibleOrGone(title.isNotBlank(), binding.titleView)
    }

    override fun setDescription(description: CharSequence) {
        // The text is parsed as HTML, so inline markup renders, while visibility still depends on
        // whether the raw text is blank.
        binding.descriptionTextView.text = HtmlFormatter.toSpanned(description.toString())
        setVisibleOrGone(description.isNotBlank(), binding.descriptionTextView)
    }

    override fun setNewAuthorizationButtonVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.newAuthorizationButton)
    }

    /**
     * Loading state maps straight onto the progress view's visibility.
     */
    override fun setLoadingVisible(visible: Boolean) {
        setProgressVisible(visible)
    }

    private fun setProgressVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.progress)
    }
}
