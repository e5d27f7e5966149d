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
public final class SettingsControllerFactory implements A7.c_2<ObdaVelSettingsController> {

  private final A7.f_2<ObdaVelSettingsScreenInvoker> a;
  private final A7.f_2<ObdaVelActivationCallback> b;
  private final A7.f_2<ObdaVelBalanceCallback> c;
  private final A7.f_2<ObdaVelStatusProcessor> d;
  private final A7.f_2<ObdaVelController> e;
  private final A7.f_2 f;
  private final A7.f_2<ObdaVelBalanceLoader> g;

  private final A7.f_2 h;
  private final A7.f_2 i;
  private final A7.f_2 j;
  private final A7.f_2 k;
  private final A7.f_2 l;
  private final A7.f_2 m;
  private final A7.f_2 n;
  private final A7.f_2 o;
  private final A7.f_2 p;
  private final A7.f_2 q;

  private final A7.f_2<AccountsController> r;
  private final A7.f_2<ActionPermissions> s;
  private final A7.f_2<UseCaseRouter2> t;

  public SettingsControllerFactory(A7.f_2<ObdaVelSettingsScreenInvoker> a,
      A7.f_2<ObdaVelActivationCallback> b, A7.f_2<ObdaVelBalanceCallback> c,
      A7.f_2<ObdaVelStatusProcessor> d, A7.f_2<ObdaVelController> e,
      A7.f_2 f, A7.f_2<ObdaVelBalanceLoader> g,
      A7.f_2 h,
      A7.f_2 i,
      A7.f_2 j,
      A7.f_2 k,
      A7.f_2 l,
      A7.f_2 m,
      A7.f_2 n,
      A7.f_2 o,
      A7.f_2 p,
      A7.f_2 q, A7.f_2<AccountsController> r,
      A7.f_2<ActionPermissions> s, A7.f_2<UseCaseRouter2> t) {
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
   * Arguments are passed unchanged and in the same order; swapping two untyped providers among f
   * and h to q still compiles but wires the wrong dependency.
   */
  public static SettingsControllerFactory create(A7.f_2<ObdaVelSettingsScreenInvoker> a,
      A7.f_2<ObdaVelActivationCallback> b, A7.f_2<ObdaVelBalanceCallback> c,
      A7.f_2<ObdaVelStatusProcessor> d, A7.f_2<ObdaVelController> e,
      A7.f_2 f, A7.f_2<ObdaVelBalanceLoader> g,
      A7.f_2 h,
      A7.f_2 i,
      A7.f_2 j,
      A7.f_2 k,
      A7.f_2 l,
      A7.f_2 m,
      A7.f_2 n,
      A7.f_2 o,
      A7.f_2 p,
      A7.f_2 q, A7.f_2<AccountsController> r,
      A7.f_2<ActionPermissions> s, A7.f_2<UseCaseRouter2> t) {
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
    // Arguments are evaluated left to right, so the providers resolve in order a, b, c, d, e, then
    // the wrapped f, then g; any failure leaves no instance behind.
    ObdaVelSettingsController instance = newInstance(a.get(), b.get(), c.get(), d.get(), e.get(),
        A7.b_2.b(f), g.get());
    // Field setup starts only after the constructor returns, so the constructor must not depend on
    // these fields.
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
    // r, s and t resolve on every get(), so each controller gets whatever those providers return
    // at that moment.
    DataTransferInjector.setInteractor(instance, r.get());
    DataTransferInjector.setActions(instance, s.get());
    DataTransferInjector.setGalvaVex(instance, t.get());
    return instance;
  }
}
