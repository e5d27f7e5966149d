/*
 * Drives the payment form. On each refresh it sets which controls are enabled and shows the amount
 * from the interactor, and each of the four run actions forwards to one navigation call on the
 * interactor.
 */
package app.paymentview;

import app.payment3.AnalyticsEvent;

import app.rtd2.RtdActionRegistry;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

import app.injection.transfer.ObdaVelStartScreen;

import app.valdarel.ObdaVelScreenPresenter;

@ComponentScopeAnnotation
public class CalculatorPresenter extends BaseMvpPresenter<PaymentFormView> {
	private final RtdActionRegistry injector;
	/**
	 * Set after construction by CalculatorPresenterMembersInjector, so it is null inside the
	 * constructor, and every method that reads it fails until injection has run.
	 */
	ObdaVelScreenPresenter interactor;

	public CalculatorPresenter(RtdActionRegistry injector) {
		this.injector = injector;
		this.injector.registerAction(ObdaVelStartScreen.class, new AnalyticsEvent.SrvDsaPage());
	}

	private boolean isFirstEnabled() {
		return interactor.isObdaVelAvailable();
	}

	private boolean isSecondEnabled() {
		return interactor.isObdaVelAvailable();
	}

	@Override
	public void refreshSubPresenters() {
		super.refreshSubPresenters();
		getAttachedView().setPrimaryEnabled(true);
		// The secondary and card controls both follow the same availability check, while primary
		// and save stay enabled whatever that check returns.
		getAttachedView().setSecondaryEnabled(isFirstEnabled());
		getAttachedView().setSaveEnabled(true);
		getAttachedView().setCardEnabled(isSecondEnabled());
		getAttachedView().showAmount(interactor.getObdaVel());
	}

	public void runFirstAction() {
		interactor.openReleaseScreen();
	}

	public void runSecondAction() {
		interactor.openSavingsScreen();
	}

	public void runThirdAction() {
		interactor.openSettingsScreen();
	}

	public void runFourthAction() {
		interactor.openPaymentScreen();
	}

	@Override protected Class getNullViewClass() {
		return PaymentFormView.class;
	}
}
