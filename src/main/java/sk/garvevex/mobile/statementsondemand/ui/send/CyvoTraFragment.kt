/*
 * Shows one statement with an e-mail field and a send button, wired to an injected presenter.
 * initialize fills the injected fields through the user component, and createPresenter hands back
 * that same instance. onViewCreated sets the toolbar title and wraps the e-mail layout in a
 * text-input binder. createInfrastructure then binds that binder to the presenter's input field
 * and hooks up the send click.
 */
package sk.garvevex.mobile.statementsondemand.ui.send

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.EmailAddressBinding as StatementsSendFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CyvoTraFragment : sk.garvevex.mobile.shared.mvp.ui.MvpFragment<CyvoTraPresenter, CyvoTraView>(), CyvoTraView,
    sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider {

    private val binding by fragmentViewBinding(StatementsSendFragmentBinding::bind)

    /**
     * Assigned in onViewCreated. createInfrastructure reads it, so that call has to come after the
     * view is created or the lateinit access throws.
     */
    private lateinit var emailInput: sk.garvevex.mobile.shared.input.ui.TextInputBinder2

    @Inject
    lateinit var sendPresenter: CyvoTraPresenter

    /**
     * The fragment serves as its own presenter argument.
     */
    override fun getPresenterArgs(): CyvoTraFragment = this

    override fun createPresenter(): CyvoTraPresenter {
        return sendPresenter
    }

    override fun getLayoutId(): Int = R.layout.statements__send_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.statements_list__ui__title)
        emailInput = sk.garvevex.mobile.shared.input.ui.TextInputBinder2(binding.emailAddressField.textInputLayout)
    }

    override fun showStatement(viewModel: sk.garvevex.mobile.statementsondemand.ui.StatementViewModel) {
        binding.statementItemView.setStatementViewModel(viewModel)
    }

    /**
     * All bindings are joined into one Detachable so they are released together. Pressing send
     * calls markLoaded on the presenter.
     */
    override fun createInfrastructure(): sk.garvevex.mobile.shared.utils.infrastructure.Detachable {
        return sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll(
            super.createInfrastructure(),
            emailInput.bindPresenter(presenter.inputField),
            binding.sendButton.setClickListener { presenter.markLoaded() }
        )
    }
}
