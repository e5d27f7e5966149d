/*
 * Passes app start and stop events on to the lifecycle manager, logging each event before the
 * call.
 */
package app.listeners2;

import common.Encoder;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleListener;

import lifecyclemanager.OneAgentLifecycleManager;

// lifecycle 관련 정보를 OneAgentLifecycleManager에게 주입하는 클래스
public final class LifecycleForwarder implements LifecycleListener {

  private final OneAgentLifecycleManager lifecycleManager;

  public LifecycleForwarder(OneAgentLifecycleManager oneAgentLifecycleManager) {
    // Throws at once when given null, so start() and stop() are never called on a null manager.
    Intrinsics.checkNotNullParameter(oneAgentLifecycleManager, "oneAgentLifecycleManager");
    this.lifecycleManager = oneAgentLifecycleManager;
  }

  @Override
  public void onAppStart() {
    Encoder.log("dtxLifecycle", "onAppStart");
    this.lifecycleManager.start();
  }

  @Override
  public void onAppStop() {
    Encoder.log("dtxStartStop", "stop OneAgent, unregister lifecycle callbacks");
    this.lifecycleManager.stop();
  }
}
