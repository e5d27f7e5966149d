/*
 * Backs the internet limit change failure dialog. Close navigates back through the interactor, and
 * the phone-call navigator is added as a sub-presenter.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import app.limitchange.LimitChangePresenter;
import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class InternetLimitChangeFailurePresenter extends BaseMvpPresenter<LimitChangeMarker> {
	LimitChangePresenter interactor;
	PhoneCallPresenter navigator;

	InternetLimitChangeFailurePresenter() {}

	@Override
	protected Class<LimitChangeMarker> getNullViewClass() {
		return LimitChangeMarker.class;
	}

	/**
	 * Must run after navigator is assigned; called earlier, it would pass null to addSubPresenter.
	 */
	void init() {
		addSubPresenter(navigator);
	}

	public void onCloseClicked() {
		interactor.navigateBack();
	}
}
