/*
 * Holds the fingerprint preauthorization values as a Gson data object: an activation flag, a
 * consent text and a consent timestamp. Each field is written under the JSON key given in its
 * SerializedName annotation, not under its Java field name.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess;

import com.google.gson.annotations.SerializedName;

/**
 * Preauthorize data detail.
 */
class FingerprintSettingsPreauthorizeDataDto {

    /**
     * Activation status of Fingerprint.
     */
    @SerializedName("sec$isTouchIdActivation")
    private boolean isFingerprintIdActivation;

    /**
     * Fingerprint consent.
     */
    @SerializedName("sec$touchIdConsent")
    private String fingerprintConsent;

    /**
     * Timestamp of the fingerprint consent.
     */
    @SerializedName("sec$touchIdConsentTimestamp")
    private String fingerprintConsentTimestamp;

    /**
     * The constructor sets all three values, and the class offers no other way to change them.
     * With Gson's default settings a null consent or timestamp is left out of the JSON, while the
     * primitive boolean is always written.
     */
    public FingerprintSettingsPreauthorizeDataDto(boolean isFingerprintIdActivation,
                                                  String fingerprintConsent, String fingerprintConsentTimestamp) {
        this.isFingerprintIdActivation = isFingerprintIdActivation;
        this.fingerprintConsent = fingerprintConsent;
        this.fingerprintConsentTimestamp = fingerprintConsentTimestamp;
    }
}
