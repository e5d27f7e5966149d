/*
 * Injects an existing InboxListController. injectFields hands ten providers to ModelFieldSetters
 * as Lazy wrappers, then resolves twelve more and applies them through the static setters here;
 * TransferModuleProvider also calls these setters when it creates controllers. Most setters assign
 * one controller field directly, while injectCredentials and injectChildren call controller
 * methods instead. Which provider a setter receives is fixed by injectFields, not by matching
 * names.
 */
package inbox2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.flow.control.ValidityChecker;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class TransferModuleFieldsInjector implements MembersInjector {
  private Provider sendProvider;
  private Provider receiveProvider;
  private Provider cancelProvider;
  private Provider syncProvider;
  private Provider resetProvider;
  private Provider queryProvider;
  private Provider uploadProvider;
  private Provider downloadProvider;
  private Provider retryProvider;
  private Provider statusProvider;
  private Provider flowProvider;
  private Provider permissionsProvider;
  private Provider screenFlowProvider;
  private Provider permissionsHolder;
  private Provider profileProvider;
  private Provider settingsProvider;
  private Provider loginFlowProvider;
  private Provider navigationProvider;
  private Provider screenModelProvider;
  private Provider historyProvider;
  private Provider titleProvider;
  private Provider deviceProvider;

  /**
   * Stores the attachment download processor in attachmentProcessor; injectFields feeds it from
   * settingsProvider.
   */
  public static void injectNavigation(InboxListController instance, AttachmentDownloadProcessor detailScreen) {
    instance.attachmentProcessor = detailScreen;
  }

  public static void injectScreenModel(InboxListController instance, DetailScreenInvoker detailScreenInvoker) {
    instance.detailScreenInvoker = detailScreenInvoker;
  }

  /**
   * Stores the InboxCountProcessor; injectFields feeds it from profileProvider.
   */
  public static void injectLoginFlow(InboxListController instance, InboxCountProcessor inboxCountProcessor) {
    instance.inboxCountProcessor = inboxCountProcessor;
  }

  /**
   * Stores the InboxListScreenInvoker; injectFields feeds it from navigationProvider.
   */
  public static void injectMenu(InboxListController instance, InboxListScreenInvoker inboxListScreenInvoker) {
    instance.inboxListScreenInvoker = inboxListScreenInvoker;
  }

  /**
   * Calls injectDependencies with the child injector instead of assigning a field, so any work
   * that method does happens during injection.
   */
  public static void injectChildren(InboxListController instance, MembersInjector injector) {
    instance.injectDependencies(injector);
  }

  /**
   * Stores the MessageDeleteProcessor; injectFields feeds it from permissionsHolder.
   */
  public static void injectSettings(InboxListController instance, MessageDeleteProcessor deleteProcessor) {
    instance.messageDeleteProcessor = deleteProcessor;
  }

  /**
   * Stores the MessageDetailProcessor; injectFields feeds it from screenFlowProvider.
   */
  public static void injectProfile(InboxListController instance, MessageDetailProcessor messageDetailProcessor) {
    instance.messageDetailProcessor = messageDetailProcessor;
  }

  /**
   * Stores the MessageReadProcessor; injectFields feeds it from loginFlowProvider.
   */
  public static void injectHistory(InboxListController instance, MessageReadProcessor messageReadProcessor) {
    instance.messageReadProcessor = messageReadProcessor;
  }

  /**
   * Takes the validity checker, stored in alnoRioPreferencesProvider.
   */
  public static void injectDevice(InboxListController instance, ValidityChecker validityChecker) {
    instance.alnoRioPreferencesProvider = validityChecker;
  }

  /**
   * Hands the login presenter to attachLoginController rather than assigning a field directly.
   */
  public static void injectCredentials(InboxListController instance, LoginPresenter2 loginPresenter) {
    instance.attachLoginController(loginPresenter);
  }

  public static void injectPermissions(InboxListController instance, PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void injectScreenFlow(InboxListController instance, ScreenFlowController flows) {
    instance.screenFlowProvider = flows;
  }

  /**
   * Each call wraps the first ten providers in new DoubleCheck lazies, so caching is per
   * controller and none of those ten is resolved here. The twelve calls after them resolve their
   * providers immediately, in the order written.
   */
  public void injectFields(InboxListController instance) {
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
    injectScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
    injectPermissions(instance, (PermissionsController) this.permissionsProvider.get());
    injectProfile(instance, (MessageDetailProcessor) this.screenFlowProvider.get());
    injectSettings(instance, (MessageDeleteProcessor) this.permissionsHolder.get());
    injectLoginFlow(instance, (InboxCountProcessor) this.profileProvider.get());
    injectNavigation(instance, (AttachmentDownloadProcessor) this.settingsProvider.get());
    injectHistory(instance, (MessageReadProcessor) this.loginFlowProvider.get());
    injectMenu(instance, (InboxListScreenInvoker) this.navigationProvider.get());
    injectScreenModel(instance, (DetailScreenInvoker) this.screenModelProvider.get());
    injectDevice(instance, (ValidityChecker) this.historyProvider.get());
    // Comes after every plain field assignment, so attachLoginController runs on a controller
    // whose other injected fields are already set.
    injectCredentials(instance, (LoginPresenter2) this.titleProvider.get());
    // Last step, so injectDependencies receives the child injector only once everything else here
    // is in place.
    injectChildren(instance, (MembersInjector) this.deviceProvider.get());
  }

  @Override
  public void injectMembers(Object obj) {
    injectFields((InboxListController) obj);
  }
}
