/*
 * Supplies ErrorLogFactory2 objects built around a Gson instance: get() reads the stored Gson
 * provider and passes the result to newInstance, which calls the constructor.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

public final class GsonErrorLogFactory implements Factory<ErrorLogFactory2> {
  private final Provider<Gson> gsonProvider;

  public GsonErrorLogFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorLogFactory2 get() {
    // Each call constructs a new ErrorLogFactory2; the Gson it receives is whatever the provider
    // returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static GsonErrorLogFactory create(Provider<Gson> gsonProvider) {
    return new GsonErrorLogFactory(gsonProvider);
  }

  public static ErrorLogFactory2 newInstance(Gson gson) {
    return new ErrorLogFactory2(gson);
  }
}
