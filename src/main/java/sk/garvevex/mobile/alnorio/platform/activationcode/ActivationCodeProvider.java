/*
 * Builds an ActivationCodePresenter on each get() call by resolving ten of its twelve stored
 * providers and casting each to the type the presenter constructor expects. It then passes them,
 * together with the two setting providers, to newActivationCode. Unlike the data-access factories,
 * every dependency goes in through the constructor, so no setters run after creation. The
 * constructor and create() only store providers, and all resolution happens in get().
 */
package sk.garvevex.mobile.alnorio.platform.activationcode;

import dagger.internal.Provider;

import app.flow.control.DigicalLauncherController;
import app.flow.control.FlowView;

import android.content.ClipboardManager;

import app.rtd2.RtdLogger;
import sk.garvevex.mobile.alnorio.platform.activationcodeget.ActivationCodeService;
import sk.garvevex.mobile.alnorio.platform.shared.PersonDetails;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import toast.ToastPresenter;

public final class ActivationCodeProvider implements dagger.internal.Factory {
  private final Provider infrastructure;

  private final Provider activationCodeData;

  private final Provider activationCodeGet;

  /**
   * Cast to FlowView in get(). In the same way, galvaVex, serviceSource and dataServices become
   * UseCaseRouter2, DigicalLauncherController and ToastPresenter.
   */
  private final Provider dataSource;

  private final Provider galvaVex;

  private final Provider serviceSource;

  private final Provider dataServices;

  private final Provider clipboard;

  private final Provider firstSetting;

  private final Provider secondSetting;

  /**
   * Cast to PersonDetails, and analytics to RtdLogger. Both follow the two setting providers in
   * the argument list.
   */
  private final Provider platformInfo;

  private final Provider analytics;

  /**
   * Twelve sources are stored unresolved. Their order must match both create() and
   * newActivationCode(), since all share the type Provider and misplacement only surfaces as a
   * ClassCastException in get().
   */
  public ActivationCodeProvider(Provider infrastructure,
      Provider activationCodeData, Provider activationCodeGet,
      Provider dataSource, Provider galvaVex,
      Provider serviceSource, Provider dataServices,
      Provider clipboard, Provider firstSetting,
      Provider secondSetting, Provider platformInfo,
      Provider analytics) {
    this.infrastructure = infrastructure;
    this.activationCodeData = activationCodeData;
    this.activationCodeGet = activationCodeGet;
    this.dataSource = dataSource;
    this.galvaVex = galvaVex;
    this.serviceSource = serviceSource;
    this.dataServices = dataServices;
    this.clipboard = clipboard;
    this.firstSetting = firstSetting;
    this.secondSetting = secondSetting;
    this.platformInfo = platformInfo;
    this.analytics = analytics;
  }

  /**
   * Arguments are evaluated left to right. If a provider throws or a cast fails, the providers
   * before it have already been asked for their values, and the presenter is never built.
   */
  @Override
  public ActivationCodePresenter get() {
    // the two setting providers are handed over as they are, not resolved here
    return newActivationCode((DispatcherProvider) infrastructure.get(), (ScreenInvoker) activationCodeData.get(), (ActivationCodeService) activationCodeGet.get(), (FlowView) dataSource.get(), (UseCaseRouter2) galvaVex.get(), (DigicalLauncherController) serviceSource.get(), (ToastPresenter) dataServices.get(), (ClipboardManager) clipboard.get(), firstSetting, secondSetting, (PersonDetails) platformInfo.get(), (RtdLogger) analytics.get());
  }

  /**
   * Equivalent to the constructor. Nothing is resolved or checked here, so a null or misplaced
   * provider is noticed only when get() runs.
   */
  public static ActivationCodeProvider create(Provider infrastructure,
      Provider activationCodeData, Provider activationCodeGet,
      Provider dataSource, Provider galvaVex,
      Provider serviceSource, Provider dataServices,
      Provider clipboard, Provider firstSetting,
      Provider secondSetting, Provider platformInfo,
      Provider analytics) {
    return new ActivationCodeProvider(infrastructure, activationCodeData, activationCodeGet, dataSource, galvaVex, serviceSource, dataServices, clipboard, firstSetting, secondSetting, platformInfo, analytics);
  }

  /**
   * Typed factory used by get(). firstSetting and secondSetting are declared as javax.inject.Provider, matching
   * the unresolved Provider values get() passes in.
   */
  public static ActivationCodePresenter newActivationCode(DispatcherProvider infrastructure,
      ScreenInvoker activationCodeData, ActivationCodeService activationCodeGet, FlowView dataSource,
      UseCaseRouter2 galvaVex, DigicalLauncherController serviceSource, ToastPresenter dataServices,
      ClipboardManager clipboard, javax.inject.Provider firstSetting,
      javax.inject.Provider secondSetting, PersonDetails platformInfo, RtdLogger analytics) {
    // All twelve values go to the presenter constructor in the order received. This method adds no
    // checks, so null arguments reach the presenter unchanged.
    return new ActivationCodePresenter(infrastructure, activationCodeData, activationCodeGet, dataSource, galvaVex, serviceSource, dataServices, clipboard, firstSetting, secondSetting, platformInfo, analytics);
  }
}
