/*
 * Sets ten Lazy members on a NotificationsListPresenter that already exists. Each one is made by
 * wrapping a provider field in DoubleCheck.lazy and is passed to a ModelFieldSetters setter.
 * injectMembers is the MembersInjector entry point and forwards to injectFields.
 */
package notificationslist;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ScreenflowInjector implements MembersInjector<NotificationsListPresenter> {
  private Provider productSource;

  private Provider dataSource;

  private Provider contextSource;

  private Provider platformSource;

  private Provider stateSource;

  private Provider listenerSource;

  private Provider binderSource;

  private Provider mapperSource;

  private Provider resolverSource;

  private Provider cacheSource;

  @Override
  public void injectMembers(NotificationsListPresenter screenflow) {
    injectFields(screenflow);
  }

  /**
   * No provider is queried during injection. Every value is a Lazy, so each provider's get() runs
   * only when the presenter first reads that member. Fields are paired with setters by position;
   * for example, productSource feeds setSender.
   */
  public void injectFields(NotificationsListPresenter screenflow) {
    ModelFieldSetters.setSender(screenflow, DoubleCheck.lazy(productSource));
    ModelFieldSetters.setSerializer(screenflow, DoubleCheck.lazy(dataSource));
    ModelFieldSetters.setClient(screenflow, DoubleCheck.lazy(contextSource));
    ModelFieldSetters.setReceiver(screenflow, DoubleCheck.lazy(platformSource));
    ModelFieldSetters.setEncoder(screenflow, DoubleCheck.lazy(stateSource));
    ModelFieldSetters.setParser(screenflow, DoubleCheck.lazy(listenerSource));
    ModelFieldSetters.setConverter(screenflow, DoubleCheck.lazy(binderSource));
    ModelFieldSetters.setValidator(screenflow, DoubleCheck.lazy(mapperSource));
    ModelFieldSetters.setDecoder(screenflow, DoubleCheck.lazy(resolverSource));
    ModelFieldSetters.setLogger(screenflow, DoubleCheck.lazy(cacheSource));
  }
}
