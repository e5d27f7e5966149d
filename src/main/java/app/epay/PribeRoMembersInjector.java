/*
 * Applies the ten ModelFieldSetters calls to an EpayCancelPresenter supplied by the caller.
 * injectMembers() casts the untyped argument and delegates to injectFields(), and no constructor
 * dependency is touched.
 */
package app.epay;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same ten EpayCancelPresenter fields as PribeRoFactory.get(), but on an instance that
 * already exists.
 */
public final class PribeRoMembersInjector implements dagger.MembersInjector {
  /**
   * Providers are paired with setters by declaration position, not by name. contextProvider feeds
   * setSender, sessionProvider feeds setSerializer, pinControllerProvider feeds setClient, and so
   * on down to errorProvider feeding setLogger.
   */
  private dagger.internal.Provider contextProvider;

  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider pinControllerProvider;

  private dagger.internal.Provider sendProvider;

  private dagger.internal.Provider receiveProvider;

  private dagger.internal.Provider cancelProvider;

  private dagger.internal.Provider statusProvider;

  private dagger.internal.Provider resumeProvider;

  private dagger.internal.Provider resultProvider;

  private dagger.internal.Provider errorProvider;

  public void injectFields(EpayCancelPresenter instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(contextProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(sessionProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(pinControllerProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(sendProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(receiveProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(cancelProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(statusProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(resumeProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(resultProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(errorProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for an object of any other type before a field is set.
    injectFields((EpayCancelPresenter) instance);
  }
}
