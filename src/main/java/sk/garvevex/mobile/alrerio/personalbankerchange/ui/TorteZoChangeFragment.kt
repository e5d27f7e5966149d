/*
 * Android view of the change form, built on a view binding. Its presenter is injected in
 * initialize and returned by createPresenter. createInfrastructure binds the branch input to the
 * presenter's combo box and routes taps on the branch field to the presenter. onViewCreated fills
 * in the toolbar title, the header texts and the send button's click handling. Validation errors
 * and the send button state come back through the TorteZoChangeView methods.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.BranchFormBinding as TorteZoChangeFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TorteZoChangeFragment :
		MvpFragment<TorteZoChangePresenter, TorteZoChangeView>(),
		TorteZoChangeView,
		ToolbarProvider {

	private val binding by fragmentViewBinding(TorteZoChangeFragmentBinding::bind)
	/**
	 * Created lazily on first use, in createInfrastructure, because it needs binding.branchName.
	 */
	private val branchNameInput by lazy { TextViewButtonInput(binding.branchName.textInputField) }

	override val toolbar: Toolbar get() = binding.toolbar

	/**
	 * lateinit: reading it before initialize has run throws UninitializedPropertyAccessException,
	 * so createPresenter relies on injection happening first.
	 */
	@Inject
	lateinit var bankerChangePresenter: TorteZoChangePresenter

	override fun getLayoutId(): Int = R.layout.personal_banker__change_fragment

	override fun initialize() {
		Injector.userComponent.inject(this)
	}

	override fun createInfrastructure(): Detachable {
		// Wraps the input binding, the click listener and the base infrastructure as one
		// Detachable.
		return Detachables.combineAll(
				branchNameInput.bind(presenter.branchComboBoxPresenter),
				ViewBindings.setClickListener(binding.branchName) { view -> onBranchNameClicked(view) },
				super.createInfrastructure()
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		toolbar.title = requireContext().getString(R.string.personal_banker__ui__title)
		// When the controller allows neither modifying nor selecting, the resource IDs are null
		// and null goes to both header setters.
		with(binding.header) {
			setTitle(presenter.titleRes?.let(::getString))
			setSubtitleText(presenter.subtitleRes?.let(::getString))
		}
		binding.sendButton.setOnClickListener { view -> onSendClicked(view) }
	}

	override fun setSendButtonEnabled(enabled: Boolean) = ViewHelper.setEnabledAll(enabled, binding.sendButton)

	override fun createPresenter(): TorteZoChangePresenter = bankerChangePresenter

	override fun getPresenterArgs(): TorteZoChangeFragment = this

	override fun showBranchError(error: String?) {
		binding.branchName.setError(error)
	}

	private fun onBranchNameClicked(view: View) {
		presenter.onBranchNameClicked()
	}

	/**
	 * Only calls markLoaded; the change request itself is sent from the presenter's onItemsReady.
	 */
	private fun onSendClicked(@Suppress("UNUSED_PARAMETER") view: View) {
		presenter.markLoaded()
	}
}
