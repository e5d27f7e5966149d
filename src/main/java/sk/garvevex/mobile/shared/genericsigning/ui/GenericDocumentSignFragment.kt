/*
 * Shows the list of documents to sign, an info message box and a sign button, all driven by
 * GenericDocumentListPresenter. That presenter hands out separate presenters for the document list
 * and for the close menu. The lazily built helpers attach to them in createInfrastructure.
 * Detaching that combined result releases the list, menu and sign-button bindings together.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import androidx.appcompat.widget.Toolbar
import app.ui.binding.DocumentsListBinding2 as GenericDocumentSigningLayoutBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll as detachablesOf
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

class GenericDocumentSignFragment :
    MvpFragment<GenericDocumentListPresenter, GenericDocumentSignView>(),
    GenericDocumentSignView,
    ToolbarProvider {

    private val binding: GenericDocumentSigningLayoutBinding by fragmentViewBinding(
        GenericDocumentSigningLayoutBinding::bind
    )

    /**
     * Injected in initialize and returned by createPresenter, so initialize must run first.
     */
    @Inject
    lateinit var fragmentPresenter: GenericDocumentListPresenter

    /**
     * Both helpers are lazy, so binding is read on first access in createInfrastructure rather
     * than when the fragment is constructed.
     */
    private val toolbarHelper: ToolbarMenuBinder by lazy {
        ToolbarMenuBinder(
            toolbarView = binding.toolbarView
        )
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    private val documentsHelper: DocumentListViewImpl by lazy {
        DocumentListViewImpl(
            recyclerView = binding.documentsRecyclerView
        )
    }

    override fun createInfrastructure(): Detachable =
        detachablesOf(
            super.createInfrastructure(),
            documentsHelper.attachPresenter(presenter.getDocumentListPresenter()),
            toolbarHelper.bind(presenter.getCloseMenuPresenter()),
            binding.signButton.setClickListener { onSignClick() }
        )

    override fun getLayoutId(): Int = R.layout.generic_document__signing_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setSignEnabled(enabled: Boolean) {
        setEnabledAll(enabled, binding.signButton)
    }

    private fun onSignClick() {
        // A sign tap reports markLoaded to the presenter; the button itself is enabled or disabled
        // through setSignEnabled.
        presenter.markLoaded()
    }

    override fun createPresenter(): GenericDocumentListPresenter = fragmentPresenter

    override fun getPresenterArgs(): GenericDocumentSignFragment = this

    override fun showInfoMessage(message: String?) {
        binding.infoMessageBox.run {
            // A null message hides the box; any non-null one, even an empty one, shows it.
            setVisibleOrGone(message != null, this)
            text = message.toSpanned()
        }
    }
}
