/*
 * Shows the current-account document list with a sign button. initialize pulls infoPresenter from
 * the user-scoped injector, createPresenter hands it to the MVP base, and createInfrastructure
 * wires the toolbar menu, the document list and the sign click to that presenter's parts. Their
 * detachables are combined so they are released together.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import android.os.Bundle
import android.view.View
import app.ui.binding.DocumentsSignBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.genericsigning.ui.DocumentListViewImpl
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as setClicks
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

class CurrentAccountDocumentInfoFragment : MvpFragment<GenericSigningPresenter, GenericSigningView>(),
    GenericSigningView, ToolbarProvider {

    @Inject
    lateinit var infoPresenter: GenericSigningPresenter

    private val binding: DocumentsSignBinding by fragmentViewBinding(DocumentsSignBinding::bind)

    /**
     * Lazy, because toolbar reads the view binding, which only exists once the view is created.
     */
    private val toolbarHelper by lazy { ToolbarMenuBinder(toolbar) }
    /**
     * The padding is passed as a dimension resource id, not a pixel value.
     */
    private val documentsHelper by lazy { DocumentListViewImpl(
        recyclerView = binding.documentsRecyclerView,
        horizontalPadding = R.dimen.space_s
    ) }

    /**
     * Valid only while the fragment's view exists, since it goes through the binding.
     */
    override val toolbar get() = binding.toolbarView

    override fun getLayoutId(): Int {
        return R.layout.current_account__document_info_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(getString(R.string.current_account__title))
    }

    override fun setSigningEnabled(enabled: Boolean) {
        binding.signButton.isEnabled = enabled
    }

    /**
     * initialize must run first, or reading the lateinit presenter throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter() = infoPresenter

    override fun createInfrastructure() = Detachables.combineAll(
        toolbarHelper.bind(presenter.closeMenuPresenter),
        documentsHelper.attachPresenter(presenter.signingPresenter),
        binding.signButton.setClicks {
            presenter.signDocument()
        },
        super.createInfrastructure()
    )

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The fragment itself is the presenter argument, as it implements GenericSigningView.
     */
    override fun getPresenterArgs() = this
}
