/*
 * Assembles a fully wired ObdaVelSettingsController from twenty providers held by the factory.
 * get() resolves six of the first seven providers with get() and passes them to the constructor
 * through newInstance, together with provider f wrapped by A7.b_2.b. It then wraps ten more
 * providers the same way for ModelFieldSetters and resolves the last three for
 * DataTransferInjector. The providers are stored once at construction, so each get() call builds a
 * new controller but draws every dependency from the same providers. The constructor and create
 * are two equivalent ways to build the factory.
 */
package sk.garvevex.mobile.obdavel.platform.settings;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

import accounts.overview.AccountsController;

import app.injection.transfer.DataTransferInjector;
import app.injection.transfer.ObdaVelActivationCallback;
import app.injection.transfer.ObdaVelBalanceCallback;
import app.injection.transfer.ObdaVelBalanceLoader;
import app.injection.transfer.ObdaVelController;
import app.injection.transfer.ObdaVelStatusProcessor;

/**
 * Builds a ObdaVelSettingsController in two phases: seven constructor arguments first, then
 * thirteen fields through setters.
 */
public final class SettingsControllerFactory implements dagger.internal.Factory<ObdaVelSettingsController> {

  /**
   * a through g match the ObdaVelSettingsController constructor parameters in order; f is untyped
   * and is wrapped rather than resolved.
   */
  private final dagger.internal.Provider<ObdaVelSettingsScreenInvoker> a;
  private final dagger.internal.Provider<ObdaVelActivationCallback> b;
  private final dagger.internal.Provider<ObdaVelBalanceCallback> c;
  private final dagger.internal.Provider<ObdaVelStatusProcessor> d;
  private final dagger.internal.Provider<ObdaVelController> e;
  private final dagger.internal.Provider f;
  private final dagger.internal.Provider<ObdaVelBalanceLoader> g;

  /**
   * h through q are raw providers of the same type, so swapping two arguments still compiles but
   * routes a dependency to the wrong setter in get().
   */
  private final dagger.internal.Provider h;
  private final dagger.internal.Provider i;
  private final dagger.internal.Provider j;
  private final dagger.internal.Provider k;
  private final dagger.internal.Provider l;
  private final dagger.internal.Provider m;
  private final dagger.internal.Provider n;
  private final dagger.internal.Provider o;
  private final dagger.internal.Provider p;
  private final dagger.internal.Provider q;

  /**
   * These are resolved on every get() and set through DataTransferInjector after all
   * ModelFieldSetters calls.
   */
  private final dagger.internal.Provider<AccountsController> r;
  private final dagger.internal.Provider<ActionPermissions> s;
  private final dagger.internal.Provider<UseCaseRouter2> t;

  /**
   * Stores the providers without checking them; a null among a–g or r–t surfaces as
   * NullPointerException only when get() calls it.
   */
  public SettingsControllerFactory(dagger.internal.Provider<ObdaVelSettingsScreenInvoker> a,
      dagger.internal.Provider<ObdaVelActivationCallback> b, dagger.internal.Provider<ObdaVelBalanceCallback> c,
      dagger.internal.Provider<ObdaVelStatusProcessor> d, dagger.internal.Provider<ObdaVelController> e,
      dagger.internal.Provider f, dagger.internal.Provider<ObdaVelBalanceLoader> g,
      dagger.internal.Provider h,
      dagger.internal.Provider i,
      dagger.internal.Provider j,
      dagger.internal.Provider k,
      dagger.internal.Provider l,
      dagger.internal.Provider m,
      dagger.internal.Provider n,
      dagger.internal.Provider o,
      dagger.internal.Provider p,
      dagger.internal.Provider q, dagger.internal.Provider<AccountsController> r,
      dagger.internal.Provider<ActionPermissions> s, dagger.internal.Provider<UseCaseRouter2> t) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }

  /**
   * Static equivalent of the constructor, taking the twenty providers in the same a–t order.
   */
  public static SettingsControllerFactory create(dagger.internal.Provider<ObdaVelSettingsScreenInvoker> a,
      dagger.internal.Provider<ObdaVelActivationCallback> b, dagger.internal.Provider<ObdaVelBalanceCallback> c,
      dagger.internal.Provider<ObdaVelStatusProcessor> d, dagger.internal.Provider<ObdaVelController> e,
      dagger.internal.Provider f, dagger.internal.Provider<ObdaVelBalanceLoader> g,
      dagger.internal.Provider h,
      dagger.internal.Provider i,
      dagger.internal.Provider j,
      dagger.internal.Provider k,
      dagger.internal.Provider l,
      dagger.internal.Provider m,
      dagger.internal.Provider n,
      dagger.internal.Provider o,
      dagger.internal.Provider p,
      dagger.internal.Provider q, dagger.internal.Provider<AccountsController> r,
      dagger.internal.Provider<ActionPermissions> s, dagger.internal.Provider<UseCaseRouter2> t) {
    return new SettingsControllerFactory(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s,
        t);
  }

  /**
   * Parameter f is a dagger.Lazy, so the caller must wrap a provider first, as get() does with
   * A7.b_2.b(f).
   */
  public static ObdaVelSettingsController newInstance(ObdaVelSettingsScreenInvoker a,
      ObdaVelActivationCallback b, ObdaVelBalanceCallback c, ObdaVelStatusProcessor d,
      ObdaVelController e, dagger.Lazy f, ObdaVelBalanceLoader g) {
    return new ObdaVelSettingsController(a, b, c, d, e, f, g);
  }

  @Override
  public ObdaVelSettingsController get() {
    // Arguments are evaluated left to right, so a.get() runs first and g.get() last; if any of
    // them throws, no controller is created and none of the setters below run.
    ObdaVelSettingsController instance = newInstance(a.get(), b.get(), c.get(), d.get(), e.get(),
        A7.b_2.b(f), g.get());
    // These setters run only after the constructor returns, so the constructor cannot use any of
    // the thirteen injected fields.
    ModelFieldSetters.setSender(instance, A7.b_2.b(h));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(i));
    ModelFieldSetters.setClient(instance, A7.b_2.b(j));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(k));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(l));
    ModelFieldSetters.setParser(instance, A7.b_2.b(m));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(n));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(o));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(p));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(q));
    // r, s and t are resolved only at this point, after the controller and its ten wrapped fields
    // already exist.
    DataTransferInjector.setInteractor(instance, r.get());
    DataTransferInjector.setActions(instance, s.get());
    DataTransferInjector.setGalvaVex(instance, t.get());
    return instance;
  }
}
