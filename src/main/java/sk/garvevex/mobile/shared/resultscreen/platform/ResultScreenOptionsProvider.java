/*
 * Supplies a new ResultStatusMapper on every get(). The factory is a single instance kept in
 * InstanceHolder and returned by getInstance.
 */
package sk.garvevex.mobile.shared.resultscreen.platform;

import dagger.internal.Factory;

public final class ResultScreenOptionsProvider implements Factory<ResultStatusMapper> {

  @Override
  public ResultStatusMapper get() {
    return newOptions();
  }


  public static ResultScreenOptionsProvider getInstance() {
    return InstanceHolder.instance;
  }

  private static final class InstanceHolder {
    static final ResultScreenOptionsProvider instance = new ResultScreenOptionsProvider();
  }

  public static ResultStatusMapper newOptions() {
    return new ResultStatusMapper();
  }

}
