/*
 * Resolves a FeedbackRepository on each get and returns the FeedbackProcessor the card component
 * builds from it.
 */
package cards.di;

import app.di.factory.FeedbackProcessor;
import campaign.feedback.FeedbackRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a FeedbackProcessor by handing a FeedbackRepository to the card component's bind method.
 */
public final class BindCardRepositoryFactory implements Factory {
  private final CardBindings component;
  private final Provider provider;

  public BindCardRepositoryFactory(CardBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BindCardRepositoryFactory create(CardBindings component, Provider provider) {
    return new BindCardRepositoryFactory(component, provider);
  }

  /**
   * Static so that code with a ready repository can call it directly. A null return from the
   * component method becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static FeedbackProcessor bindCardRepository(CardBindings component, FeedbackRepository source) {
    return Preconditions.checkNotNullFromProvides(component.bindCardRepository(source));
  }

  @Override
  public FeedbackProcessor get() {
    // A provider whose value is not a FeedbackRepository throws ClassCastException here.
    return bindCardRepository(component, (FeedbackRepository) provider.get());
  }
}
