/*
 * Base fragment for a document signing step that shows a progress header, a toolbar with a close
 * menu, a document list and a submit button. Subclasses supply the progress value, title and icon,
 * and createPresenter returns the injected presenter. createInfrastructure wires the toolbar and
 * list helpers to that presenter's sub-presenters. A submit tap only calls markLoaded on the
 * presenter, and the presenter drives the button's state through setSubmitEnabled.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import documentlist.DocumentListView
import app.di.injectors3.SigningFlowController
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.DocumentsListBinding as PelvoViaSigningFragmentBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

abstract class PelvoViaSigningFragment<P : PelvoViaSigningPresenter<V, C>, V : PelvoViaSigningView, C : SigningFlowController> : MvpFragment<P, V>(), PelvoViaSigningView, ToolbarProvider {
    @Inject
    lateinit var fragmentPresenter: P

    protected val binding by fragmentViewBinding(PelvoViaSigningFragmentBinding::bind)

    /**
     * Created lazily because it needs binding, which exists only after the view has been created.
     */
    private val toolbarHelper by lazy { createToolbarHelper() }

    private val recyclerHelper by lazy { createRecyclerHelper() }

    protected abstract val iconRes: Int

    protected abstract val progressValue: Int

    protected abstract val titleRes: Int

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // Passes the flag to ViewHelper.setActivatedAll for the submit button; the click listener
        // set in createInfrastructure stays registered in either state.
        ViewHelper.setActivatedAll(isEnabled, binding.submitButton)
    }

    /**
     * Combines the parent's infrastructure with the toolbar, list and click bindings so that one
     * detach releases all of them. It reads presenter, so it must run only after the presenter
     * exists.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        super.createInfrastructure(),
        toolbarHelper.bind(presenter.closeMenuPresenter),
        recyclerHelper.attachPresenter(presenter.documentsHelper),
        setClickListener(binding.submitButton) {
            presenter.markLoaded()
        }
    )

    override fun getLayoutId(): Int = R.layout.loan_sales__signing_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header values come from the subclass's abstract properties and are set once, after
        // the view is created.
        binding.progressHeaderView.setProgress(progressValue)
        binding.progressHeaderView.setTitle(getString(titleRes))
        binding.progressHeaderView.setIcon(iconRes)
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun createPresenter(): P = fragmentPresenter

    companion object {
        /**
         * The extension helpers build the helpers from the companion while still reading the
         * instance's binding.
         */
        private fun PelvoViaSigningFragment<*, *, *>.createToolbarHelper() = ToolbarMenuBinder(binding.toolbarView)

        private fun PelvoViaSigningFragment<*, *, *>.createRecyclerHelper() = DocumentListView(binding.documentsRecyclerView)
    }
}
