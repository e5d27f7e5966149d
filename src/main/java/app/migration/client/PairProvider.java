/*
 * Produces a ClientPersonalDataProvider from two injected providers; get creates a new one on
 * every call and passes both providers unresolved, so ClientPersonalDataProvider decides when, or
 * whether, to read either value.
 */
package app.migration.client;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairProvider implements Factory {

    private final Provider first;
    private final Provider second;

    public PairProvider(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static PairProvider create(Provider first, Provider second) {
        return new PairProvider(first, second);
    }

    /**
     * Static so a ClientPersonalDataProvider can be built from any pair of providers without a
     * factory instance.
     */
    public static ClientPersonalDataProvider provide(javax.inject.Provider first, javax.inject.Provider second) {
        return new ClientPersonalDataProvider(first, second);
    }

    @Override

    public ClientPersonalDataProvider get() {
        // The providers themselves are handed over, not the values they supply
        return provide(first, second);
    }
}
