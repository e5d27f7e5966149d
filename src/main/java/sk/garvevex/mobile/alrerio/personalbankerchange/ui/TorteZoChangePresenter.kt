package sk.garvevex.mobile.alrerio.personalbankerchange.ui

import android.content.res.Resources
import app.branch.BranchItem
import common.Optional
import app.listeners.FieldErrorListener
import app.tortezo.TorteZoPresenter as TorteZoController
import app.ranges.ConditionBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import validation.NotNullObjectConstraint

@Injectable
class TorteZoChangePresenter(
        private val torteZoController: TorteZoController,
        private val bankerChangeController: TorteZoChangeController,
        private val alrerioClientInfoController: ClientInfoController,
        private val resources: Resources,
        private val branchComboBoxPresenterDelegate: BranchComboBoxPresenter
) : ListPresenterBase<TorteZoChangeView>(),
		ValueListener<BranchItem?> {

	val branchComboBoxPresenter get() = branchComboBoxPresenterDelegate
	private var validationError: String? = null

	init {
		addSubPresenter(branchComboBoxPresenterDelegate)
		// Registers for value changes, so onValue keeps the send button in step.
		branchComboBoxPresenterDelegate.addObserver(this)
	}

	private fun isClientInfoAvailable(): Boolean = alrerioClientInfoController.clientInfo.isAlrerio()

	/**
	 * When client info is unavailable the button is always enabled; otherwise a branch is needed
	 * that differs from both the current contact and banker details.
	 */
	private fun updateSendButton(selectedBranch: BranchItem?) {
		attachedView.setSendButtonEnabled(!isClientInfoAvailable() || (selectedBranch != null
				&& selectedBranch != torteZoController.getContactDetails()
				&& selectedBranch != torteZoController.getBankerDetails()))
	}

	/**
	 * Stale validation errors are dropped when the view detaches.
	 */
	override fun detachSubPresenters() {
		super.detachSubPresenters()
		validationError = null
	}

	override fun updateSubPresenters() {
		super.updateSubPresenters()
		// Shows the last validation error, or clears it when it is null.
		attachedView.showBranchError(validationError)
		updateSendButton(branchComboBoxPresenterDelegate.valueOrDefault)
	}

	/**
	 * Runs only after validation passes, so a null value sends no request.
	 */
	override fun onItemsReady() {
		branchComboBoxPresenterDelegate.valueOrDefault?.let { bankerChangeController.changeBranch(it) }
	}

	/**
	 * One condition: a branch must be chosen, otherwise the no-branch error is stored and shown on
	 * the next update.
	 */
	override fun getDefaultItems(): List<*> {
		return listOf(ConditionBuilder.forValue(branchComboBoxPresenterDelegate.valueOrDefault)
				.withConstraint(NotNullObjectConstraint.of().withMessage(resources.getString(R.string.personal_banker__ui__no_branch_selected_error)))
				.withErrorListener(object : FieldErrorListener() {
					override fun onError(errorMessage: Optional<String>) {
						this@TorteZoChangePresenter.validationError = errorMessage.orNull()
					}
				}))
	}

	/**
	 * Modify takes precedence over select; null when neither is allowed.
	 */
	val titleRes: Int? get() {
		if (torteZoController.canModifyTorteZo()) {
			return R.string.personal_banker__ui__banker_change
		} else if (torteZoController.canSelectTorteZo()) {
			return R.string.personal_banker__ui__banker_select
		}
		return null
	}

	/**
	 * Follows the same precedence as titleRes so title and subtitle always match.
	 */
	val subtitleRes: Int? get() {
		if (torteZoController.canModifyTorteZo()) {
			return R.string.personal_banker__ui__banker_change_subtitle
		} else if (torteZoController.canSelectTorteZo()) {
			return R.string.personal_banker__ui__banker_select_subtitle
		}
		return null
	}

	override fun onValue(value: BranchItem?) {
		updateSendButton(value)
	}

	fun onBranchNameClicked() {
		branchComboBoxPresenter.showOptions()
	}

	override fun getNullViewClass(): Class<*> = TorteZoChangeView::class.java
}
