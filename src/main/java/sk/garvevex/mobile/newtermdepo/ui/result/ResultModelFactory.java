/*
 * Builds a new TermDepositNewResultViewModel from an ActionsHolder on each get, reading the holder
 * from dataProvider and passing it through the static provideModel.
 */
package sk.garvevex.mobile.newtermdepo.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.injection.galvavex.ActionsHolder;

public final class ResultModelFactory implements Factory<TermDepositNewResultViewModel> {
  private Provider<ActionsHolder> dataProvider;

  public static TermDepositNewResultViewModel provideModel(ActionsHolder data) {
    return new TermDepositNewResultViewModel(data);
  }

  @Override
  public TermDepositNewResultViewModel get() {
    return provideModel(dataProvider.get());
  }
}
