package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal download exception (not served): a download that failed, a() its result code. */
public final class Do_2 extends Exception {
    private final Code code;

    Do_2(Code code, String message) {
        super(message);
        this.code = code;
    }

    public Code a() {
        return code;
    }

    /** The result code of a failed download, zza() its number. */
    public enum Code {
        UNKNOWN_ERROR,
        DOWNLOAD_SERVER_UNAVAILABLE;

        public int zza() {
            return ordinal();
        }
    }
}
