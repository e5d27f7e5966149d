/*
 * Applies the ten lazily resolved collaborators to a CreditCardPinPresenter that already exists.
 * injectMembers casts the untyped instance and calls injectSigningFlowMembers, which wraps each
 * stored provider with DoubleCheck.lazy and passes it to the matching ModelFieldSetters call;
 * constructor arguments are not touched, so this only completes a presenter built elsewhere.
 */
package sk.garvevex.mobile.creditcardpin.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PribeRoFlowInjector implements MembersInjector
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
	 * Because of the deferral, a collaborator the presenter never reads is never created; the
	 * first read resolves it once and later reads reuse that value.
	 */
	public void injectSigningFlowMembers(CreditCardPinPresenter instance)
	{
		// Keep this order the same as PribeRoFlowProvider.get so both paths fill the presenter
		// alike.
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
		injectSigningFlowMembers((CreditCardPinPresenter) instance);
	}
}
