/*
 * Builds TLS contexts whose only trust manager is one PinnedTrustManager, created with the factory
 * and shared by every context it makes, and also handed out through getTrustManager.
 */
package network;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import logging.Logger;
import logging.Loggers;

/**
 * Factory for creating SSLContext instances with a custom TrustManager.
 */
public final class SslContextFactory {
  public final X509TrustManager trustManager;

  public SslContextFactory() {
    this.trustManager = new PinnedTrustManager();
  }

  public X509TrustManager getTrustManager() {
    return trustManager;
  }

  /**
   * Creates an SSLContext with the custom TrustManager
   */
  public SSLContext createSslContext() {
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
      return sslContext;
    } catch (Exception e) {
      Logger logger = Loggers.DEFAULT;
      // Any failure, such as a missing TLS provider or an init error, is rethrown unchecked, so
      // callers never receive a partly initialised context.
      throw new RuntimeException(e);
    }
  }
}
