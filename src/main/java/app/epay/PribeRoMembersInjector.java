package app.epay;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same ten EpayCancelPresenter fields as PribeRoFactory.get(), but on an instance that
 * already exists.
 */
public final class PribeRoMembersInjector implements z7.b_2 {
  private A7.f_2 contextProvider;

  private A7.f_2 sessionProvider;

  private A7.f_2 pinControllerProvider;

  private A7.f_2 sendProvider;

  private A7.f_2 receiveProvider;

  private A7.f_2 cancelProvider;

  private A7.f_2 statusProvider;

  private A7.f_2 resumeProvider;

  private A7.f_2 resultProvider;

  private A7.f_2 errorProvider;

  /**
   * The provider fields are never assigned in this class, so each one must be set before this
   * runs; otherwise A7.b_2.b is passed null.
   */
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
    // The cast throws ClassCastException if the object is not an EpayCancelPresenter.
    injectFields((EpayCancelPresenter) instance);
  }
}
