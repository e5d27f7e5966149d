/*
 * Coordinates the result screen. It registers the phone call and detail presenters as
 * sub-presenters. After they refresh, it fills the attached view's icon, title and description
 * from the controller. The done button sends the controller to the homepage.
 */
package sk.garvevex.mobile.tortezo.result.ui

import app.phonecall.PhoneCallPresenter
import app.tortezo.ReissueView as ResultController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class TorteZoResultPresenter(
	private val controller: ResultController,
	val phonePresenter: PhoneCallPresenter,
	val resultDetailPresenter: ResultDetailPresenter
) : BaseMvpPresenter<ResultView>() {

	init {
		addSubPresenters(phonePresenter, resultDetailPresenter)
	}

	override fun refreshSubPresenters() {
		super.refreshSubPresenters()

		// The success state is taken from isPinRequired.
		val isSuccessful = controller.isPinRequired
		attachedView.showResult(isSuccessful)

		val title = if (isSuccessful) {
			getString3(R.string.card_reissue__result_success_title)
		} else {
			// On failure a non-null pending job message wins; for example, with no pending job, or
			// a null message, the generic failure title is shown.
			controller.pendingJob?.message
				?: getString3(R.string.card_reissue__result_failure_title)
		}
		attachedView.showTitle(title)

		val description = if (isSuccessful) {
			getString3(R.string.card_reissue__result_success_text)
		} else {
			getString3(R.string.card_reissue__result_failure_text)
		}
		attachedView.showDescription(description)
	}

	fun onDoneClicked() {
		controller.openHomepage()
	}

	override fun getNullViewClass() = ResultView::class.java
}
