/*
 * Backs the tutorial start screen by binding the toolbar and two buttons and mapping them to the
 * presenter's two abstract actions. The open_tutorial_slides button goes to onPrimaryAction and
 * the activate_day_deposit button goes to onSecondaryAction. Each click passes through a static
 * wrapper that brackets the handler with a_2.p and a_2.q, and q is called whether the handler
 * returns or throws.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;

public abstract class BaseObdaVelTutorialStartFragment<P extends BaseObdaVelTutorialStartPresenter<V>, V extends TutorialScreenContract>
    extends MvpFragment<P, V>
    implements ToolbarProvider, TutorialScreenContract {

  /**
   * Null until onViewCreated runs bindViews, so getToolbar returns null before then.
   */
  private Toolbar toolbar;

  @Override
  protected int getLayoutId() {
    return R.layout.day_deposit__tutorial_start_fragment;
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindViews(view);
  }

  private void bindViews(View view) {
    toolbar = view.findViewById(R.id.toolbarView);
    view.findViewById(R.id.open_tutorial_slides).setOnClickListener(clicked -> onTutorialClick(this, clicked));
    view.findViewById(R.id.activate_day_deposit).setOnClickListener(clicked -> onActivateClick(this, clicked));
  }

  // Reports the click to the monitoring agent before and after handling it.
  private static void onTutorialClick(BaseObdaVelTutorialStartFragment fragment, View view) {
    com.dynatrace.android.callback.a_2.p(view);
    try {
      fragment.onTutorialAction(view);
      com.dynatrace.android.callback.a_2.q();
      return;
    } catch (Throwable e) {
      com.dynatrace.android.callback.a_2.q();
      // The original Throwable is rethrown after q, so the wrapper never swallows errors.
      throw e;
    }
  }

  private void onTutorialAction(View view) {
    createPresenter().onPrimaryAction();
  }

  // Reports the click to the monitoring agent before and after handling it.
  private static void onActivateClick(BaseObdaVelTutorialStartFragment fragment, View view) {
    com.dynatrace.android.callback.a_2.p(view);
    try {
      fragment.onActivateAction(view);
      com.dynatrace.android.callback.a_2.q();
      return;
    } catch (Throwable e) {
      com.dynatrace.android.callback.a_2.q();
      throw e;
    }
  }

  private void onActivateAction(View view) {
    createPresenter().onSecondaryAction();
  }
}
