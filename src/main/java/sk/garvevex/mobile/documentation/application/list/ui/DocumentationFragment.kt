/*
 * Shows a screen with a toolbar and two tabs, DocumentationApplicationFragment and
 * DocumentationAllFragment. The selected page is kept in the presenter's TabSelectionPresenter.
 * Injector.userComponent fills the injected presenter field in initialize, and createPresenter
 * then returns that instance. createInfrastructure binds the tab adapter to the presenter's tab
 * state, and onViewCreated attaches the adapter to the layout root. When the presenter refreshes,
 * it calls onPageSelected, which moves the adapter to the stored tab.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.TabLayoutBinding as DocumentFragmentLayoutBinding
import sk.garvevex.mobile.documentation.application.list.ui.application.DocumentationApplicationFragment
import sk.garvevex.mobile.documentation.application.list.ui.documentationall.DocumentationAllFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DocumentationFragment : MvpFragment<DocumentationPresenter, DocumentationView>(),
    ToolbarProvider, DocumentationView {
    /**
     * Bound with TabLayoutBinding under a local alias and tied to the fragment's view through the
     * fragmentViewBinding delegate.
     */
    private val binding: DocumentFragmentLayoutBinding by fragmentViewBinding(DocumentFragmentLayoutBinding::bind)

    /**
     * Read by createPresenter. Reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var documentPresenter: DocumentationPresenter

    /**
     * Fragments and titles are matched by index, so both lists must keep the same order and
     * length.
     */
    private val tabPagerAdapter =
        object : TabbedPagerFragment(false) {
            override fun createFragments(): List<MvpFragment<*, *>> {
                return listOf(
                    DocumentationApplicationFragment(),
                    DocumentationAllFragment()
                )
            }

            // requireContext throws if the fragment is not attached when titles are created.
            override fun createTitles(): List<String> {
                return listOf(
                    requireContext().getString(R.string.my_documents__tab_all_applications),
                    requireContext().getString(R.string.my_documents__tab_all_documents),
                )
            }
        }

    /**
     * Returns the base infrastructure and the tab adapter's binding to presenter.state as a single
     * Detachable.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            tabPagerAdapter.bindPresenter(presenter.state)
        )
    }

    override fun getLayoutId(): Int = R.layout.document_fragment_layout

    override fun initialize() {
        Injector.userComponent.inject(this);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the view exists when the binding's root is handed to
        // the adapter.
        tabPagerAdapter.attach(
            childFragmentManager, lifecycle, binding.root
        )
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun createPresenter(): DocumentationPresenter = documentPresenter

    /**
     * Passes this fragment itself as the presenter arguments.
     */
    override fun getPresenterArgs(): DocumentationFragment = this

    override fun onPageSelected(pagePosition: Int) {
        tabPagerAdapter.selectPage(pagePosition)
    }
}
