/*
 * Builds a new ErrorLogReporter on each get() from a freshly resolved ErrorLogSink and
 * ProductInfo. create and createAuth let other code build the factory or the reporter directly.
 */
package app.auth.wiring;

import dagger.internal.Factory;
import dagger.internal.Provider;
import product2.ProductInfo;

public final class AuthProvider implements Factory<ErrorLogReporter> {
    private final Provider<ErrorLogSink> clientProvider;
    private final Provider<ProductInfo> credentialsProvider;

    public AuthProvider(Provider<ErrorLogSink> clientProvider, Provider<ProductInfo> credentialsProvider) {
        this.clientProvider = clientProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static AuthProvider create(Provider<ErrorLogSink> clientProvider, Provider<ProductInfo> credentialsProvider) {
        return new AuthProvider(clientProvider, credentialsProvider);
    }

    public static ErrorLogReporter createAuth(ErrorLogSink client, ProductInfo credentials) {
        return new ErrorLogReporter(client, credentials);
    }

    @Override
    public ErrorLogReporter get() {
        // Java evaluates arguments left to right, so the sink is resolved before the product info.
        // A throwing provider stops construction.
        return createAuth(this.clientProvider.get(), this.credentialsProvider.get());
    }
}
