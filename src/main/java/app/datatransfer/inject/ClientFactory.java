/*
 * Supplies ResultHolderImpl instances. Each get() resolves the single provider, casts its value to
 * ProgressSource and passes it to the constructor, so every call yields a new holder around
 * whatever object the provider returns.
 */
package app.datatransfer.inject;

public final class ClientFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider clientProvider;

  public ClientFactory(dagger.internal.Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ClientFactory create(dagger.internal.Provider clientProvider) {
    return new ClientFactory(clientProvider);
  }

  public static ResultHolderImpl newInstance(ProgressSource client) {
    return new ResultHolderImpl(client);
  }

  @Override
  public ResultHolderImpl get() {
    return newInstance((ProgressSource) clientProvider.get());
  }
}
