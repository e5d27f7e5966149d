/*
 * Wraps the lost and damage checkboxes found inside a root view, and implements ReissueReasonView
 * by showing, hiding or enabling the whole section or a single checkbox. bindPresenter ties each
 * checkbox to a presenter flag and attaches this view to the presenter. All three bindings are
 * merged into one Detachable, so a caller releases them together.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

/**
 * View for input of the card reissue reason
 */
class ReissueCheckBoxesView(private val rootView: View) : ReissueReasonView {

	private val lostCheckBox: CheckBoxPresenter =
		CheckBoxPresenter(rootView.findViewById(R.id.reissue_lost_check_box))
	private val damageCheckBox: CheckBoxPresenter =
		CheckBoxPresenter(rootView.findViewById(R.id.reissue_damage_check_box))

	override fun setReasonSectionVisible(visible: Boolean) {
		setVisibleOrGone(visible, rootView)
	}

	override fun setLostOrStolenVisible(visible: Boolean) {
		setVisibleOrGone(visible, lostCheckBox.underlineCheckBox)
	}

	/**
	 * Only the damage checkbox follows this flag; the lost checkbox keeps whatever enabled state
	 * it already has.
	 */
	override fun setDefaultModeEnabled(enabled: Boolean) {
		setEnabledAll(enabled, damageCheckBox.underlineCheckBox)
	}

	override fun setDamagedVisible(visible: Boolean) {
		setVisibleOrGone(visible, damageCheckBox.underlineCheckBox)
	}

	/**
	 * The flags are bound before the view is attached, and detaching the returned handle releases
	 * every binding at once.
	 */
	fun bindPresenter(presenter: ReissueReasonPresenter): Detachable {
		return combineAll(
			lostCheckBox.bindSwitchPresenter(presenter.lostOrStolenFlag),
			damageCheckBox.bindSwitchPresenter(presenter.damagedFlag),
			presenter.attachView(this),
		)
	}
}
