package network;

import java.security.cert.CertificateException;

/**
 * Exception thrown when certificate pinning fails.
 * 证书固定引发异常当认证失败时。
 */
public final class PinningCertificateException extends CertificateException {

  /**
   * Thrown when the leaf key hash does not match the pin.
   */
  public PinningCertificateException(String message) {
    super(message);
  }
}
