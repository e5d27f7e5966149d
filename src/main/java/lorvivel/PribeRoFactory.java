/*
 * Constructs a BraraVioSetupController wired to a BraraVioScreen, the get and set processors, a
 * PribeRoController, a ProductsController and ActionPermissions. It then installs ten further
 * dependencies through ModelFieldSetters, after passing each provider through b_2.b. Unlike
 * TransferComponentFactory, it sets no ControllerMembersInjector handlers. The order of providers
 * in the constructor, create and get() decides which dependency lands in which parameter or
 * setter.
 */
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
public final class PribeRoFactory implements dagger.internal.Factory {
  /**
   * The first six fields feed the constructor in order. signingCallback through signingFormatter
   * feed the ten setters.
   */
  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider userProvider;

  private final dagger.internal.Provider storageProvider;

  private final dagger.internal.Provider pinControllerProvider;

  private final dagger.internal.Provider bankProvider;

  private final dagger.internal.Provider actionsProvider;

  private final dagger.internal.Provider signingCallback;

  private final dagger.internal.Provider signingLogger;

  private final dagger.internal.Provider signingTimer;

  private final dagger.internal.Provider signingStore;

  private final dagger.internal.Provider signingRouter;

  private final dagger.internal.Provider signingValidator;

  private final dagger.internal.Provider signingTagger;

  private final dagger.internal.Provider signingSender;

  private final dagger.internal.Provider signingReceiver;

  private final dagger.internal.Provider signingFormatter;

  /**
   * Stores all sixteen providers without resolving any, so nothing is fetched until get().
   */
  public PribeRoFactory(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider userProvider,
      dagger.internal.Provider storageProvider,
      dagger.internal.Provider pinControllerProvider,
      dagger.internal.Provider bankProvider,
      dagger.internal.Provider actionsProvider,
      dagger.internal.Provider signingCallback,
      dagger.internal.Provider signingLogger,
      dagger.internal.Provider signingTimer,
      dagger.internal.Provider signingStore,
      dagger.internal.Provider signingRouter,
      dagger.internal.Provider signingValidator,
      dagger.internal.Provider signingTagger,
      dagger.internal.Provider signingSender,
      dagger.internal.Provider signingReceiver,
      dagger.internal.Provider signingFormatter) {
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

  /**
   * Forwards to the constructor unchanged, so callers must pass the providers in exactly this
   * order. All are raw Provider, so a swap compiles. Swapping a constructor provider then fails at
   * the casts in get(), while swapping a setter provider routes a dependency to the wrong member.
   */
  public static PribeRoFactory create(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider userProvider,
      dagger.internal.Provider storageProvider,
      dagger.internal.Provider pinControllerProvider,
      dagger.internal.Provider bankProvider,
      dagger.internal.Provider actionsProvider,
      dagger.internal.Provider signingCallback,
      dagger.internal.Provider signingLogger,
      dagger.internal.Provider signingTimer,
      dagger.internal.Provider signingStore,
      dagger.internal.Provider signingRouter,
      dagger.internal.Provider signingValidator,
      dagger.internal.Provider signingTagger,
      dagger.internal.Provider signingSender,
      dagger.internal.Provider signingReceiver,
      dagger.internal.Provider signingFormatter) {
    return new PribeRoFactory(sessionProvider, userProvider, storageProvider, pinControllerProvider, bankProvider, actionsProvider, signingCallback, signingLogger, signingTimer, signingStore, signingRouter, signingValidator, signingTagger, signingSender, signingReceiver, signingFormatter);
  }

  /**
   * Constructs the controller without the ten members. A controller made only through this method
   * has them unset until they are injected, for instance by PribeRoMembersInjector.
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
    // Resolves the six constructor providers in field order. A value of the wrong runtime type
    // throws ClassCastException, and no setter runs.
    BraraVioSetupController instance = createController((BraraVioScreen) sessionProvider.get(), (AccountsBraraVioGetProcessor) userProvider.get(), (AccountsBraraVioSetProcessor) storageProvider.get(), (PribeRoController) pinControllerProvider.get(), (ProductsController) bankProvider.get(), (ActionPermissions) actionsProvider.get());

    // Member injection with lazily resolved dependencies.
    ModelFieldSetters.setSender(instance, b_2.b(signingCallback));
    // Setter names do not match provider names: signingCallback goes to setSender, signingLogger
    // to setSerializer, signingTimer to setClient, and so on. The pairing depends only on line
    // order.
    ModelFieldSetters.setSerializer(instance, b_2.b(signingLogger));
    ModelFieldSetters.setClient(instance, b_2.b(signingTimer));
    ModelFieldSetters.setReceiver(instance, b_2.b(signingStore));
    ModelFieldSetters.setEncoder(instance, b_2.b(signingRouter));
    ModelFieldSetters.setParser(instance, b_2.b(signingValidator));
    ModelFieldSetters.setConverter(instance, b_2.b(signingTagger));
    ModelFieldSetters.setValidator(instance, b_2.b(signingSender));
    ModelFieldSetters.setDecoder(instance, b_2.b(signingReceiver));
    // setLogger receives signingFormatter, not signingLogger, which already feeds setSerializer.
    ModelFieldSetters.setLogger(instance, b_2.b(signingFormatter));
    // The controller is returned only after all ten setters have run.
    return instance;
  }
}
