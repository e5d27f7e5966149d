/*
 * Receives touch and view-attach events but only checks that the arguments are non-null. It keeps
 * the interaction manager without passing any event on to it.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import app.interaction.touch.UserInteractionManager;

import interaction.UserInteractionListener;

import kotlin.jvm.internal.Intrinsics;

// 사용자 상호작용 이벤트를 받지만 인자 검사 외에는 처리하지 않는 클래스
public final class UserInteractionForwarder implements UserInteractionListener  {
  private final UserInteractionManager interactionManager;

  public UserInteractionForwarder(UserInteractionManager oneAgentUserInteractionManager) {
    Intrinsics.checkNotNullParameter(oneAgentUserInteractionManager, "oneAgentUserInteractionManager");
    this.interactionManager = oneAgentUserInteractionManager;
  }

  @Override
  public void onTouchEvent(View view, MotionEvent event) {
    // A null view is reported under the parameter name rootView.
    Intrinsics.checkNotNullParameter(view, "rootView");
    Intrinsics.checkNotNullParameter(event, "event");
  }

  @Override
  public void onViewAttached(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
  }
}
