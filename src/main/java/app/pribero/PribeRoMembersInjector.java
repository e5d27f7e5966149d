/*
 * Fills a constructed StandingOrderPresenter. Ten ModelFieldSetters slots each get a
 * DoubleCheck.lazy wrapper over one raw provider, then FragmentMembersInjector and
 * app.paymentui.PribeRoMembersInjector receive three values fetched eagerly. Each lazy wrapper
 * defers its provider call until the presenter first reads that slot, then reuses that value for
 * that presenter.
 */
package app.pribero;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.paymentui.RealizationResultController;

import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Sets only fields, so it also covers the ten lazy slots that PribeRoProvider fills from
 * different providers; the processors from the constructor are never touched here.
 */
public final class PribeRoMembersInjector
    implements MembersInjector<StandingOrderPresenter> {
  /**
   * Here sessionProvider and keyProvider feed the first two lazy slots, not the constructor
   * processors they feed in PribeRoProvider.
   */
  private Provider sessionProvider;

  private Provider keyProvider;

  private Provider cacheProvider;

  private Provider clockProvider;

  private Provider tokenProvider;

  private Provider statusProvider;

  private Provider storageProvider;

  private Provider networkProvider;

  private Provider loggerProvider;

  private Provider settingsProvider;

  /**
   * The three typed providers from here on are called on every injectMembers call, unlike the ten
   * raw ones above, which only feed lazy slots.
   */
  private Provider<UseCaseRouter2> galvaVexProvider;

  private Provider<PribeRoController> pribeRoProvider;

  private Provider<RealizationResultController> signingViewProvider;

  @Override
  public void injectMembers(StandingOrderPresenter session) {
    ModelFieldSetters.setSender(session, DoubleCheck.lazy(sessionProvider));
    ModelFieldSetters.setSerializer(session, DoubleCheck.lazy(keyProvider));
    ModelFieldSetters.setClient(session, DoubleCheck.lazy(cacheProvider));
    ModelFieldSetters.setReceiver(session, DoubleCheck.lazy(clockProvider));
    ModelFieldSetters.setEncoder(session, DoubleCheck.lazy(tokenProvider));
    ModelFieldSetters.setParser(session, DoubleCheck.lazy(statusProvider));
    ModelFieldSetters.setConverter(session, DoubleCheck.lazy(storageProvider));
    ModelFieldSetters.setValidator(session, DoubleCheck.lazy(networkProvider));
    ModelFieldSetters.setDecoder(session, DoubleCheck.lazy(loggerProvider));
    // Slot pairing is positional. Here the tenth raw provider, settingsProvider, lands in the
    // logger slot, whereas PribeRoProvider feeds that slot from accountProvider.
    ModelFieldSetters.setLogger(session, DoubleCheck.lazy(settingsProvider));
    FragmentMembersInjector.setGalvaVex(session, galvaVexProvider.get());
    // Fully qualified because a class with the same simple name exists in this package; this line
    // calls the app.paymentui one.
    app.paymentui.PribeRoMembersInjector.setPribeRoController(session, pribeRoProvider.get());
    app.paymentui.PribeRoMembersInjector.setSigningHelper(session, signingViewProvider.get());
  }
}
