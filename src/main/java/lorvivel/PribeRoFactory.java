package lorvivel;

import A7.b_2;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a BraraVioSetupController per get() call: six providers are resolved for the
 * constructor, ten more are wrapped and set as members.
 */
public final class PribeRoFactory implements A7.c_2 {
  private final A7.f_2 sessionProvider;

  private final A7.f_2 userProvider;

  private final A7.f_2 storageProvider;

  private final A7.f_2 pinControllerProvider;

  private final A7.f_2 bankProvider;

  private final A7.f_2 actionsProvider;

  private final A7.f_2 signingCallback;

  private final A7.f_2 signingLogger;

  private final A7.f_2 signingTimer;

  private final A7.f_2 signingStore;

  private final A7.f_2 signingRouter;

  private final A7.f_2 signingValidator;

  private final A7.f_2 signingTagger;

  private final A7.f_2 signingSender;

  private final A7.f_2 signingReceiver;

  private final A7.f_2 signingFormatter;

  /**
   * Order must match create() and the field list; positions seven to sixteen map one-to-one onto
   * the ten setters in get().
   */
  public PribeRoFactory(A7.f_2 sessionProvider,
      A7.f_2 userProvider,
      A7.f_2 storageProvider,
      A7.f_2 pinControllerProvider,
      A7.f_2 bankProvider,
      A7.f_2 actionsProvider,
      A7.f_2 signingCallback,
      A7.f_2 signingLogger,
      A7.f_2 signingTimer,
      A7.f_2 signingStore,
      A7.f_2 signingRouter,
      A7.f_2 signingValidator,
      A7.f_2 signingTagger,
      A7.f_2 signingSender,
      A7.f_2 signingReceiver,
      A7.f_2 signingFormatter) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.storageProvider = storageProvider;
    this.pinControllerProvider = pinControllerProvider;
    this.bankProvider = bankProvider;
    this.actionsProvider = actionsProvider;
    this.signingCallback = signingCallback;
    this.signingLogger = signingLogger;
    this.signingTimer = signingTimer;
    this.signingStore = signingStore;
    this.signingRouter = signingRouter;
    this.signingValidator = signingValidator;
    this.signingTagger = signingTagger;
    this.signingSender = signingSender;
    this.signingReceiver = signingReceiver;
    this.signingFormatter = signingFormatter;
  }

  public static PribeRoFactory create(A7.f_2 sessionProvider,
      A7.f_2 userProvider,
      A7.f_2 storageProvider,
      A7.f_2 pinControllerProvider,
      A7.f_2 bankProvider,
      A7.f_2 actionsProvider,
      A7.f_2 signingCallback,
      A7.f_2 signingLogger,
      A7.f_2 signingTimer,
      A7.f_2 signingStore,
      A7.f_2 signingRouter,
      A7.f_2 signingValidator,
      A7.f_2 signingTagger,
      A7.f_2 signingSender,
      A7.f_2 signingReceiver,
      A7.f_2 signingFormatter) {
    return new PribeRoFactory(sessionProvider, userProvider, storageProvider, pinControllerProvider, bankProvider, actionsProvider, signingCallback, signingLogger, signingTimer, signingStore, signingRouter, signingValidator, signingTagger, signingSender, signingReceiver, signingFormatter);
  }

  /**
   * Arguments arrive cast from get(); a provider yielding another type fails with
   * ClassCastException there.
   */
  public static BraraVioSetupController createController(BraraVioScreen sessionProvider,
      AccountsBraraVioGetProcessor userProvider,
      AccountsBraraVioSetProcessor storageProvider,
      PribeRoController pinControllerProvider, ProductsController bankProvider,
      ActionPermissions actionsProvider) {
    return new BraraVioSetupController(sessionProvider, userProvider, storageProvider, pinControllerProvider, bankProvider, actionsProvider);
  }

  @Override
  public BraraVioSetupController get() {
    // All six providers are resolved again on every call; no instance is reused.
    BraraVioSetupController instance = createController((BraraVioScreen) sessionProvider.get(), (AccountsBraraVioGetProcessor) userProvider.get(), (AccountsBraraVioSetProcessor) storageProvider.get(), (PribeRoController) pinControllerProvider.get(), (ProductsController) bankProvider.get(), (ActionPermissions) actionsProvider.get());

    // Member injection with lazily resolved dependencies.
    ModelFieldSetters.setSender(instance, b_2.b(signingCallback));
    // Setter names differ from provider names; pairing is purely positional, so a reorder here or
    // in the fields miswires silently.
    ModelFieldSetters.setSerializer(instance, b_2.b(signingLogger));
    ModelFieldSetters.setClient(instance, b_2.b(signingTimer));
    ModelFieldSetters.setReceiver(instance, b_2.b(signingStore));
    ModelFieldSetters.setEncoder(instance, b_2.b(signingRouter));
    ModelFieldSetters.setParser(instance, b_2.b(signingValidator));
    ModelFieldSetters.setConverter(instance, b_2.b(signingTagger));
    ModelFieldSetters.setValidator(instance, b_2.b(signingSender));
    ModelFieldSetters.setDecoder(instance, b_2.b(signingReceiver));
    ModelFieldSetters.setLogger(instance, b_2.b(signingFormatter));
    // Unlike the login factory, no ControllerMembersInjector handlers are set, so only the ten
    // ModelFieldSetters members are filled.
    return instance;
  }
}
