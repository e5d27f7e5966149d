/*
 * Presenter for the PIN change start view, with one instance per component scope. Submitting only
 * forwards to the field-injected PIN change controller, which must be set before submitPinChange
 * runs.
 */
package sk.garvevex.mobile.pinchange.ui.start

import javax.inject.Inject
import sk.garvevex.mobile.pinchange.platform.PinChangeController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScoped
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScoped
class PinChangeStartPresenter : BaseMvpPresenter<PinChangeStartView>()
{
	@Inject
	lateinit var pinChangeController: PinChangeController

	fun submitPinChange()
	{
		pinChangeController
			.startPinChange()
	}

	override fun getNullViewClass(): Class<*> = PinChangeStartView::class.java
}
