/*
 * Builds a SimpleController with its no-argument constructor and then sets ten Lazy fields through
 * the static setters of ModelFieldSetters, which means SimpleController is a
 * BaseDataTransferController. Each get() makes a new controller and new DoubleCheck wrappers, so
 * two controllers never share a memoized Lazy. They can still receive the same object if a
 * provider returns one. create() builds the factory, and createModel() exposes the bare
 * construction step. ModelMembersInjector performs the same ten assignments on a controller that
 * already exists.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelFactory implements Factory<SimpleController> {
  private final Provider sender;

  private final Provider serializer;

  private final Provider client;

  private final Provider receiver;

  private final Provider encoder;

  private final Provider parser;

  private final Provider converter;

  private final Provider validator;

  private final Provider decoder;

  private final Provider logger;

  /**
   * The ten providers are stored only as references and are not called here.
   */
  public ModelFactory(Provider sender,
      Provider serializer,
      Provider client, Provider receiver,
      Provider encoder, Provider parser,
      Provider converter, Provider validator,
      Provider decoder, Provider logger) {
    this.sender = sender;
    this.serializer = serializer;
    this.client = client;
    this.receiver = receiver;
    this.encoder = encoder;
    this.parser = parser;
    this.converter = converter;
    this.validator = validator;
    this.decoder = decoder;
    this.logger = logger;
  }

  @Override
  public SimpleController get() {
    // The new instance is handed out only after all ten fields are set, so callers of get() never
    // see a half-filled controller.
    SimpleController instance = createModel();
    // Each line wraps one provider. No dependency is built until the controller first calls get()
    // on the matching Lazy.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sender));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializer));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(client));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiver));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoder));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parser));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converter));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validator));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoder));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(logger));
    return instance;
  }

  public static ModelFactory create(Provider sender,
      Provider serializer,
      Provider client, Provider receiver,
      Provider encoder, Provider parser,
      Provider converter, Provider validator,
      Provider decoder, Provider logger) {
    return new ModelFactory(sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger);
  }

  public static SimpleController createModel() {
    // Builds the controller without any fields set; get() fills them in afterwards.
    return new SimpleController();
  }
}
