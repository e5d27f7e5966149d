/*
 * Builds a new TextBlockController per get() call: the single provider's value is cast to
 * TelnoZoAccessibilityActions and passed to the constructor. Callers that already hold the actions
 * can use create() directly.
 */
package sk.garvevex.mobile.investments.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.investments.saving.platform.TelnoZoAccessibilityActions;

/** Creates {@link TextBlockController} instances from the provided accessibility actions. */

public final class SavingFactory implements dagger.internal.Factory {
  private final Provider provider;

  public SavingFactory(Provider provider) {
    this.provider = provider;
  }

  public static SavingFactory of(Provider provider) {
    return new SavingFactory(provider);
  }

  public static TextBlockController create(TelnoZoAccessibilityActions accessibilityActions) {
    return new TextBlockController(accessibilityActions);
  }

  @Override
  public TextBlockController get() {
    // A provider value of any other type throws ClassCastException here.
    return create((TelnoZoAccessibilityActions) provider.get());
  }

}
