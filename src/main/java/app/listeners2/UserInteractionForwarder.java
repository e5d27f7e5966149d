package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import app.interaction.touch.UserInteractionManager;

import interaction.UserInteractionListener;

import app.util.p_2;

// 사용자 상호작용 이벤트를 받지만 인자 검사 외에는 처리하지 않는 클래스
public final class UserInteractionForwarder implements UserInteractionListener  {
  /**
   * The manager is kept but never used by either callback.
   */
  private final UserInteractionManager interactionManager;

  public UserInteractionForwarder(UserInteractionManager oneAgentUserInteractionManager) {
    p_2.f(oneAgentUserInteractionManager, "oneAgentUserInteractionManager");
    this.interactionManager = oneAgentUserInteractionManager;
  }

  @Override
  public void onTouchEvent(View view, MotionEvent event) {
    p_2.f(view, "rootView");
    p_2.f(event, "event");
  }

  @Override
  public void onViewAttached(View view) {
    p_2.f(view, "view");
  }
}
