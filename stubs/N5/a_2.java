package N5;

import com.google.common.io.BaseEncoding;

/** Stand-in for the name the code writes for com.google.common.io.BaseEncoding: it holds the real one. */
public final class a_2 {
    private static final a_2 BASE64 = new a_2(BaseEncoding.base64());

    private final BaseEncoding encoding;

    private a_2(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    /** BaseEncoding.base64(). */
    public static a_2 a() {
        return BASE64;
    }

    /** decode(chars). */
    public byte[] b(CharSequence chars) {
        return encoding.decode(chars);
    }

    /** encode(bytes). */
    public String e(byte[] bytes) {
        return encoding.encode(bytes);
    }
}
