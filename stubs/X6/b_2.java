package X6;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import T6.m_2;

/**
 * Stand-in for the name the code writes for com.google.zxing.qrcode.QRCodeWriter: {@code a} is
 * encode, its matrix and its failure under the names the code writes ({@code U6.b_2},
 * {@code T6.m_2}).
 */
public final class b_2 {
    private final QRCodeWriter writer = new QRCodeWriter();

    public U6.b_2 a(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws m_2 {
        try {
            return new U6.b_2(writer.encode(contents, format, width, height, hints));
        } catch (WriterException e) {
            throw new m_2(e);
        }
    }
}
