package network;

import app.browserid.ClientIdentity;

import app.network2.NetworkStateMonitor;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Client for the certificate detector endpoint; adds the client identity headers to requests.
 */
public final class DetectorApiClient implements SessionService {
  public final String endpoint;  // 端点
  public final Call.Factory callFactory;  // Call工厂方法
  public final NetworkStateMonitor authProvider;  // 网络管理类
  public final String appHostname;
  public final ClientIdentity deviceIds;

  /**
   * Arguments are stored as given, with no null checks; addHeaders reads deviceIds and appHostname
   * later.
   */
  public DetectorApiClient(String endpoint, Call.Factory callFactory, NetworkStateMonitor authProvider,
      String appHostname, ClientIdentity deviceIds) {
    this.endpoint = endpoint;
    this.callFactory = callFactory;
    this.authProvider = authProvider;
    this.appHostname = appHostname;
    this.deviceIds = deviceIds;
  }

  public final Request.Builder addHeaders(Request.Builder builder) {
    try {
      // The headers are set in this order; if one throws IllegalStateException, the ones after it
      // are skipped while earlier ones stay set.
      builder.header("x-ma-sid", deviceIds.sessionId);
      builder.header("x-ma-bid", deviceIds.browserId);
      builder.header("x-ma-did", deviceIds.appId);
      builder.header("x-ma-pid", deviceIds.fallbackId);
      builder.header("x-ma-hostname", appHostname);
    } catch (IllegalStateException exception) {
      // Headers are best effort; the remaining ones are left unset.
    }
    // The same builder is returned so calls can be chained even when setting a header failed part
    // way.
    return builder;
  }
}
