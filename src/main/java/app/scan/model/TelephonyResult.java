/*
 * Value holder for four telephony identifiers: mac, iccid, imsi and imei. equals compares them in
 * that order using null-accepting comparisons, toString lists them, and hashCode combines them in
 * the same order through HashUtils.combineHash.
 */
package app.scan.model;

import kotlin.jvm.internal.Intrinsics;

public final class TelephonyResult {
    public final String iccid;
    public final String imei;
    public final String imsi;
    public final String mac;

    public TelephonyResult(String str, String str2, String str3, String str4) {
        this.mac = str;
        this.iccid = str2;
        this.imsi = str3;
        this.imei = str4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelephonyResult)) {
            return false;
        }
        TelephonyResult telephonyResult = (TelephonyResult) obj;
        if (!Intrinsics.areEqual(this.mac, telephonyResult.mac)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iccid, telephonyResult.iccid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imsi, telephonyResult.imsi)) {
            return false;
        }
        return Intrinsics.areEqual(this.imei, telephonyResult.imei);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equivalent to ((mac*31 + iccid)*31 + imsi)*31 + imei, using each string's hash. For
        // example, if every hash were 1: (1+31)*31 = 992, then (1+992)*31 = 30783, then +1 =
        // 30784.
        return this.imei.hashCode() + HashUtils.combineHash(this.imsi, HashUtils.combineHash(this.iccid, this.mac.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TelephonyResult(mac=" + this.mac + ", iccid=" + this.iccid + ", imsi=" + this.imsi + ", imei=" + this.imei + ")";
    }
}
