/*
 * Fragment that acts as the passive view of the application detail screen. The presenter calls its
 * setters to fill in the name, date, status, amounts, buttons and document list, and the fragment
 * sends button and row taps back to the presenter. Its dependencies come from the user component
 * in initialize. The binding is built on the layout named by getLayoutId.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application

import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.documentation.model.DocumentHandler
import app.money.Money
import sk.garvevex.mobile.R
import app.ui.binding.ApplicationDetailBinding as DocumentationApplicationDetailFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DocumentationApplicationDetailFragment : MvpFragment<DocumentationApplicationDetailPresenter, DocumentationApplicationDetailView>(), DocumentationApplicationDetailView, ToolbarProvider {

    /**
     * Lateinit and filled by Injector in initialize; createPresenter returns it, so reading it
     * before injection throws.
     */
    @Inject
    lateinit var fragmentPresenter: DocumentationApplicationDetailPresenter

    /**
     * Built with the bind function of ApplicationDetailBinding, which is imported here under the
     * fragment's binding name.
     */
    private val binding by fragmentViewBinding(DocumentationApplicationDetailFragmentBinding::bind)

    override fun getLayoutId(): Int = R.layout.documentation__application_detail_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs() = this

    override fun createPresenter() = fragmentPresenter

    /**
     * Joins the base infrastructure and both click listeners into one Detachable: primary button
     * taps sign the application, and secondary button taps cancel it.
     */
    override fun createInfrastructure(): Detachable =
            super.createInfrastructure()
                    .combineWith(binding.primaryButton.setClickListener { view -> presenter.signApplication() },
                            binding.secondaryButton.setClickListener { view -> presenter.cancelApplication() })

    override fun setApplicationName(name: String) {
        binding.documentNameView.text = name
    }

    override fun setDate(date: String) {
        binding.applicationDateView.text = date
    }

    override fun setState(state: String) {
        binding.applicationStateView.text = state
    }

    override fun setStatusMessageVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.statusMessageView)
    }

    override fun setStatusMessage(message: String) {
        binding.statusMessageView.text = message
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun setPrimaryButtonVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.primaryButton)
    }

    override fun setPrimaryButtonText(text: Int) {
        binding.primaryButton.setText(text)
    }

    override fun setSecondaryButtonVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.secondaryButton)
    }

    /**
     * The title and the value are shown or hidden together, so a label and its amount appear and
     * disappear as a pair.
     */
    override fun setRequestedAmountVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.requestedAmountTitleView, binding.requestedAmountView)
    }

    override fun showRequestedAmount(amount: Money?) {
        binding.requestedAmountView.setMoney(amount)
    }

    override fun setApprovedAmountVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.approvedAmountTitleView, binding.approvedAmountView)
    }

    override fun showApprovedAmount(amount: Money?) {
        binding.approvedAmountView.setMoney(amount)
    }

    override fun setDocumentsSectionVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.documentsSectionContainer)
    }

    /**
     * Clears the container first, so each call replaces the earlier rows instead of adding to
     * them; each row passes its own name and handler to presenter.openDocument when tapped.
     */
    override fun showDocuments(documents: List<Pair<String, DocumentHandler>>) {
        binding.documentationContainer.removeAllViews()

        for ((name, contractId) in documents) {
            binding.documentationContainer.addView(ApplicationDocumentationView(requireContext(), name) { view -> presenter.openDocument(name, contractId) })
        }
    }
}
