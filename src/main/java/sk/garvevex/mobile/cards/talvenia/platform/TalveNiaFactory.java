/*
 * Creates TalveNiaController instances for the dependency graph. get() resolves ten providers and
 * passes their values to newInstance, which calls the constructor. It then wraps each of the other
 * twelve providers in DoubleCheck.lazy and hands the wrappers to setter helpers in
 * ModelFieldSetters and ControllerMembersInjector. None of those twelve is called during get();
 * each is resolved only when the controller first reads the Lazy it was given. create and the
 * constructor only store providers, so building the factory resolves nothing.
 */
package sk.garvevex.mobile.cards.talvenia.platform;

import app.cards4.CardActions;
import app.contact.support.SupportContactController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a TalveNiaController in two phases: ten dependencies go through the constructor, and
 * twelve more are set as lazy fields after construction.
 */
public final class TalveNiaFactory implements Factory<TalveNiaController> {
	/**
	 * The first ten providers, up to analyticsProvider, feed the constructor and are resolved
	 * eagerly, once on every get() call.
	 */
	private final Provider<InfrastructureHandler> infrastructureProvider;

	private final Provider<ProductsContextSource> productsProvider;

	private final Provider<TalveNiaScreenNavigator> dataRepositoryProvider;

	private final Provider<TalveNiaResultNavigator> configProvider;

	private final Provider<InjectedTransferPresenter> dataTransferProvider;

	private final Provider<PribeRoController> pribeRoProvider;

	private final Provider<ProductsController> productServiceProvider;

	private final Provider<CardActions> navigatorProvider;

	private final Provider<SupportContactController> resourceProvider;

	private final Provider<RtdLogger> analyticsProvider;

	/**
	 * The twelve providers from here on are raw and are never called directly by this class. Each
	 * is wrapped in DoubleCheck.lazy, so the compiler does not fully check that it supplies the
	 * type its setter expects, and the pairing in get() must be kept by hand.
	 */
	private final Provider cardInfoProvider;

	private final Provider pinEntryProvider;

	private final Provider cardStatusProvider;

	private final Provider pinValidatorProvider;

	private final Provider pinChangeProvider;

	private final Provider errorMapperProvider;

	private final Provider pinRulesProvider;

	private final Provider cardOperationsProvider;

	private final Provider limitsProvider;

	private final Provider pinTimeoutProvider;

	private final Provider sessionProvider;

	private final Provider loggerProvider;

	/**
	 * Only stores the providers and calls none of them. A provider that fails does so later: in
	 * get() for the first ten, and on first use of the lazy field for the rest.
	 */
	public TalveNiaFactory(Provider<InfrastructureHandler> infrastructureProvider,
			Provider<ProductsContextSource> productsProvider, Provider<TalveNiaScreenNavigator> dataRepositoryProvider,
			Provider<TalveNiaResultNavigator> configProvider, Provider<InjectedTransferPresenter> dataTransferProvider,
			Provider<PribeRoController> pribeRoProvider, Provider<ProductsController> productServiceProvider,
			Provider<CardActions> navigatorProvider, Provider<SupportContactController> resourceProvider,
			Provider<RtdLogger> analyticsProvider, Provider cardInfoProvider,
			Provider pinEntryProvider, Provider cardStatusProvider,
			Provider pinValidatorProvider, Provider pinChangeProvider,
			Provider errorMapperProvider, Provider pinRulesProvider,
			Provider cardOperationsProvider, Provider limitsProvider,
			Provider pinTimeoutProvider, Provider sessionProvider,
			Provider loggerProvider) {
		this.infrastructureProvider = infrastructureProvider;
		this.productsProvider = productsProvider;
		this.dataRepositoryProvider = dataRepositoryProvider;
		this.configProvider = configProvider;
		this.dataTransferProvider = dataTransferProvider;
		this.pribeRoProvider = pribeRoProvider;
		this.productServiceProvider = productServiceProvider;
		this.navigatorProvider = navigatorProvider;
		this.resourceProvider = resourceProvider;
		this.analyticsProvider = analyticsProvider;
		this.cardInfoProvider = cardInfoProvider;
		this.pinEntryProvider = pinEntryProvider;
		this.cardStatusProvider = cardStatusProvider;
		this.pinValidatorProvider = pinValidatorProvider;
		this.pinChangeProvider = pinChangeProvider;
		this.errorMapperProvider = errorMapperProvider;
		this.pinRulesProvider = pinRulesProvider;
		this.cardOperationsProvider = cardOperationsProvider;
		this.limitsProvider = limitsProvider;
		this.pinTimeoutProvider = pinTimeoutProvider;
		this.sessionProvider = sessionProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public TalveNiaController get() {
		// The argument order must match the constructor's parameter order. Java evaluates
		// arguments left to right, so a provider that throws stops construction before any lazy
		// field is set.
		TalveNiaController instance = newInstance(infrastructureProvider.get(), productsProvider.get(), dataRepositoryProvider.get(), configProvider.get(), dataTransferProvider.get(), pribeRoProvider.get(), productServiceProvider.get(), navigatorProvider.get(), resourceProvider.get(), analyticsProvider.get());
		// Each get() builds fresh Lazy wrappers, so two controllers from this factory never share
		// a memoized value. Within one controller, the first Lazy.get() calls the provider, and
		// later calls return that same result.
		ModelFieldSetters.setSender(instance, DoubleCheck.lazy(cardInfoProvider));
		ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(pinEntryProvider));
		ModelFieldSetters.setClient(instance, DoubleCheck.lazy(cardStatusProvider));
		ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(pinValidatorProvider));
		ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(pinChangeProvider));
		ModelFieldSetters.setParser(instance, DoubleCheck.lazy(errorMapperProvider));
		ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(pinRulesProvider));
		ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(cardOperationsProvider));
		ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(limitsProvider));
		ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(pinTimeoutProvider));
		// The two handler fields are set through a different helper than the ten model fields,
		// which keeps them in step with TalveNiaMembersInjector. Any change here must be made
		// there too.
		ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(sessionProvider));
		ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(loggerProvider));
		// The controller is returned only after all twelve setters have run, so a caller of get()
		// receives it fully injected.
		return instance;
	}

	/**
	 * This static entry point only forwards to the constructor. Its argument list must keep the
	 * constructor's order, because adjacent parameters share the raw Provider type and a swap
	 * would still compile.
	 */
	public static TalveNiaFactory create(Provider<InfrastructureHandler> infrastructureProvider,
			Provider<ProductsContextSource> productsProvider, Provider<TalveNiaScreenNavigator> dataRepositoryProvider,
			Provider<TalveNiaResultNavigator> configProvider, Provider<InjectedTransferPresenter> dataTransferProvider,
			Provider<PribeRoController> pribeRoProvider, Provider<ProductsController> productServiceProvider,
			Provider<CardActions> navigatorProvider, Provider<SupportContactController> resourceProvider,
			Provider<RtdLogger> analyticsProvider, Provider cardInfoProvider,
			Provider pinEntryProvider, Provider cardStatusProvider,
			Provider pinValidatorProvider, Provider pinChangeProvider,
			Provider errorMapperProvider, Provider pinRulesProvider,
			Provider cardOperationsProvider, Provider limitsProvider,
			Provider pinTimeoutProvider, Provider sessionProvider,
			Provider loggerProvider) {
		return new TalveNiaFactory(infrastructureProvider, productsProvider, dataRepositoryProvider, configProvider, dataTransferProvider, pribeRoProvider, productServiceProvider, navigatorProvider, resourceProvider, analyticsProvider, cardInfoProvider, pinEntryProvider, cardStatusProvider, pinValidatorProvider, pinChangeProvider, errorMapperProvider, pinRulesProvider, cardOperationsProvider, limitsProvider, pinTimeoutProvider, sessionProvider, loggerProvider);
	}

	/**
	 * Builds the controller from already resolved values, with no field injection. Callers that
	 * use this directly must run TalveNiaMembersInjector themselves, or the twelve lazy fields
	 * stay unset.
	 */
	public static TalveNiaController newInstance(InfrastructureHandler infrastructure, ProductsContextSource products, TalveNiaScreenNavigator dataRepository, TalveNiaResultNavigator config, InjectedTransferPresenter dataTransfer, PribeRoController pribeRo, ProductsController productService, CardActions navigator, SupportContactController resource, RtdLogger analytics) {
		// No provider is involved here, so a caller that already holds all ten values can build a
		// controller directly.
		return new TalveNiaController(infrastructure, products, dataRepository, config, dataTransfer, pribeRo, productService, navigator, resource, analytics);
	}
}
