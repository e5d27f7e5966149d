/*
 * Attaches the twelve post-construction dependencies to a DocumentSelectionController that already
 * exists, calling the same setters in the same order as GenericSigningPlatformFactory.get(). Each
 * stored provider is wrapped by DoubleCheck.lazy, so injection itself creates none of the
 * dependencies; they are resolved when the controller first uses each handle.
 */
package sk.garvevex.mobile.shared.genericsigning.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.emptyScreen.EmptyScreenHolder;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import ui.dimens.DrawablesProvider;
import ui.dimens.StringsProvider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class GenericSigningPlatformMembersInjector implements MembersInjector<DocumentSelectionController> {
  private Provider<DialogController> firstProvider;

  private Provider<Resources> secondProvider;

  private Provider<StringsProvider> thirdProvider;

  private Provider<DrawablesProvider> fourthProvider;

  private Provider<ForcedLogout> fifthProvider;

  private Provider<BusyIndicatorController> sixthProvider;

  private Provider<ResultScreenPresenter> seventhProvider;

  private Provider<ResultScreen> eighthProvider;

  private Provider<ActionCallback> ninthProvider;

  private Provider<SessionController> tenthProvider;

  private Provider<EmptyScreenHolder> eleventhProvider;

  private Provider<UseCaseRouter2> twelfthProvider;

  @Override
  public void injectMembers(DocumentSelectionController instance) {
    // Ten handles, from DialogController through SessionController, go through ModelFieldSetters
    // in field order.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthProvider));
    // The final two handles go to ControllerMembersInjector, after all ten ModelFieldSetters
    // calls.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(eleventhProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(twelfthProvider));
  }
}
