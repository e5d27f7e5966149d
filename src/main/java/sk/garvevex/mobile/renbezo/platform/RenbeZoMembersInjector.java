/*
 * Attaches the ten lazily resolved dependencies of RenbeZoPresenter to a presenter that already
 * exists, using the same ModelFieldSetters calls in the same order. It does not touch the six
 * constructor inputs, so the presenter must already have been constructed with those. Each
 * injection replaces all ten handles with new DoubleCheck wrappers.
 */
package sk.garvevex.mobile.renbezo.platform;

import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import ui.dimens.DrawablesProvider;
import ui.dimens.StringsProvider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Repeats the ten field setters from RenbeZoComponentFactory.get() for presenters that were
 * constructed elsewhere. Keep the two setter lists identical.
 */
public final class RenbeZoMembersInjector implements MembersInjector<RenbeZoPresenter> {
  private Provider<DialogController> dataTransferA;

  private Provider<Resources> dataTransferB;

  private Provider<StringsProvider> dataTransferC;

  private Provider<DrawablesProvider> dataTransferD;

  private Provider<ForcedLogout> dataTransferE;

  private Provider<BusyIndicatorController> dataTransferF;

  private Provider<ResultScreenPresenter> dataTransferG;

  private Provider<ResultScreen> dataTransferH;

  private Provider<ActionCallback> dataTransferI;

  private Provider<SessionController> dataTransferJ;

  @Override
  public void injectMembers(RenbeZoPresenter instance) {
    injectRenbeZo(instance);
  }

  /**
   * Nothing is resolved during this call. Each dependency is created the first time the presenter
   * reads its handle, and that handle keeps the first result. Injecting again replaces the
   * handles, so later reads start from new, unresolved wrappers.
   */
  public void injectRenbeZo(RenbeZoPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataTransferA));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dataTransferB));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(dataTransferC));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(dataTransferD));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(dataTransferE));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(dataTransferF));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(dataTransferG));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(dataTransferH));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(dataTransferI));
    // SessionController is the last setter. A dependency added here has to be added to the
    // factory's get() too, in the same position.
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(dataTransferJ));
  }
}
