/*
 * Sets the ten lazily resolved fields of a LoanSummaryPresenter that was constructed elsewhere,
 * with injectMembers delegating to injectPlatform. Each provider gets its own DoubleCheck.lazy
 * wrapper, so the presenter resolves a value only when it first reads that Lazy and then reuses
 * it.
 */
package app.platform;

import app.di.datatransferplatform.LoanSummaryPresenter;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformInjector implements MembersInjector<LoanSummaryPresenter> {
  /**
   * The ten providers pair with ModelFieldSetters by position as in PlatformFactory, and each name
   * differs from its setter, such as validatorProvider going to setClient.
   */
  private Provider sinkProvider;

  private Provider listenerProvider;

  private Provider validatorProvider;

  private Provider formatterProvider;

  private Provider mapperProvider;

  private Provider serializerProvider;

  private Provider parserProvider;

  private Provider loaderProvider;

  private Provider observerProvider;

  private Provider notifierProvider;

  public PlatformInjector(Provider sinkProvider, Provider listenerProvider,
      Provider validatorProvider, Provider formatterProvider, Provider mapperProvider,
      Provider serializerProvider, Provider parserProvider, Provider loaderProvider,
      Provider observerProvider, Provider notifierProvider) {
    this.sinkProvider = sinkProvider;
    this.listenerProvider = listenerProvider;
    this.validatorProvider = validatorProvider;
    this.formatterProvider = formatterProvider;
    this.mapperProvider = mapperProvider;
    this.serializerProvider = serializerProvider;
    this.parserProvider = parserProvider;
    this.loaderProvider = loaderProvider;
    this.observerProvider = observerProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public void injectMembers(LoanSummaryPresenter instance) {
    injectPlatform(instance);
  }

  /**
   * No provider value is produced here, so a provider that throws only does so later, at the
   * presenter's first Lazy.get() on that field.
   */
  public void injectPlatform(LoanSummaryPresenter platform) {
    ModelFieldSetters.setSender(platform, DoubleCheck.lazy(sinkProvider));
    ModelFieldSetters.setSerializer(platform, DoubleCheck.lazy(listenerProvider));
    ModelFieldSetters.setClient(platform, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setReceiver(platform, DoubleCheck.lazy(formatterProvider));
    ModelFieldSetters.setEncoder(platform, DoubleCheck.lazy(mapperProvider));
    ModelFieldSetters.setParser(platform, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setConverter(platform, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setValidator(platform, DoubleCheck.lazy(loaderProvider));
    ModelFieldSetters.setDecoder(platform, DoubleCheck.lazy(observerProvider));
    ModelFieldSetters.setLogger(platform, DoubleCheck.lazy(notifierProvider));
  }
}
