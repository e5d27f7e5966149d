/*
 * Builds AlnoRioDialogPresenter instances from ten providers. get() resolves eight of them in
 * parameter order and passes the dialog data and dialog options providers through untouched; the
 * static createDialog then calls the presenter constructor. Nothing is cached, so each get() asks
 * every resolved provider again. The static create and createDialog let callers build the factory
 * or a presenter without an instance of this class.
 */
package sk.garvevex.mobile.alnorio.platform.dialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.control.DigicalLauncherController;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.alnorio.platform.shared.Refreshable;
import sk.garvevex.mobile.alnorio.platform.shared.UseCaseTitleMapper;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Factory that creates a new AlnoRioDialogPresenter on each get(), using constructor
 * injection only, with no member injection step.
 */
public final class DialogProvider implements Factory<AlnoRioDialogPresenter> {
  private final Provider<GeneralErrorInvoker> viewProvider;

  private final Provider<ResultScreenPresenter> resultScreenProvider;

  private final Provider<Refreshable> sharedServiceProvider;

  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<DigicalLauncherController> navigatorProvider;

  private final Provider<ActionPermissions> actionProvider;

  private final Provider<UseCaseTitleMapper> sharedActionsProvider;

  /**
   * Raw provider passed to the presenter as a provider rather than a value, so the presenter
   * controls when it is read. dialogOptionsProvider below is handled the same way.
   */
  private final Provider dialogDataProvider;

  private final Provider dialogOptionsProvider;

  private final Provider<RtdLogger> keyProvider;

  /**
   * Constructor parameters and fields share one order with create and get(). Several are raw
   * Provider, so a misordered pair would compile and pass the wrong source.
   */
  public DialogProvider(Provider<GeneralErrorInvoker> viewProvider,
      Provider<ResultScreenPresenter> resultScreenProvider,
      Provider<Refreshable> sharedServiceProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<DigicalLauncherController> navigatorProvider,
      Provider<ActionPermissions> actionProvider,
      Provider<UseCaseTitleMapper> sharedActionsProvider, Provider dialogDataProvider,
      Provider dialogOptionsProvider, Provider<RtdLogger> keyProvider) {
    this.viewProvider = viewProvider;
    this.resultScreenProvider = resultScreenProvider;
    this.sharedServiceProvider = sharedServiceProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.navigatorProvider = navigatorProvider;
    this.actionProvider = actionProvider;
    this.sharedActionsProvider = sharedActionsProvider;
    this.dialogDataProvider = dialogDataProvider;
    this.dialogOptionsProvider = dialogOptionsProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public AlnoRioDialogPresenter get() {
    // Resolution runs left to right, so a failing provider stops the call before the presenter is
    // constructed and before later providers are asked.
    return createDialog(viewProvider.get(), resultScreenProvider.get(), sharedServiceProvider.get(), galvaVexProvider.get(), navigatorProvider.get(), actionProvider.get(), sharedActionsProvider.get(), dialogDataProvider, dialogOptionsProvider, keyProvider.get());
  }

  public static DialogProvider create(Provider<GeneralErrorInvoker> viewProvider,
      Provider<ResultScreenPresenter> resultScreenProvider,
      Provider<Refreshable> sharedServiceProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<DigicalLauncherController> navigatorProvider,
      Provider<ActionPermissions> actionProvider,
      Provider<UseCaseTitleMapper> sharedActionsProvider, Provider dialogDataProvider,
      Provider dialogOptionsProvider, Provider<RtdLogger> keyProvider) {
    return new DialogProvider(viewProvider, resultScreenProvider, sharedServiceProvider, galvaVexProvider, navigatorProvider, actionProvider, sharedActionsProvider, dialogDataProvider, dialogOptionsProvider, keyProvider);
  }

  /**
   * Parameter names differ from the field names: viewProvider feeds generalErrorScreenInvoker,
   * sharedServiceProvider feeds contactFormController, galvaVexProvider feeds
   * useCaseRunnerController, navigatorProvider feeds digitalLauncherController, actionProvider
   * feeds actionsController, and sharedActionsProvider feeds campaignMapper. The two raw providers
   * become newContactInfoDataProvider and selectedUnderageProvider.
   */
  public static AlnoRioDialogPresenter createDialog(
      GeneralErrorInvoker generalErrorScreenInvoker, ResultScreenPresenter resultScreenController,
      Refreshable contactFormController, UseCaseRouter2 useCaseRunnerController,
      DigicalLauncherController digitalLauncherController, ActionPermissions actionsController,
      UseCaseTitleMapper campaignMapper, javax.inject.Provider newContactInfoDataProvider,
      javax.inject.Provider selectedUnderageProvider, RtdLogger key) {
    return new AlnoRioDialogPresenter(generalErrorScreenInvoker, resultScreenController, contactFormController, useCaseRunnerController, digitalLauncherController, actionsController, campaignMapper, newContactInfoDataProvider, selectedUnderageProvider, key);
  }
}
