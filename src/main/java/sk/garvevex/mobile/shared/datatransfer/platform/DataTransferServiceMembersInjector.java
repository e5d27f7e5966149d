/*
 * Fills a LoginAwareController in two steps. First, ten Lazy fields are set through the shared
 * ModelFieldSetters setters. Then the loginController field is set to a LoginPresenter2 taken from
 * its provider at once. The login presenter is the only dependency here that is built during
 * injection.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

public final class DataTransferServiceMembersInjector implements MembersInjector<LoginAwareController> {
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
   * Typed as LoginPresenter2, and unlike the raw providers above it, it is resolved eagerly.
   */
  private Provider<LoginPresenter2> loginPlatformProvider;

  public static void setLoginPlatform(LoginAwareController instance, 
      LoginPresenter2 loginPresenter) {
    // The setter is named setLoginPlatform, but the field it writes is loginController.
    instance.loginController = loginPresenter ;
  }

  public void injectFields(LoginAwareController instance) {
    // These ten wrappers defer construction until the controller first reads each Lazy.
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
    // Calls get() at injection time, so a failure to build the presenter shows up here and not on
    // first use.
    setLoginPlatform(instance, loginPlatformProvider.get());
  }

  @Override
  public void injectMembers(LoginAwareController instance) {
    injectFields((LoginAwareController) instance);
  }
}
