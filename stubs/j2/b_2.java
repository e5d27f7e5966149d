package j2;

import com.renlario.document.pay.PaymentOption;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.LZMAOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;

import q2.a_2;
import q2.e_2;
import q2.f_2;

/**
 * Stand-in for the PAY by square library's serializer (vendor library, not served): {@code b}
 * writes a pay document as the base32hex text of a by square code, as ASCII bytes. The fields
 * follow the tree's copy of the library's writer (app/tabular/PaymentOrderWriter.java,
 * TabularWriter.java: tab-separated, amounts with up to 8 fraction digits, dates yyyyMMdd, options
 * as a bit map); the bytes are the form ElvaVel's QrScanner.kt reads: the header of a pay document
 * (renlario/Header.java TYPE_0, two zero bytes), the data length, then the raw LZMA of a CRC32 and
 * the text.
 */
public class b_2 {
    private static final String BASE32HEX = "0123456789ABCDEFGHIJKLMNOPQRSTUV";

    public byte[] b(n2.a_2 document) {
        try {
            byte[] text = tabular((e_2) document).getBytes(StandardCharsets.UTF_8);
            CRC32 crc = new CRC32();
            crc.update(text);
            long checksum = crc.getValue();
            byte[] data = new byte[text.length + 4];
            for (int i = 0; i < 4; i++) {
                data[i] = (byte) (checksum >> (8 * i));
            }
            System.arraycopy(text, 0, data, 4, text.length);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {0, 0, (byte) data.length, (byte) (data.length >> 8)});
            LZMA2Options options = new LZMA2Options();
            options.setLcLp(3, 0);
            options.setPb(2);
            options.setDictSize(1 << 17);
            LZMAOutputStream lzma = new LZMAOutputStream(out, options, false);
            lzma.write(data);
            lzma.finish();
            return base32Hex(out.toByteArray()).getBytes(StandardCharsets.US_ASCII);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String tabular(e_2 document) {
        DecimalFormat decimalFormat = new DecimalFormat("#.########", new DecimalFormatSymbols(Locale.US));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        List<f_2> payments = document.getPayments().getPayments();
        List<String> fields = new ArrayList<>();
        fields.add(null); // order id
        fields.add(Integer.toString(payments.size()));
        for (f_2 payment : payments) {
            int flags = 0;
            for (PaymentOption option : payment.getPaymentOptions()) {
                flags |= 1 << option.ordinal();
            }
            fields.add(flags != 0 ? Integer.toString(flags) : null);
            fields.add(payment.getAmount() != null ? decimalFormat.format(payment.getAmount()) : null);
            fields.add(payment.getCurrencyCode());
            fields.add(payment.getDueDate() != null ? dateFormat.format(payment.getDueDate()) : null);
            fields.add(payment.getVariableSymbol());
            fields.add(payment.getConstantSymbol());
            fields.add(payment.getSpecificSymbol());
            fields.add(payment.getOriginatorReference());
            fields.add(payment.getNote());
            List<a_2> accounts = payment.getBankAccounts().getAccounts();
            fields.add(Integer.toString(accounts.size()));
            for (a_2 account : accounts) {
                fields.add(account.getIban());
                fields.add(null); // BIC
            }
            fields.add("0"); // no standing order
            fields.add("0"); // no direct debit
        }
        // Beneficiary name and two address lines go after all payments.
        for (f_2 payment : payments) {
            fields.add(payment.getBeneficiaryName());
            fields.add(null);
            fields.add(null);
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < fields.size(); i++) {
            if (i != 0) {
                text.append('\t');
            }
            if (fields.get(i) != null) {
                text.append(fields.get(i).replace('\t', ' '));
            }
        }
        return text.toString();
    }

    private static String base32Hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                text.append(BASE32HEX.charAt((buffer >> bits) & 0x1F));
            }
        }
        if (bits > 0) {
            text.append(BASE32HEX.charAt((buffer << (5 - bits)) & 0x1F));
        }
        return text.toString();
    }
}
