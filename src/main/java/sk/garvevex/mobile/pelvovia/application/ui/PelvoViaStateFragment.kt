/*
 * Base fragment for a result state screen with a header icon and title, an info message, a
 * document list whose visibility the presenter controls, a done toolbar menu and a phone-call
 * area. Subclasses provide the three resource ids, and createPresenter returns the injected
 * presenter. createInfrastructure binds the toolbar and phone helpers to that presenter's
 * sub-presenters.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl
import app.resources.DocumentListView as DocumentRecyclerHelper
import sk.garvevex.mobile.R
import app.ui.binding.DocumentsLayoutBinding as PelvoViaStateFragmentBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

abstract class PelvoViaStateFragment<V : PelvoViaStateView, P : PelvoViaStatePresenter<V>> : MvpFragment<P, V>(), PelvoViaStateView, ToolbarProvider {
    @Inject
    lateinit var fragmentPresenter: P

    protected val binding by fragmentViewBinding(PelvoViaStateFragmentBinding::bind)

    protected abstract val iconRes: Int

    protected abstract val bodyRes: Int

    protected abstract val titleRes: Int

    private val toolbarHelper by lazy { createToolbarHelper() }

    /**
     * Protected so that subclasses can reach the list helper; this class itself never binds it to
     * a presenter.
     */
    protected val recyclerHelper by lazy { createRecyclerHelper() }

    private val phoneHelper by lazy { createPhoneHelper() }

    /**
     * One combined Detachable, so a single detach releases the parent infrastructure, the done
     * menu binding and the phone click bindings.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        super.createInfrastructure(),
        toolbarHelper.bind(presenter.doneMenuPresenter),
        phoneHelper.bindClicks(presenter.phonePresenter)
    )

    override fun getLayoutId(): Int = R.layout.loan_sales__state_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressHeaderView.setIcon(iconRes)
        binding.progressHeaderView.setTitle(getString(titleRes))
        binding.infoMessageView.setText(bodyRes)
    }

    override fun createPresenter(): P = fragmentPresenter

    override val toolbar: Toolbar get() = binding.toolbar

    override fun setListVisible(isVisible: Boolean) {
        // Passing false hides the list through ViewHelper.setVisibleOrGone.
        ViewHelper.setVisibleOrGone(isVisible, binding.documentsRecyclerView)
    }

    companion object {
        /**
         * The done menu resource and its button id are passed so that the binder knows which menu
         * to inflate and which item to connect.
         */
        private fun PelvoViaStateFragment<*, *>.createToolbarHelper() = ToolbarMenuBinder(
            binding.toolbar,
            R.menu.shared__done_menu,
            R.id.done_button
        )

        private fun PelvoViaStateFragment<*, *>.createRecyclerHelper() = DocumentRecyclerHelper(binding.documentsRecyclerView)

        private fun PelvoViaStateFragment<*, *>.createPhoneHelper() = PhoneCallViewImpl(binding.evlaRenLayout)
    }
}
