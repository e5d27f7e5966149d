/*
 * Relays server configuration and server id updates to the communication service. The service and
 * each configuration are checked for null before use, while the integer id is passed straight
 * through.
 */
package app.listeners2;

import com.dynatrace.android.agent.conf.ServerConfiguration;

import common.Encoder;

import communication.CommunicationService;

import kotlin.jvm.internal.Intrinsics;

import serverconfig.ServerConfigListener;

// 서버 연결 관련 정보를 커뮤니케이션 매니저에게 주입하는 클래스
public final class ServerConfigForwarder implements ServerConfigListener {

  private final CommunicationService communicationManager;

  public ServerConfigForwarder(CommunicationService communicationManager) {
    Intrinsics.checkNotNullParameter(communicationManager, "communicationManager");
    this.communicationManager = communicationManager;
  }

  @Override
  public void onServerConfigUpdate(ServerConfiguration serverConfigurationV3) {
    Intrinsics.checkNotNullParameter(serverConfigurationV3, "serverConfigurationV3");
    this.communicationManager.setServerConfiguration(serverConfigurationV3);
  }

  @Override
  public void onServerIdUpdate(int serverId) {
    this.communicationManager.setServerId(serverId);
    // The id is logged only after the service has been given it.
    Encoder.log("dtxCommunication", "received external server id update to: " + serverId);
  }

}
