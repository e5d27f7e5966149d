/*
 * Fills a HomepageUseCaseController. Ten Lazy fields are set through ModelFieldSetters. Then
 * useCaseRunnerController is set to a UseCaseRouter2 resolved right away from galvaVexProvider.
 * Apart from that router, nothing is constructed while injecting.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class FragmentMembersInjector implements MembersInjector<HomepageUseCaseController> {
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
   * The one typed provider in this class. Its value is stored directly, with no Lazy wrapper.
   */
  private Provider<UseCaseRouter2> galvaVexProvider;

  public static void setGalvaVex(HomepageUseCaseController instance, 
      UseCaseRouter2 useCaseRunnerController) {
    // Writes useCaseRunnerController, a plain reference, not the Lazy variant used by other
    // controllers.
    instance.useCaseRunnerController = useCaseRunnerController ;
  }

  public void injectFields(HomepageUseCaseController instance) {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first Lazy.get().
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
    // The router is resolved last and eagerly, so an error building it is raised during injection.
    setGalvaVex(instance, galvaVexProvider.get());
  }

  @Override
  public void injectMembers(HomepageUseCaseController instance) {
    injectFields((HomepageUseCaseController) instance);
  }
}
