/*
 * Builds a new ContactAgentPresenter on each get() call, using two injection styles. Four typed
 * providers are resolved at once and passed to the constructor through newRequest. The ten raw
 * providers are then wrapped with DoubleCheck.lazy and set on the instance through
 * ModelFieldSetters, with the same order and pairing as TransferRequestInjector.injectRequest.
 * Nothing here caches the presenter, so every get() returns a distinct object.
 */
package app.factory.request;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class TransferRequestProvider implements Factory<ContactAgentPresenter> {
    /**
     * The first four providers feed constructor arguments and are called on every get(). The
     * remaining ten feed setter injection and are only wrapped by this class, never called by it.
     */
    private final Provider<SessionManager> platform;
    private final Provider<GetProcessor> handler;
    private final Provider<SendProcessor> contextProvider;
    private final Provider<UseCaseRouter2> executor;
    private final Provider amount;
    private final Provider currency;
    private final Provider reference;
    private final Provider description;
    private final Provider date;
    private final Provider beneficiary;
    private final Provider fee;
    private final Provider limit;
    private final Provider channel;
    private final Provider origin;

    public TransferRequestProvider(
            Provider<SessionManager> platform,
            Provider<GetProcessor> handler,
            Provider<SendProcessor> contextProvider,
            Provider<UseCaseRouter2> executor,
            Provider amount,
            Provider currency,
            Provider reference,
            Provider description,
            Provider date,
            Provider beneficiary,
            Provider fee,
            Provider limit,
            Provider channel,
            Provider origin
    ) {
        this.platform = platform;
        this.handler = handler;
        this.contextProvider = contextProvider;
        this.executor = executor;
        this.amount = amount;
        this.currency = currency;
        this.reference = reference;
        this.description = description;
        this.date = date;
        this.beneficiary = beneficiary;
        this.fee = fee;
        this.limit = limit;
        this.channel = channel;
        this.origin = origin;
    }

    /**
     * Static factory that forwards its fourteen arguments unchanged, in the same order, to the
     * constructor.
     */
    public static TransferRequestProvider create(
            Provider<SessionManager> platform,
            Provider<GetProcessor> handler,
            Provider<SendProcessor> contextProvider,
            Provider<UseCaseRouter2> executor,
            Provider amount,
            Provider currency,
            Provider reference,
            Provider description,
            Provider date,
            Provider beneficiary,
            Provider fee,
            Provider limit,
            Provider channel,
            Provider origin
    ) {
        return new TransferRequestProvider(
                platform,
                handler,
                contextProvider,
                executor,
                amount,
                currency,
                reference,
                description,
                date,
                beneficiary,
                fee,
                limit,
                channel,
                origin
        );
    }

    /**
     * Constructs the presenter from already resolved values, so a caller holding the four
     * dependencies can skip the providers. It sets none of the ten lazy fields.
     */
    public static ContactAgentPresenter newRequest(
            SessionManager platform,
            GetProcessor handler,
            SendProcessor contextProvider,
            UseCaseRouter2 executor
    ) {
        return new ContactAgentPresenter(
                platform,
                handler,
                contextProvider,
                executor
        );
    }

    @Override
    public ContactAgentPresenter get() {
        // Arguments are evaluated left to right, so platform.get() runs first. An exception from
        // any of the four providers aborts get() before the presenter exists.
        ContactAgentPresenter instance = newRequest(
                platform.get(),
                handler.get(),
                contextProvider.get(),
                executor.get()
        );
        // Lazy fields are set only after construction, so the ContactAgentPresenter constructor
        // cannot read them. Each wrapper calls its provider at most once, on its first get(), and
        // reuses that value afterwards.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(amount));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(currency));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(reference));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(description));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(date));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(beneficiary));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(fee));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(limit));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(channel));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(origin));
        // The instance is returned without being stored, so callers that want one shared presenter
        // must keep it themselves.
        return instance;
    }
}
