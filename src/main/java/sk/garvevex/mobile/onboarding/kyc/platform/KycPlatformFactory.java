/*
 * Builds a BasicKycPresenter from ten injected providers. The static create wraps the providers in
 * a factory. Each get() call resolves every provider once, casts the raw result to the matching
 * parameter type and passes the values by position to createComponent, which calls the presenter
 * constructor. The factory holds nothing but the provider references, so whether two presenters
 * share collaborators depends only on what those providers return.
 */
package sk.garvevex.mobile.onboarding.kyc.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.OnboardingView;
import app.rtd2.RtdLogger;
import state.StateHolder;
import ui.dimens.Dimensions;

import kyc.KycProductLoader;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class KycPlatformFactory implements Factory
{
	/**
	 * The field names do not follow the types they supply: this one yields the DispatcherProvider,
	 * clock yields the KycProductLoader and resources yields the StateHolder. Only the position in
	 * the constructor decides the pairing.
	 */
	private final Provider infrastructure;
	private final Provider dataAccess;
	private final Provider jurisdiction;
	private final Provider clock;
	private final Provider screenState;
	private final Provider comboBoxes;
	private final Provider formBuilder;
	private final Provider validator;
	private final Provider analytics;
	private final Provider resources;

	public KycPlatformFactory( Provider infrastructure, Provider dataAccess, Provider jurisdiction, Provider clock, Provider screenState, Provider comboBoxes, Provider formBuilder, Provider validator, Provider analytics, Provider resources ) { this.infrastructure = infrastructure; this.dataAccess = dataAccess; this.jurisdiction = jurisdiction; this.clock = clock; this.screenState = screenState; this.comboBoxes = comboBoxes; this.formBuilder = formBuilder; this.validator = validator; this.analytics = analytics; this.resources = resources; }

	public static KycPlatformFactory create( Provider infrastructure, Provider dataAccess, Provider jurisdiction, Provider clock, Provider screenState, Provider comboBoxes, Provider formBuilder, Provider validator, Provider analytics, Provider resources ) { return new KycPlatformFactory( infrastructure, dataAccess, jurisdiction, clock, screenState, comboBoxes, formBuilder, validator, analytics, resources ); }

	/**
	 * Lets a caller that already holds resolved dependencies build a presenter without providers;
	 * each call creates a new instance.
	 */
	public static BasicKycPresenter createComponent( DispatcherProvider infrastructure, BasicKycScreen dataAccess, OnboardingView jurisdiction, KycProductLoader clock, FailureReporter screenState, ComboBoxFlowController comboBoxes, Dimensions formBuilder, IdHashProvider validator, RtdLogger analytics, StateHolder resources ) { return new BasicKycPresenter( infrastructure, dataAccess, jurisdiction, clock, screenState, comboBoxes, formBuilder, validator, analytics, resources ); }

	/**
	 * Java evaluates the arguments left to right, so the providers are called in constructor
	 * order. A provider returning the wrong type fails here with a ClassCastException rather than
	 * inside the presenter.
	 */
	@Override
	public BasicKycPresenter get() { return createComponent( ( DispatcherProvider ) infrastructure.get(), ( BasicKycScreen ) dataAccess.get(), ( OnboardingView ) jurisdiction.get(), ( KycProductLoader ) clock.get(), ( FailureReporter ) screenState.get(), ( ComboBoxFlowController ) comboBoxes.get(), ( Dimensions ) formBuilder.get(), ( IdHashProvider ) validator.get(), ( RtdLogger ) analytics.get(), ( StateHolder ) resources.get() ); }
}
