/*
 * Sets surveyPresenter on a SurveyFragment from presenterProvider. The methods use the raw
 * SurveyPresenterBase type, so the class type parameters P and V do not constrain what is
 * assigned.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SurveyFragmentInjector<P extends SurveyPresenterBase<V>, V extends SurveyView> implements MembersInjector {
  private Provider presenterProvider;

  public static void setPresenter(SurveyFragment fragment, SurveyPresenterBase presenter) {
    fragment.surveyPresenter = presenter;
  }

  public void injectFragment(SurveyFragment fragment) {
    setPresenter(fragment, (SurveyPresenterBase) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object t) {
    injectFragment((SurveyFragment) t);
  }
}
