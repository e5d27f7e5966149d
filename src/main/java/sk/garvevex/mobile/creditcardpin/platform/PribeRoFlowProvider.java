/*
 * Creates fully wired CreditCardPinPresenter instances from eighteen providers. The first eight
 * are resolved in get, cast to their concrete types and passed by position to the eight-argument
 * constructor through createSigningFlow; the last ten are wrapped with DoubleCheck.lazy and set
 * through ModelFieldSetters after construction, in the same slots PribeRoFlowInjector fills.
 * create and the constructor only store providers, so nothing is resolved until get runs, and
 * every get call returns a new presenter.
 */
package sk.garvevex.mobile.creditcardpin.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class PribeRoFlowProvider implements Factory
{
	/**
	 * The eight constructor-argument providers; their order here, in the constructor and in
	 * createSigningFlow must line up, and since all are typed only as Provider a swap is caught
	 * only by the casts in get, at run time.
	 */
	private final Provider	infrastructureHandlerProvider;

	private final Provider	screenNavigatorProvider;

	private final Provider	pinProcessorProvider;

	private final Provider	productsContextProvider;

	private final Provider	transferPresenterProvider;

	private final Provider	signingControllerProvider;

	private final Provider	productsControllerProvider;

	private final Provider	resultScreenNavigatorProvider;

	/**
	 * Providers for the ten collaborators set after construction; get only wraps them and never
	 * calls them itself.
	 */
	private final Provider	senderProvider;

	private final Provider	serializerProvider;

	private final Provider	clientProvider;

	private final Provider	receiverProvider;

	private final Provider	encoderProvider;

	private final Provider	parserProvider;

	private final Provider	converterProvider;

	private final Provider	validatorProvider;

	private final Provider	decoderProvider;

	private final Provider	loggerProvider;

	/**
	 * Stores each provider without calling it, so building this factory creates none of the
	 * dependencies.
	 */
	public PribeRoFlowProvider(Provider infrastructureHandlerProvider,
								  Provider screenNavigatorProvider,
								  Provider pinProcessorProvider,
								  Provider productsContextProvider,
								  Provider transferPresenterProvider,
								  Provider signingControllerProvider,
								  Provider productsControllerProvider,
								  Provider resultScreenNavigatorProvider,
								  Provider senderProvider,
								  Provider serializerProvider,
								  Provider clientProvider,
								  Provider receiverProvider,
								  Provider encoderProvider,
								  Provider parserProvider,
								  Provider converterProvider,
								  Provider validatorProvider,
								  Provider decoderProvider,
								  Provider loggerProvider)
	{
		this.infrastructureHandlerProvider = infrastructureHandlerProvider;
		this.screenNavigatorProvider = screenNavigatorProvider;
		this.pinProcessorProvider = pinProcessorProvider;
		this.productsContextProvider = productsContextProvider;
		this.transferPresenterProvider = transferPresenterProvider;
		this.signingControllerProvider = signingControllerProvider;
		this.productsControllerProvider = productsControllerProvider;
		this.resultScreenNavigatorProvider = resultScreenNavigatorProvider;
		this.senderProvider = senderProvider;
		this.serializerProvider = serializerProvider;
		this.clientProvider = clientProvider;
		this.receiverProvider = receiverProvider;
		this.encoderProvider = encoderProvider;
		this.parserProvider = parserProvider;
		this.converterProvider = converterProvider;
		this.validatorProvider = validatorProvider;
		this.decoderProvider = decoderProvider;
		this.loggerProvider = loggerProvider;
	}

	/**
	 * Static entry that forwards all eighteen providers, in the same order, to the constructor.
	 */
	public static PribeRoFlowProvider create(Provider infrastructureHandlerProvider, Provider screenNavigatorProvider, Provider pinProcessorProvider, Provider productsContextProvider, Provider transferPresenterProvider, Provider signingControllerProvider, Provider productsControllerProvider, Provider resultScreenNavigatorProvider, Provider senderProvider, Provider serializerProvider, Provider clientProvider, Provider receiverProvider, Provider encoderProvider, Provider parserProvider, Provider converterProvider, Provider validatorProvider, Provider decoderProvider, Provider loggerProvider)
	{
		return new PribeRoFlowProvider(infrastructureHandlerProvider, screenNavigatorProvider, pinProcessorProvider, productsContextProvider, transferPresenterProvider, signingControllerProvider, productsControllerProvider, resultScreenNavigatorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
	}

	/**
	 * Builds a presenter without the ten lazy collaborators; one made only through this method has
	 * none of the ModelFieldSetters slots applied.
	 */
	public static CreditCardPinPresenter createSigningFlow(InfrastructureHandler infraHandler, PinScreenNavigator screenNavigator, PinProcessor pinProcessor, ProductsContextSource productsContext, InjectedTransferPresenter transferPresenter, PribeRoController signingController, ProductsController productsController, ResultScreenNavigator resultScreenNavigator)
	{
		return new CreditCardPinPresenter(infraHandler, screenNavigator, pinProcessor, productsContext, transferPresenter, signingController, productsController, resultScreenNavigator);
	}

	@Override
	public CreditCardPinPresenter get()
	{
		// Each of the eight providers is called exactly once per get, left to right as written,
		// and each result is cast before the constructor runs; a provider returning the wrong type
		// fails here with ClassCastException and no presenter is made.
		CreditCardPinPresenter instance = createSigningFlow((InfrastructureHandler) infrastructureHandlerProvider.get(), (PinScreenNavigator) screenNavigatorProvider.get(), (PinProcessor) pinProcessorProvider.get(), (ProductsContextSource) productsContextProvider.get(), (InjectedTransferPresenter) transferPresenterProvider.get(), (PribeRoController) signingControllerProvider.get(), (ProductsController) productsControllerProvider.get(), (ResultScreenNavigator) resultScreenNavigatorProvider.get());
		// Setters run only after construction, so the constructor cannot see these collaborators;
		// each gets a fresh DoubleCheck wrapper that resolves its provider on first use and caches
		// the result for this presenter alone.
		ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
		ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
		ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
		ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
		ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
		ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
		ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
		ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
		ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
		ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
		// The presenter is not cached here; the next get calls all eight providers again and
		// builds another one.
		return instance;
	}
}
