/*
 * Builds a new JalleTroScreenFlow.JalleTroScreen on each get call and hands it a
 * javax.inject.Provider that wraps the stored provider.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlowHelperFactory implements Factory<JalleTroScreenFlow.JalleTroScreen> {
  private final Provider provider;

  public FlowHelperFactory(Provider provider) {
    this.provider = provider;
  }

  public static FlowHelperFactory create(
      Provider provider) {
    return new FlowHelperFactory(provider);
  }

  public static JalleTroScreenFlow.JalleTroScreen createHelper(
      javax.inject.Provider presenterProvider) {
    // The method reference makes a new provider whose get calls the argument's get. Nothing is
    // resolved here; the value is fetched each time the screen asks for it.
    return new JalleTroScreenFlow.JalleTroScreen((javax.inject.Provider) presenterProvider::get);
  }

  @Override
  public JalleTroScreenFlow.JalleTroScreen get() {
    JalleTroScreenFlow.JalleTroScreen instance = createHelper(provider);
    return instance;
  }
}
