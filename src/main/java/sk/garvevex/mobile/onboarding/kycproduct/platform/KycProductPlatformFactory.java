/*
 * Builds a ProductKycPresenter from twelve injected providers. get() resolves ten of them at once
 * and casts each raw result to its parameter type. The other two, formBuilder and productBuilder,
 * are passed as method references, so the presenter receives javax.inject.Provider objects and
 * decides itself when, and how often, to resolve them. The static createComponent forwards all
 * twelve arguments by position to the constructor, creating a new presenter on every call.
 */
package sk.garvevex.mobile.onboarding.kycproduct.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResponseCallback;
import app.rtd2.RtdLogger;
import state.StateHolder;
import ui.dimens.Dimensions;

import kyc.KycRequestSender;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class KycProductPlatformFactory implements Factory
{
	private final Provider infrastructure;
	private final Provider dataAccess;
	private final Provider productSource;
	/**
	 * The field names do not match the supplied types: clock yields the FailureReporter,
	 * screenState the ResponseCallback, resources the Dimensions and settings the StateHolder.
	 */
	private final Provider clock;
	private final Provider screenState;
	private final Provider comboBoxes;
	/**
	 * Passed on as a deferred provider rather than a value; each get() on the presenter's wrapper
	 * calls this provider's get().
	 */
	private final Provider formBuilder;
	private final Provider productBuilder;
	private final Provider validator;
	private final Provider resources;
	private final Provider analytics;
	private final Provider settings;

	public KycProductPlatformFactory( Provider infrastructure, Provider dataAccess, Provider productSource, Provider clock, Provider screenState, Provider comboBoxes, Provider formBuilder, Provider productBuilder, Provider validator, Provider resources, Provider analytics, Provider settings ) { this.infrastructure = infrastructure; this.dataAccess = dataAccess; this.productSource = productSource; this.clock = clock; this.screenState = screenState; this.comboBoxes = comboBoxes; this.formBuilder = formBuilder; this.productBuilder = productBuilder; this.validator = validator; this.resources = resources; this.analytics = analytics; this.settings = settings; }

	public static KycProductPlatformFactory create( Provider infrastructure, Provider dataAccess, Provider productSource, Provider clock, Provider screenState, Provider comboBoxes, Provider formBuilder, Provider productBuilder, Provider validator, Provider resources, Provider analytics, Provider settings ) { return new KycProductPlatformFactory( infrastructure, dataAccess, productSource, clock, screenState, comboBoxes, formBuilder, productBuilder, validator, resources, analytics, settings ); }

	public static ProductKycPresenter createComponent( DispatcherProvider infrastructure, ProductKycScreen dataAccess, KycRequestSender productSource, FailureReporter clock, ResponseCallback screenState, ComboBoxFlowController comboBoxes, javax.inject.Provider formBuilder, javax.inject.Provider productBuilder, IdHashProvider validator, Dimensions resources, RtdLogger analytics, StateHolder settings ) { return new ProductKycPresenter( infrastructure, dataAccess, productSource, clock, screenState, comboBoxes, formBuilder, productBuilder, validator, resources, analytics, settings ); }

	/**
	 * The ten direct providers are called left to right in constructor order. A wrong type
	 * surfaces here as a ClassCastException.
	 */
	@Override
	public ProductKycPresenter get() { return createComponent( ( DispatcherProvider ) infrastructure.get(), ( ProductKycScreen ) dataAccess.get(), ( KycRequestSender ) productSource.get(), ( FailureReporter ) clock.get(), ( ResponseCallback ) screenState.get(), ( ComboBoxFlowController ) comboBoxes.get(), formBuilder::get, productBuilder::get, ( IdHashProvider ) validator.get(), ( Dimensions ) resources.get(), ( RtdLogger ) analytics.get(), ( StateHolder ) settings.get() ); }
}
