/*
 * Sends server configuration updates on to three consumers. A plain configuration update goes only
 * to the legacy listener. A sync update goes first to the legacy listener and then to the dynamic
 * config source. After that, the data source fetches with the given request as a suspending call.
 * The method returns the coroutine suspension marker when that call suspends, and Unit otherwise,
 * so the caller's coroutine machinery can resume it later.
 */
package app.listeners2;

import kotlin.Unit;

import Y8.e_2;

import com.dynatrace.android.agent.conf.ServerConfiguration;

import configsync.ServerConfigSource;
import configsync.ServerConfigUpdate;

import dispatch.ServerConfigDataSource;
import dispatch.ServerConfigRequest;

import dynamicconfig.DynamicConfigSource;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import serverconfig.LegacyServerConfigListener;

// 레거시 리스너, 동적 구성 소스, 서버 구성 데이터 소스를 하나의 리스너에서 함께 갱신
public final class ServerConfigSyncer implements ServerConfigSource {

  private final LegacyServerConfigListener legacyListener;

  private final ServerConfigDataSource dataSource;

  private final DynamicConfigSource dynamicConfigSource;

  public ServerConfigSyncer(
      LegacyServerConfigListener legacyServerConfigurationListener,
      ServerConfigDataSource serverConfigurationDataSource,
      DynamicConfigSource dynamicConfigDataSource
  ) {
    Intrinsics.checkNotNullParameter(legacyServerConfigurationListener, "legacyServerConfigurationListener");
    Intrinsics.checkNotNullParameter(serverConfigurationDataSource, "serverConfigurationDataSource");
    Intrinsics.checkNotNullParameter(dynamicConfigDataSource, "dynamicConfigDataSource");
    this.legacyListener = legacyServerConfigurationListener;
    this.dataSource = serverConfigurationDataSource;
    this.dynamicConfigSource = dynamicConfigDataSource;
  }

  @Override
  public Object onConfiguration(
      ServerConfiguration serverConfiguration,
      e_2 $completion
  ) {
    // Nothing here suspends, so Unit is returned at once.
    this.legacyListener.onServerConfigUpdate(serverConfiguration);
    return Unit.INSTANCE;
  }

  @Override
  public Object syncServerConfig(
      ServerConfigUpdate config,
      ServerConfigRequest request,
      e_2 $completion
  ) {
    this.legacyListener.onSyncUpdate(config);
    this.dynamicConfigSource.onUpdate(config);
    // The fetched result itself is dropped; only whether the call suspended is passed back.
    Object response = this.dataSource.receiveFrom(request, $completion);

    // 코루틴이 일시 중단된 경우 그 표식을 그대로 반환
    if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return response;
    }
    return Unit.INSTANCE;
  }
}
