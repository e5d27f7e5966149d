/*
 * Attaches two DataValue providers to a ResultScreenImpl by assigning its resultScreenProvider and
 * resultContactScreenProvider fields. The providers themselves are stored, so no DataValue is
 * resolved during injection.
 */
package sk.garvevex.mobile.shared.resultscreen.platform;

import screenflow2.DataValue;
import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ResultScreenPresenterMembersInjector
    implements MembersInjector<ResultScreenImpl> {

  private Provider<DataValue> styleProvider;

  private Provider<DataValue> layoutProvider;

  @Override
  public void injectMembers(ResultScreenImpl presenter) {
    injectPresenter(presenter);
  }

  public void injectPresenter(ResultScreenImpl instance) {
    // setStyle fills resultScreenProvider and setLayout fills resultContactScreenProvider. Each
    // call targets one fixed field, so their order does not matter.
    setStyle(instance, styleProvider);
    setLayout(instance, layoutProvider);
  }

  public static void setStyle(
      ResultScreenImpl instance,
      javax.inject.Provider<DataValue> styleProvider
  ) {
    // Plain assignment; a later injection replaces the provider stored earlier.
    instance.resultScreenProvider = styleProvider;
  }

  public static void setLayout(
      ResultScreenImpl instance,
      javax.inject.Provider<DataValue> layoutProvider
  ) {
    instance.resultContactScreenProvider = layoutProvider;
  }
}
