/*
 * Fills the ten lazily resolved collaborators of a CardFeeController that was built elsewhere.
 * injectMembers casts the untyped instance and delegates to injectControllerMembers, which wraps
 * each stored provider with DoubleCheck.lazy and passes it to the matching ModelFieldSetters call,
 * so no provider is queried until the controller first reads that collaborator.
 */
package sk.garvevex.mobile.creditcardpin.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PinControllerInjector implements MembersInjector
{
	private Provider	senderProvider;

	private Provider	serializerProvider;

	private Provider	clientProvider;

	private Provider	receiverProvider;

	private Provider	encoderProvider;

	private Provider	parserProvider;

	private Provider	converterProvider;

	private Provider	validatorProvider;

	private Provider	decoderProvider;

	private Provider	loggerProvider;

	/**
	 * Each wrapper calls its provider at most once, on first get, and returns that same value
	 * afterwards; a fresh wrapper is made on every call, so the caching belongs to one injected
	 * controller only.
	 */
	public void injectControllerMembers(CardFeeController instance)
	{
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
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectControllerMembers((CardFeeController) instance);
	}
}
