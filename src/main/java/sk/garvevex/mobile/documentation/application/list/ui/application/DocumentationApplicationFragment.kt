/*
 * Screen that lists applications. The presenter arrives by injection, and the list renderer is
 * created on first use from the bound RecyclerView. When the infrastructure is created, the
 * renderer is bound to the presenter's list presenter, and that binding is combined with the base
 * infrastructure so both detach together.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application

import app.ui.binding.RecyclerViewBinding2 as DocumentationListLayoutBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DocumentationApplicationFragment :
    MvpFragment<DocumentationApplicationPresenter, DocumentationApplicationView>(),
    DocumentationApplicationView {
    @Inject
    lateinit var documentationApplicationPresenter: DocumentationApplicationPresenter
    private val binding by fragmentViewBinding(DocumentationListLayoutBinding::bind)

    /**
     * Lazy because the view binding can only be read after the view exists; the first access
     * happens in createInfrastructure.
     */
    private val renderer: ApplicationListRenderer by lazy {
        createRenderer(this)
    }

    /**
     * Returns the injected field, so initialize must have run inject first; otherwise the lateinit
     * read throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): DocumentationApplicationPresenter = documentationApplicationPresenter

    /**
     * combineAll joins the base infrastructure and the renderer binding into one Detachable, so
     * detaching the screen also detaches the list view from its presenter.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            renderer.bind(presenter.listPresenter),
        )
    }

    override fun getLayoutId(): Int = R.layout.documentation_list_layout

    /**
     * The fragment itself is passed as the presenter arguments.
     */
    override fun getPresenterArgs(): DocumentationApplicationFragment = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    private fun createRenderer(fragment: DocumentationApplicationFragment) = ApplicationListRenderer(fragment.binding.recyclerView)
}
