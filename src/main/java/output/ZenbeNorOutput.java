/*
 * Holds one shared selfie-capture result in static fields, so every caller reads the same values
 * no matter how it reaches the class. The update method writes status, error code and image bytes
 * together. The getters and decodeSelfieBitmap read those fields back. Status starts as
 * INCOMPLETE, and the error code and bytes start as null, until update is first called.
 */
package output;

import app.support.ImageUtils;

import android.graphics.Bitmap;

import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;
import it.soltaria.assistedselfiesdk.models.output.ZenbeNorOutputStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ZenbeNorOutput {
    /**
     * The private constructor makes this the only instance, though the state it exposes is static.
     */
    public static final ZenbeNorOutput instance = new ZenbeNorOutput();
    private static ZenbeNorOutputStatus status = ZenbeNorOutputStatus.INCOMPLETE;
    private static ZenbeNorErrorCode errorCode = null;
    private static byte[] selfieBytes = null;
    /**
     * Only setLabel writes this field, and nothing in this class reads it.
     */
    private static String label = "";

    private ZenbeNorOutput() {
    }

    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        label = str;
    }

    public final ZenbeNorErrorCode getErrorCode() {
        return errorCode;
    }

    public final ZenbeNorOutputStatus getStatus() {
        return status;
    }

    public final Bitmap decodeSelfieBitmap() {
        byte[] bArr = selfieBytes;
        // Returns null when no bytes are stored or the array is empty; otherwise ImageUtils
        // decodes the bytes.
        if (bArr != null && (bArr == null || bArr.length != 0)) {
            ImageUtils imageUtilities = ImageUtils.INSTANCE;
            byte[] bArr2 = bArr;
            Intrinsics.checkNotNull(bArr2);
            return imageUtilities.decodeBitmapFromBytes(bArr2);
        }
        return null;
    }

    /**
     * Synchronized so that the three fields are set together with respect to other update calls; a
     * null error code or byte array replaces any earlier value.
     */
    public final synchronized void update(ZenbeNorOutputStatus zenbeNorOutputStatus, ZenbeNorErrorCode zenbeNorErrorCode, byte[] bArr) {
        Intrinsics.checkNotNullParameter(zenbeNorOutputStatus, "outputStatus");
        status = zenbeNorOutputStatus;
        errorCode = zenbeNorErrorCode;
        selfieBytes = bArr;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZenbeNorOutputObject{zenbeNorOutputStatus=");
        Object obj = status;
        if (obj == null) {
            obj = "";
        }
        sb.append(obj);
        sb.append(", zenbeNorErrorCode=");
        Object obj2 = errorCode;
        sb.append(obj2 == null ? "" : obj2);
        sb.append(", selfieBytes=");
        // Reports only whether image bytes are present, never their size or contents.
        sb.append(selfieBytes == null ? "not found" : "found");
        sb.append('}');
        return sb.toString();
    }
}
