/*
 * Builds a CardFeeController and fills its ten lazy collaborators in one get call. get first
 * resolves infrastructureProvider eagerly and passes it, cast to CardFeeProcessor, to the
 * constructor through createController; only then are the other ten providers wrapped with
 * DoubleCheck.lazy and set through ModelFieldSetters, so none of them is resolved until the
 * controller uses it.
 */
package sk.garvevex.mobile.creditcardpin.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PinControllerProvider implements Factory
{
	private Provider	infrastructureProvider;

	private Provider	signingProvider;

	private Provider	accountProvider;

	private Provider	cardProvider;

	private Provider	pinProvider;

	private Provider	sessionProvider;

	private Provider	productProvider;

	private Provider	transferProvider;

	private Provider	statusProvider;

	private Provider	messageProvider;

	private Provider	eventProvider;

	/**
	 * Only constructs: a controller made by this method alone has none of the ten setters applied.
	 */
	public static CardFeeController createController(CardFeeProcessor cardFeeProcessor)
	{
		return new CardFeeController(cardFeeProcessor);
	}

	@Override
	public CardFeeController get()
	{
		CardFeeController instance = createController((CardFeeProcessor) infrastructureProvider.get());
		// Providers map to setters by position, not by name: signingProvider fills the sender
		// slot, accountProvider the serializer slot, and so on down to eventProvider filling the
		// logger slot.
		ModelFieldSetters.setSender(instance, DoubleCheck.lazy(signingProvider));
		ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(accountProvider));
		ModelFieldSetters.setClient(instance, DoubleCheck.lazy(cardProvider));
		ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(pinProvider));
		ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(sessionProvider));
		ModelFieldSetters.setParser(instance, DoubleCheck.lazy(productProvider));
		ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferProvider));
		ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(statusProvider));
		ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(messageProvider));
		ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(eventProvider));
		return instance;
	}
}
