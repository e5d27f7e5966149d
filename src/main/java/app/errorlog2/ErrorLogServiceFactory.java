/*
 * Provides an ErrorLogSink by asking an ErrorLogAdapter to convert an ErrorLogSender. The adapter
 * is held directly, not through a provider, so the same adapter serves every get(), while a sender
 * is fetched from its provider on each call.
 */
package app.errorlog2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.auth.wiring.ErrorLogSink;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogSender;

public final class ErrorLogServiceFactory implements Factory<ErrorLogSink> {
  private final ErrorLogAdapter errorLogAdapter;

  private final Provider<ErrorLogSender> errorLogSenderProvider;

  public ErrorLogServiceFactory(ErrorLogAdapter errorLogAdapter,
      Provider<ErrorLogSender> errorLogSenderProvider) {
    this.errorLogAdapter = errorLogAdapter;
    this.errorLogSenderProvider = errorLogSenderProvider;
  }

  public static ErrorLogServiceFactory create(ErrorLogAdapter errorLogAdapter,
      Provider<ErrorLogSender> errorLogSenderProvider) {
    return new ErrorLogServiceFactory(errorLogAdapter, errorLogSenderProvider);
  }

  public static ErrorLogSink provideErrorLog(ErrorLogAdapter errorLogAdapter,
      ErrorLogSender errorLogSender) {
    // checkNotNullFromProvides throws a NullPointerException if toErrorLog returns null, so
    // callers of this method never receive a null sink.
    return Preconditions.checkNotNullFromProvides(errorLogAdapter.toErrorLog(errorLogSender));
  }

  @Override
  public ErrorLogSink get() {
    return provideErrorLog(errorLogAdapter, (ErrorLogSender) errorLogSenderProvider.get());
  }
}
