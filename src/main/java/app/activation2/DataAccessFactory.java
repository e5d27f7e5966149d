/*
 * Supplies a UserPasswordSetProcessor by handing a UserPasswordSetDataAccess from its provider to
 * ActivationPlatformAdapters.toPasswordSetProcessor. get() draws a fresh data access on each call
 * and delegates to the static provideDataAccess. Callers that already hold both dependencies can
 * call provideDataAccess directly, without a factory instance.
 */
package app.activation2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.dataaccess.UserPasswordSetDataAccess;
import sk.garvevex.mobile.activation.platform.UserPasswordSetProcessor;

public final class DataAccessFactory implements Factory<UserPasswordSetProcessor> {
    private final ActivationPlatformAdapters component;

    private final Provider<UserPasswordSetDataAccess> provider;

    public DataAccessFactory(ActivationPlatformAdapters component,
            Provider<UserPasswordSetDataAccess> paramProvider) {
        this.component = component;
        this.provider = paramProvider;
    }

    @Override
    public UserPasswordSetProcessor get() {
        // Each call asks the provider again, so whether the data access is shared depends only on
        // how that provider is scoped.
        return provideDataAccess(component, provider.get());
    }

    public static DataAccessFactory create(ActivationPlatformAdapters component,
            Provider<UserPasswordSetDataAccess> paramProvider) {
        return new DataAccessFactory(component, paramProvider);
    }

    public static UserPasswordSetProcessor provideDataAccess(ActivationPlatformAdapters instance,
            UserPasswordSetDataAccess dataAccess) {
        // A null result from toPasswordSetProcessor is rejected by checkNotNullFromProvides,
        // which throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.toPasswordSetProcessor(dataAccess));
    }
}
