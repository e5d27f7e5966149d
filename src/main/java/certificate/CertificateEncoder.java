package certificate;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class CertificateEncoder {

	// DER-encodes the key data wrapped in a SubjectPublicKeyInfo; null when encoding fails
	public static byte[] encode(AlgorithmIdentifier algorithmIdentifier, ASN1Encodable keyData) {
		// Any exception from building the SubjectPublicKeyInfo or from encoding is swallowed, so
		// callers must treat null as failure of either step.
		try {
			SubjectPublicKeyInfo publicKeyInfo = new SubjectPublicKeyInfo(algorithmIdentifier, keyData);
			return toDer(publicKeyInfo);
		}
		catch (Exception e) {
			return null;
		}
	}

	// null when encoding fails
	public static byte[] toDer(SubjectPublicKeyInfo publicKeyInfo) {
		// Returns null rather than throwing, so a failed encoding cannot be told apart from other
		// nulls by the caller.
		try {
			return publicKeyInfo.getEncoded("DER");
		}
		catch (Exception e) {
			return null;
		}
	}

}
