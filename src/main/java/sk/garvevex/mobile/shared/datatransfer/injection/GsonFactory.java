/*
 * Supplies the Gson instance returned by GsonProvider.createGson, with no other dependencies.
 * get() calls createGson again on every call.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final GsonProvider module;

  public GsonFactory(GsonProvider module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(GsonProvider module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(GsonProvider instance) {
    // A null from createGson is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createGson());
  }
}
