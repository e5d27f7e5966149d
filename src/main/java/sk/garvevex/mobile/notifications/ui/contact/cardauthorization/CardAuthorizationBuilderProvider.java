/*
 * Hands out new CardAuthorizationContactFlow.CardAuthorizationContactScreenInfo objects through
 * one shared factory instance, so every get call yields a fresh screen info.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

public final class CardAuthorizationBuilderProvider implements dagger.internal.Factory {
  public static CardAuthorizationBuilderProvider getInstance() {
    return CardAuthorizationBuilderProvider.InstanceHolder.INSTANCE;
  }

  @Override
  public CardAuthorizationContactFlow.CardAuthorizationContactScreenInfo get() {
    return createBuilder();
  }

  /**
   * The holder class is loaded only when getInstance first reads INSTANCE. The singleton is
   * therefore created lazily, and JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final CardAuthorizationBuilderProvider INSTANCE = new CardAuthorizationBuilderProvider();
  }

  public static CardAuthorizationContactFlow.CardAuthorizationContactScreenInfo createBuilder() {
    return new CardAuthorizationContactFlow.CardAuthorizationContactScreenInfo();
  }
}
