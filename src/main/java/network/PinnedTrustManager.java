package network;

import android.util.Base64;

import logging.Logger;
import logging.Loggers;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A custom TrustManager that runs the platform's default checks and then
 * pins the server's leaf public key to a fixed SHA-256 hash.
 */
public final class PinnedTrustManager implements X509TrustManager {
  /**
   * Holds every manager from the default factory; checkServerTrusted runs each of them in turn.
   */
  public final TrustManager[] defaultTrustManagers;  // 系统信任的TrustManager

  public PinnedTrustManager() {
    this.defaultTrustManagers = loadDefaultTrustManagers();
  }

  /**
   * Checks whether the SHA-256 hash of the given public key matches the pinned hash.
   */
  public boolean matchesPin(byte[] publicKey) throws NoSuchAlgorithmException {
    // SHA-256
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    digest.update(publicKey);
    byte[] hash = digest.digest();
    // NO_WRAP keeps the Base64 text on one line so it can be compared with the pin.
    String encoded = new String(Base64.encode(hash, Base64.NO_WRAP));
    String certHash = "sha256/" + encoded;
    Logger logger = Loggers.DEFAULT;
    // Uses contains rather than equals, so any substring of the pinned string also passes;
    // certHash always starts with "sha256/" and has a fixed length, which limits what can match.
    return "sha256/+1v4hGwI78qewd9fhyK4OEL8+viKqjvXIR4UY4Okcfs=".contains(certHash);
  }

  public final TrustManager[] loadDefaultTrustManagers() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

      // Using null here initialises the TrustManagerFactory with the
      // default KeyStore.
      factory.init((KeyStore) null);
      // With the default algorithm these are X509TrustManagers, which checkServerTrusted casts
      // them to.
      return factory.getTrustManagers();
    } catch (NoSuchAlgorithmException e) {
      // The default algorithm is expected to exist; a missing one is treated as unreachable.
      throw new AssertionError(e);
    } catch (KeyStoreException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Client certificates are not supported.
   */
  @Override
  public void checkClientTrusted(X509Certificate[] certs, String authType)
      throws CertificateException {
    throw new CertificateException("Client certificates not supported!");
  }

  /**
   * Runs the default checks, then verifies the leaf certificate's public key against the pin.
   */
  @Override
  public void checkServerTrusted(X509Certificate[] certs, String authType)
      throws CertificateException {
    // Platform chain checks run first, so a pin match never admits a chain the platform rejects.
    for (TrustManager tm : defaultTrustManagers) {
      ((X509TrustManager) tm).checkServerTrusted(certs, authType);
    }
    // An empty or null chain skips pinning and relies only on the default checks above.
    if (certs != null && certs.length > 0) {
      // Pinning against the leaf certificate public key.
      byte[] leafPublicKey = certs[0].getPublicKey().getEncoded();
      boolean allowed;
      try {
        allowed = matchesPin(leafPublicKey);
      } catch (NoSuchAlgorithmException e) {
        Logger logger = Loggers.DEFAULT;
        // Wrapped so callers only see CertificateException from this method.
        throw new CertificateException(e);
      }
      if (!allowed) {
        Logger logger = Loggers.DEFAULT;
        throw new PinningCertificateException("Certificate not trusted, invalid hash.");
      }
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    // An empty array advertises no accepted issuers.
    return new X509Certificate[0];
  }
}
