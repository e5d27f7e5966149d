/*
 * Builds an ExistingClientFlow purely by constructor injection. get reads eight providers, casts
 * each result to the matching parameter type and passes them, in one fixed order, to newInstance,
 * which calls the constructor. No setter step follows, so the flow is complete once the
 * constructor returns. Each get produces a new flow from fresh provider reads.
 */
package sk.garvevex.mobile.onboarding.existingclient.platform;

import app.flow.CredentialsDataCallback;
import app.flow.FailureReporter;
import app.flow.IdHashFetcher;
import app.flow.IdHashProvider;
import app.flow.OnboardingRetryView;
import app.flow.RequestListener;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ExistingClientPlatformFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider firstProvider;

  private final dagger.internal.Provider secondProvider;

  private final dagger.internal.Provider thirdProvider;

  private final dagger.internal.Provider fourthProvider;

  private final dagger.internal.Provider fifthProvider;

  private final dagger.internal.Provider sixthProvider;

  private final dagger.internal.Provider seventhProvider;

  private final dagger.internal.Provider eighthProvider;

  /**
   * Positions one through eight map to DispatcherProvider, ExistingClientNavigator, IdHashFetcher,
   * CredentialsDataCallback, RequestListener, FailureReporter, OnboardingRetryView and
   * IdHashProvider; every parameter has the same declared type, so the compiler cannot catch a
   * reordering.
   */
  public ExistingClientPlatformFactory(dagger.internal.Provider firstProvider,
                                       dagger.internal.Provider secondProvider,
                                       dagger.internal.Provider thirdProvider,
                                       dagger.internal.Provider fourthProvider,
                                       dagger.internal.Provider fifthProvider,
                                       dagger.internal.Provider sixthProvider,
                                       dagger.internal.Provider seventhProvider,
                                       dagger.internal.Provider eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  public static ExistingClientPlatformFactory create(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider thirdProvider, dagger.internal.Provider fourthProvider, dagger.internal.Provider fifthProvider, dagger.internal.Provider sixthProvider, dagger.internal.Provider seventhProvider, dagger.internal.Provider eighthProvider) {
    return new ExistingClientPlatformFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  /**
   * Static constructor wrapper that takes already resolved values in the same order as the
   * constructor, so it can be used without any providers.
   */
  public static ExistingClientFlow newInstance(DispatcherProvider firstProvider,
                                               ExistingClientNavigator secondProvider,
                                               IdHashFetcher thirdProvider,
                                               CredentialsDataCallback fourthProvider,
                                               RequestListener fifthProvider,
                                               FailureReporter sixthProvider,
                                               OnboardingRetryView seventhProvider,
                                               IdHashProvider eighthProvider) {
    return new ExistingClientFlow(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  @Override
  public ExistingClientFlow get() {
    // Arguments are evaluated left to right, so the first provider that throws stops the call; a
    // provider that returns an object of the wrong type throws ClassCastException at its cast.
    return newInstance((DispatcherProvider) firstProvider.get(), (ExistingClientNavigator) secondProvider.get(), (IdHashFetcher) thirdProvider.get(), (CredentialsDataCallback) fourthProvider.get(), (RequestListener) fifthProvider.get(), (FailureReporter) sixthProvider.get(), (OnboardingRetryView) seventhProvider.get(), (IdHashProvider) eighthProvider.get());
  }
}
