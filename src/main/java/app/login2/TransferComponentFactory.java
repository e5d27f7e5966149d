/*
 * Assembles a LoginFlowPresenter in two phases on each get(). First, six providers are resolved
 * and passed to the constructor. Then the remaining twelve are each passed through b_2.b and
 * installed on the finished instance: ten through ModelFieldSetters and two through
 * ControllerMembersInjector. TransferMembersInjector makes the same twelve setter calls, so a
 * presenter built here already has those members set. The position of each provider in the
 * constructor decides which parameter or setter it feeds, so create, the constructor and get()
 * must keep the same sequence.
 */
package app.login2;

import A7.b_2;

import documentation.application.actions.ApplicationActionHandler;
import documentation.application.actions.ApplicationRequestListener;
import app.cards4.CardActions;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferComponentFactory implements dagger.internal.Factory {
  /**
   * loginService through paymentHandler, the first six fields, feed the constructor.
   * transferNotifier through transferAuditor feed the member setters in declaration order.
   */
  private final dagger.internal.Provider loginService;

  private final dagger.internal.Provider codeTableService;

  private final dagger.internal.Provider sessionStore;

  private final dagger.internal.Provider transferSource;

  private final dagger.internal.Provider bankSource;

  private final dagger.internal.Provider paymentHandler;

  private final dagger.internal.Provider transferNotifier;

  private final dagger.internal.Provider transferReceiver;

  private final dagger.internal.Provider transferValidator;

  private final dagger.internal.Provider transferFormatter;

  private final dagger.internal.Provider transferSender;

  private final dagger.internal.Provider transferCallback;

  private final dagger.internal.Provider transferLogger;

  private final dagger.internal.Provider transferTimer;

  private final dagger.internal.Provider transferStorage;

  private final dagger.internal.Provider transferRouter;

  private final dagger.internal.Provider transferTagger;

  private final dagger.internal.Provider transferAuditor;

  /**
   * Eighteen providers are stored unresolved. Their positions matter because every field is a raw
   * Provider and get() maps each one by field, not by type.
   */
  public TransferComponentFactory(dagger.internal.Provider loginService,
      dagger.internal.Provider codeTableService, dagger.internal.Provider sessionStore,
      dagger.internal.Provider transferSource,
      dagger.internal.Provider bankSource,
      dagger.internal.Provider paymentHandler,
      dagger.internal.Provider transferNotifier,
      dagger.internal.Provider transferReceiver,
      dagger.internal.Provider transferValidator,
      dagger.internal.Provider transferFormatter,
      dagger.internal.Provider transferSender,
      dagger.internal.Provider transferCallback,
      dagger.internal.Provider transferLogger,
      dagger.internal.Provider transferTimer,
      dagger.internal.Provider transferStorage,
      dagger.internal.Provider transferRouter,
      dagger.internal.Provider transferTagger,
      dagger.internal.Provider transferAuditor) {
    this.loginService = loginService;
    this.codeTableService = codeTableService;
    this.sessionStore = sessionStore;
    this.transferSource = transferSource;
    this.bankSource = bankSource;
    this.paymentHandler = paymentHandler;
    this.transferNotifier = transferNotifier;
    this.transferReceiver = transferReceiver;
    this.transferValidator = transferValidator;
    this.transferFormatter = transferFormatter;
    this.transferSender = transferSender;
    this.transferCallback = transferCallback;
    this.transferLogger = transferLogger;
    this.transferTimer = transferTimer;
    this.transferStorage = transferStorage;
    this.transferRouter = transferRouter;
    this.transferTagger = transferTagger;
    this.transferAuditor = transferAuditor;
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static TransferComponentFactory create(dagger.internal.Provider loginService,
      dagger.internal.Provider codeTableService, dagger.internal.Provider sessionStore,
      dagger.internal.Provider transferSource,
      dagger.internal.Provider bankSource,
      dagger.internal.Provider paymentHandler,
      dagger.internal.Provider transferNotifier,
      dagger.internal.Provider transferReceiver,
      dagger.internal.Provider transferValidator,
      dagger.internal.Provider transferFormatter,
      dagger.internal.Provider transferSender,
      dagger.internal.Provider transferCallback,
      dagger.internal.Provider transferLogger,
      dagger.internal.Provider transferTimer,
      dagger.internal.Provider transferStorage,
      dagger.internal.Provider transferRouter,
      dagger.internal.Provider transferTagger,
      dagger.internal.Provider transferAuditor) {
    return new TransferComponentFactory(loginService, codeTableService, sessionStore, transferSource, bankSource, paymentHandler, transferNotifier, transferReceiver, transferValidator, transferFormatter, transferSender, transferCallback, transferLogger, transferTimer, transferStorage, transferRouter, transferTagger, transferAuditor);
  }

  /**
   * Builds the presenter from resolved values only. A presenter made here has none of the twelve
   * members set until they are injected afterwards, as get() does.
   */
  public static LoginFlowPresenter createController(LoginPresenter2 loginService,
      CountryListController codeTableService, CardActions sessionStore,
      ScreenInvoker transferSource, ApplicationActionHandler bankSource,
      ApplicationRequestListener paymentHandler) {
    return new LoginFlowPresenter(loginService, codeTableService, sessionStore, transferSource, bankSource, paymentHandler);
  }

  @Override
  public LoginFlowPresenter get() {
    // The six constructor dependencies are resolved in field order. A provider that returns a
    // value of the wrong type fails its cast with ClassCastException before any member is set.
    LoginFlowPresenter instance = createController((LoginPresenter2) loginService.get(), (CountryListController) codeTableService.get(), (CardActions) sessionStore.get(), (ScreenInvoker) transferSource.get(), (ApplicationActionHandler) bankSource.get(), (ApplicationRequestListener) paymentHandler.get());

    // Member injection with lazily resolved dependencies.
    ModelFieldSetters.setSender(instance, b_2.b(transferNotifier));
    // Setter names do not follow provider names: transferNotifier feeds setSender,
    // transferReceiver feeds setSerializer, and so on down the list. Reordering either side
    // changes which member receives which dependency.
    ModelFieldSetters.setSerializer(instance, b_2.b(transferReceiver));
    ModelFieldSetters.setClient(instance, b_2.b(transferValidator));
    ModelFieldSetters.setReceiver(instance, b_2.b(transferFormatter));
    ModelFieldSetters.setEncoder(instance, b_2.b(transferSender));
    ModelFieldSetters.setParser(instance, b_2.b(transferCallback));
    ModelFieldSetters.setConverter(instance, b_2.b(transferLogger));
    ModelFieldSetters.setValidator(instance, b_2.b(transferTimer));
    ModelFieldSetters.setDecoder(instance, b_2.b(transferStorage));
    ModelFieldSetters.setLogger(instance, b_2.b(transferRouter));
    // The last two providers go to ControllerMembersInjector's handler setters rather than to
    // ModelFieldSetters. PribeRoFactory sets only the ten ModelFieldSetters members.
    ControllerMembersInjector.setFirstHandler(instance, b_2.b(transferTagger));
    ControllerMembersInjector.setSecondHandler(instance, b_2.b(transferAuditor));
    // The instance is returned only after all twelve setters have run, so this path never hands
    // out a partially injected presenter.
    return instance;
  }
}
