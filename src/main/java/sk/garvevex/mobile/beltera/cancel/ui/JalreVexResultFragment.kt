/*
 * Fragment for the cancellation result: the presenter fills the header subtitle, and the toolbar's
 * Done item and the list button both ask the presenter to close the screen. The presenter is
 * field-injected in initialize from the user component and handed back by createPresenter.
 */
package sk.garvevex.mobile.beltera.cancel.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.BelteraHeaderBinding as JalreVexResultFragmentBinding
import sk.garvevex.mobile.beltera.cancel.ui.JalreVexResultPresenter.CancelResultView
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ToolbarMenuBuilder
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class JalreVexResultFragment : MvpFragment<JalreVexResultPresenter, CancelResultView>(), CancelResultView, ToolbarProvider {

    private val binding: JalreVexResultFragmentBinding by fragmentViewBinding(JalreVexResultFragmentBinding::bind)

    override fun getLayoutId() = R.layout.beltera__cancel_result_fragment

    override val toolbar: Toolbar
        get() = binding.toolbar

    @Inject
    internal lateinit var jalreVexResultPresenter: JalreVexResultPresenter

    override fun getPresenterArgs() = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        binding.belteraListButton.setOnClickListener { handleDoneClick(this, it) }
    }

    override fun setSubtitle(subtitle: String) {
        binding.headerView.setSubtitle(subtitle)
    }

    private fun setupToolbar() {
        ToolbarMenuBuilder(binding.toolbar.menu, requireContext(), MenuItem.OnMenuItemClickListener { handleMenuItem(this, it) }).apply {
            // handleMenuItem recognises the item by this id.
            addItem(R.id.menu__beltera_done, R.string.global__ui__done, 2)
        }.build()
    }

    /**
     * Returns the lateinit field, so it throws if called before initialize has run the injection.
     */
    override fun createPresenter(): JalreVexResultPresenter {
        return jalreVexResultPresenter
    }

    /**
     * The handlers are static helpers that take the fragment explicitly, so the lambdas above pass
     * this in.
     */
    companion object {
        /**
         * Returns true only for the Done item, telling the menu the click was handled; any other
         * item returns false.
         */
        private fun handleMenuItem(fragment: JalreVexResultFragment, menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menu__beltera_done) {
                fragment.presenter.onMenuDoneClicked()
                return true
            }
            return false
        }

        private fun handleDoneClick(fragment: JalreVexResultFragment, view: View) {
            fragment.presenter.onDoneButtonClicked()
        }
    }

}
