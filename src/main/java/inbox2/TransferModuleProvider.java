/*
 * Creates InboxListController instances for Dagger and injects them in one step. get() builds an
 * empty controller and installs ten Lazy-wrapped providers through ModelFieldSetters. It then
 * resolves twelve more providers and applies them through TransferModuleFieldsInjector's static
 * setters. The setter order matches TransferModuleFieldsInjector.injectFields, ending with
 * injectChildren.
 */
package inbox2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.flow.control.ValidityChecker;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class TransferModuleProvider implements Factory {
  private final Provider sendProvider;
  private final Provider receiveProvider;
  private final Provider cancelProvider;
  private final Provider syncProvider;
  private final Provider resetProvider;
  private final Provider queryProvider;
  private final Provider uploadProvider;
  private final Provider downloadProvider;
  private final Provider retryProvider;
  private final Provider statusProvider;
  private final Provider flowProvider;
  private final Provider permissionsProvider;
  private final Provider profileProvider;
  private final Provider settingsProvider;
  private final Provider historyProvider;
  private final Provider navigationProvider;
  private final Provider menuProvider;
  private final Provider screenModelProvider;
  private final Provider titleProvider;
  private final Provider deviceProvider;
  private final Provider credentialsProvider;
  private final Provider childrenProvider;

  /**
   * Positional and fixed by get(): provider to provider10 feed setSender through setLogger. The
   * rest are 11 ScreenFlowController, 12 PermissionsController, 13 MessageDetailProcessor, 14
   * MessageDeleteProcessor, 15 InboxCountProcessor, 16 AttachmentDownloadProcessor, 17
   * MessageReadProcessor, 18 InboxListScreenInvoker, 19 DetailScreenInvoker, 20 ValidityChecker,
   * 21 LoginPresenter2 and 22 the child MembersInjector. For 11 to 22, a wrong order fails with
   * ClassCastException in get().
   */
  public TransferModuleProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22) {
    this.sendProvider = provider;
    this.receiveProvider = provider2;
    this.cancelProvider = provider3;
    this.syncProvider = provider4;
    this.resetProvider = provider5;
    this.queryProvider = provider6;
    this.uploadProvider = provider7;
    this.downloadProvider = provider8;
    this.retryProvider = provider9;
    this.statusProvider = provider10;
    this.flowProvider = provider11;
    this.permissionsProvider = provider12;
    this.profileProvider = provider13;
    this.settingsProvider = provider14;
    this.historyProvider = provider15;
    this.navigationProvider = provider16;
    this.menuProvider = provider17;
    this.screenModelProvider = provider18;
    this.titleProvider = provider19;
    this.deviceProvider = provider20;
    this.credentialsProvider = provider21;
    this.childrenProvider = provider22;
  }

  public static TransferModuleProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22) {
    return new TransferModuleProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
  }

  /**
   * Returns a controller with no field set; get() uses it as its first step.
   */
  public static InboxListController newEmpty() {
    return new InboxListController();
  }

  @Override
  public InboxListController get() {
    // Each get() starts from a new controller, so no injected state carries over between calls.
    InboxListController instance = newEmpty();
    // None of these ten providers is queried here; DoubleCheck.lazy defers each until its Lazy's
    // get() is called and then keeps that first result.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.sendProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.receiveProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.cancelProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.syncProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.resetProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.queryProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.uploadProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.downloadProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.retryProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.statusProvider));
    // From here each provider is resolved immediately, one after another. A failure in any of them
    // aborts get(), and the half-injected controller is never returned.
    TransferModuleFieldsInjector.injectScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
    TransferModuleFieldsInjector.injectPermissions(instance, (PermissionsController) this.permissionsProvider.get());
    // profileProvider, the thirteenth argument, supplies the MessageDetailProcessor that
    // injectProfile stores in messageDetailProcessor.
    TransferModuleFieldsInjector.injectProfile(instance, (MessageDetailProcessor) this.profileProvider.get());
    TransferModuleFieldsInjector.injectSettings(instance, (MessageDeleteProcessor) this.settingsProvider.get());
    // historyProvider, the fifteenth argument, supplies the InboxCountProcessor stored by
    // injectLoginFlow.
    TransferModuleFieldsInjector.injectLoginFlow(instance, (InboxCountProcessor) this.historyProvider.get());
    TransferModuleFieldsInjector.injectNavigation(instance, (AttachmentDownloadProcessor) this.navigationProvider.get());
    TransferModuleFieldsInjector.injectHistory(instance, (MessageReadProcessor) this.menuProvider.get());
    TransferModuleFieldsInjector.injectMenu(instance, (InboxListScreenInvoker) this.screenModelProvider.get());
    // titleProvider supplies the DetailScreenInvoker, which the controller keeps in
    // detailScreenInvoker.
    TransferModuleFieldsInjector.injectScreenModel(instance, (DetailScreenInvoker) this.titleProvider.get());
    TransferModuleFieldsInjector.injectDevice(instance, (ValidityChecker) this.deviceProvider.get());
    // attachLoginController runs before injectChildren, with every plain field already assigned.
    TransferModuleFieldsInjector.injectCredentials(instance, (LoginPresenter2) this.credentialsProvider.get());
    // Last, so injectDependencies receives the child injector after all other values are in place.
    TransferModuleFieldsInjector.injectChildren(instance, (MembersInjector) this.childrenProvider.get());
    return instance;
  }
}
