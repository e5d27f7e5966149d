package it.soltaria.assistedselfiesdk.exceptions;

/**
 * Stand-in for the assisted-selfie SDK's error codes (the SDK is not served): the constants the
 * app names.
 */
public enum ZenbeNorErrorCode {
    CRITICAL_INTERNAL_ERROR,
    ERROR_CAMERA_PERMISSIONS_NOT_GRANTED,
    ERROR_FACE_CHANGED_DURING_VERIFICATION_STEP,
    ERROR_ON_FACE_TRACKING,
    ERROR_ON_REMOTE_SERVER,
    ERROR_ON_SAVING_SELFIE,
    ERROR_TIME_OUT_FOR_VERIFICATION_STEP,
    INVALID_TID,
    SELFIE_SPOOF
}
