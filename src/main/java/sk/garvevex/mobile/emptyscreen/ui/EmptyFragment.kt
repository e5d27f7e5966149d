/*
 * Shows a fixed layout with a toolbar and no behaviour: the layout comes from getLayoutId, views
 * come from the generated binding, and initialize does nothing.
 */
package sk.garvevex.mobile.emptyscreen.ui

import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.EmptyScreenFragmentBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class EmptyFragment : MvpSlimFragment(), ToolbarProvider {

    private val binding by fragmentViewBinding(EmptyScreenFragmentBinding::bind)

    /**
     * The toolbar is read from the view binding on every access, so it is only usable while the
     * view exists.
     */
    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun getLayoutId(): Int = R.layout.empty_screen__fragment

    override fun initialize() = Unit
}
