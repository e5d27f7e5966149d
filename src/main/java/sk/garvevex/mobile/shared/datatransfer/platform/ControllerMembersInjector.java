/*
 * Fills twelve Lazy fields of a HomepageRedirectController. Ten of them go through the static
 * setters of ModelFieldSetters, which accept a BaseDataTransferController. The last two use this
 * class's own setters for emptyScreenControllerLazy and useCaseRunnerControllerLazy. No dependency
 * is resolved during injection; each one is built on the controller's first get() of its Lazy.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ControllerMembersInjector implements MembersInjector<HomepageRedirectController> {
  /**
   * Together with the nine fields below it, this matches by name the ten inputs ModelFieldSetters
   * consumes.
   */
  private Provider sender;

  private Provider serializer;

  private Provider client;

  private Provider receiver;

  private Provider encoder;

  private Provider parser;

  private Provider converter;

  private Provider validator;

  private Provider decoder;

  private Provider logger;

  /**
   * Backs emptyScreenControllerLazy.
   */
  private Provider firstHandlerProvider;

  /**
   * Backs useCaseRunnerControllerLazy.
   */
  private Provider secondHandlerProvider;

  public static void setFirstHandler(HomepageRedirectController instance, 
      Lazy emptyScreenControllerLazy) {
    instance.emptyScreenControllerLazy = emptyScreenControllerLazy ;
  }

  public static void setSecondHandler(HomepageRedirectController instance, 
      Lazy useCaseRunnerControllerLazy) {
    instance.useCaseRunnerControllerLazy = useCaseRunnerControllerLazy ;
  }

  public void injectFields(HomepageRedirectController instance) {
    // Wraps each provider in its own DoubleCheck, so two controllers injected by this object get
    // separate memoized values. Whether they share the underlying object is up to the provider.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.sender));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.serializer));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.client));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.receiver));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.encoder));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.parser));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.converter));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.validator));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.decoder));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.logger));
    // Wrapping is lazy, so the order of these calls has no effect on what gets constructed.
    setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
    setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
  }

  @Override
  public void injectMembers(HomepageRedirectController instance) {
    injectFields((HomepageRedirectController) instance);
  }
}
