/*
 * Builds a KycProductPresenter from six dependencies. At each get() call, four are resolved from
 * their providers. The settings and card providers are handed to the presenter unresolved, so the
 * presenter decides when to obtain them. create wraps the constructor, and the static
 * createController builds the presenter from values the caller already holds.
 */
package app.kyc.contact;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.kyc.shared.platform.KycStateSink;
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycFlowInvoker;

public final class KycControllerFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider settingsProvider;

  private final dagger.internal.Provider cardProvider;

  private final dagger.internal.Provider documentProvider;

  private final dagger.internal.Provider deviceProvider;

  private final dagger.internal.Provider dataProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public KycControllerFactory(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider cardProvider,
      dagger.internal.Provider documentProvider,
      dagger.internal.Provider deviceProvider, dagger.internal.Provider dataProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.cardProvider = cardProvider;
    this.documentProvider = documentProvider;
    this.deviceProvider = deviceProvider;
    this.dataProvider = dataProvider;
  }

  public static KycControllerFactory create(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider cardProvider, dagger.internal.Provider documentProvider,
      dagger.internal.Provider deviceProvider, dagger.internal.Provider dataProvider) {
    return new KycControllerFactory(sessionProvider, settingsProvider, cardProvider, documentProvider, deviceProvider, dataProvider);
  }

  /**
   * Second and third parameters are typed javax.inject.Provider, not resolved objects, so the presenter receives
   * them as-is.
   */
  public static KycProductPresenter createController(ScreenInvoker sessionProvider,
      javax.inject.Provider settingsProvider, javax.inject.Provider cardProvider,
      KycStateSink documentProvider, StandaloneKycFlowInvoker deviceProvider,
      RtdLogger dataProvider) {
    // Argument order matches the presenter's constructor: session invoker, the two providers,
    // state sink, flow invoker, logger.
    return new KycProductPresenter(sessionProvider, settingsProvider, cardProvider, documentProvider, deviceProvider, dataProvider);
  }

  /**
   * Each call builds a new presenter. Any of the four casts throws ClassCastException if its
   * provider yields an object of another type.
   */
  @Override
  public KycProductPresenter get() {
    // The second and third dependencies are passed as providers, not resolved here.
    return createController((ScreenInvoker) sessionProvider.get(), settingsProvider, cardProvider, (KycStateSink) documentProvider.get(), (StandaloneKycFlowInvoker) deviceProvider.get(), (RtdLogger) dataProvider.get());
  }
}
