/*
 * Screen that lists all documents. It works like the applications screen: injection supplies the
 * presenter, the renderer is created lazily from the RecyclerView binding, and infrastructure
 * creation binds the renderer to the list presenter and combines that binding with the base
 * infrastructure for one detach.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

import app.ui.binding.RecyclerViewBinding2 as DocumentationListLayoutBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DocumentationAllFragment :
    MvpFragment<DocumentationAllPresenter, DocumentationAllView>(),
    DocumentationAllView {
    @Inject
    lateinit var documentationPresenter: DocumentationAllPresenter
    private val binding by fragmentViewBinding(DocumentationListLayoutBinding::bind)

    /**
     * Lazy because the binding is only valid once the view exists; createInfrastructure triggers
     * the first access.
     */
    private val renderer: DocumentationListRenderer by lazy {
        createRenderer(this)
    }

    /**
     * Depends on initialize having injected the field beforehand; otherwise the lateinit read
     * throws.
     */
    override fun createPresenter(): DocumentationAllPresenter = documentationPresenter

    /**
     * The combined Detachable makes teardown also detach the renderer from the list presenter.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            renderer.bind(presenter.listPresenter),
        )
    }

    override fun getLayoutId(): Int = R.layout.documentation_list_layout

    override fun getPresenterArgs(): DocumentationAllFragment = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    private fun createRenderer(fragment: DocumentationAllFragment) = DocumentationListRenderer(fragment.binding.recyclerView)
}
