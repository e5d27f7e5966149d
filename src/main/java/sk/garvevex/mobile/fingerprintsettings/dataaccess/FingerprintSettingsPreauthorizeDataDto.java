package sk.garvevex.mobile.fingerprintsettings.dataaccess;

/**
 * Preauthorize data detail.
 */
class FingerprintSettingsPreauthorizeDataDto {

    /**
     * Activation status of Fingerprint.
     */
    @o6.c_2("sec$isTouchIdActivation")
    private boolean isFingerprintIdActivation;

    /**
     * Fingerprint consent.
     */
    @o6.c_2("sec$touchIdConsent")
    private String fingerprintConsent;

    /**
     * Timestamp of the fingerprint consent.
     */
    @o6.c_2("sec$touchIdConsentTimestamp")
    private String fingerprintConsentTimestamp;

    /**
     * All three values are set only through this constructor; the class has no setters.
     */
    public FingerprintSettingsPreauthorizeDataDto(boolean isFingerprintIdActivation,
                                                  String fingerprintConsent, String fingerprintConsentTimestamp) {
        this.isFingerprintIdActivation = isFingerprintIdActivation;
        this.fingerprintConsent = fingerprintConsent;
        this.fingerprintConsentTimestamp = fingerprintConsentTimestamp;
    }
}
