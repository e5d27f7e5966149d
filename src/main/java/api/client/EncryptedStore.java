/*
 * Persists key-value pairs in one SQLite table. Each key is stored as the hex of its HMAC-SHA256,
 * and each value as the hex of AES-GCM ciphertext with the IV prepended. The AES key lives in the
 * Android keystore under a fixed alias. If keystore access fails, a key is derived by hashing salt
 * constants with the device's ANDROID_ID, and that derived key, typed for HMAC, also hashes the
 * key names. Put methods encrypt, hex-encode and call putRaw, which updates or inserts. Get
 * methods read the hex, decode it and decrypt, treating missing or empty values as absent.
 */
package api.client;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.foreground.CryptoUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedStore extends SQLiteOpenHelper {
    /**
     * Both salt parts go into the digest deriveKey hashes. Changing either value changes every
     * derived key and makes all stored names unreachable.
     */
    public static final Long saltPartOne = 0x80000001L;
    public static final Long saltPartTwo = 0xC7C4DBC5L;

    /**
     * Upper-case digits, so hex written here is upper-case. Character.digit in hexToBytes accepts
     * either case.
     */
    public final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public final SQLiteDatabase writableDb;
    public final SQLiteDatabase readableDb;
    public final long deviceIdLong;

    public EncryptedStore(Context context) {
        super(context,
                "721d361d88d166dbba13763cd712d55a5cdf.db",
                null,
                DATABASE_VERSION
        );
        writableDb = this.getWritableDatabase();
        readableDb = this.getReadableDatabase();
        String id = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        // Parses ANDROID_ID as hexadecimal. longValue keeps the low 64 bits of a longer value, and
        // a non-hex id throws NumberFormatException from the constructor.
        deviceIdLong = new BigInteger(id,16).longValue();
    }

    /**
     * Matches on the HMAC of the name, so lookups depend on deriveKey yielding the same key on
     * every run.
     */
    public boolean contains(String key) {
        Cursor cursor = readableDb.query(
                TABLE_NAME,
                new String[]{KEY_COLUMN},
                KEY_COLUMN+" =?",
                new String[]{hmac(key)},
                null,
                null,
                null
        );
        boolean b = cursor.getCount() > 0;
        cursor.close();
        return b;
    }

    /**
     * Returns null when the row is missing or empty, and "" when decoding or decryption fails. On
     * failure decrypt returns null, which makes the String constructor throw and lands in the
     * catch.
     */
    public String getString(String key) {
        String result = null;
        String value = readValue(key);
        if (!isNullOrEmpty(value)) {
            byte[] target = hexToBytes(value);
            Key k = masterKey();
            try {
                byte[] raw = decrypt(target,k);
                result = new String(raw,"UTF-8");
            } catch (Exception e) {
                result = "";
            }
        }
        return result;
    }

    /**
     * A null value stores SQL NULL, which readValue later reports as missing.
     */
    public void putString(String key,String value) {
        byte[] target = new byte[0];
        String last = null;
        if (value != null) {
            Key k = masterKey();
            try {
                target = value.getBytes("UTF-8");
                target = encrypt(target, k);
            } catch (UnsupportedEncodingException e) {
                // target stays empty
            }
            // If encryption fails, encrypt returns an empty array. An empty string is then stored
            // and later read back as absent.
            last = toHex(target);
        }
        putRaw(key,last);
    }

    /**
     * Falls back to the device-derived key whenever the keystore path throws. GCM authentication
     * means values written under one key cannot be decrypted with the other.
     */
    public final Key masterKey() {
        try {
            return loadOrCreateMasterKey();
        } catch(Exception e) {
            return deriveKey("AES");
        }
    }

    /**
     * A failed decrypt returns null, the same result as a missing row.
     */
    public byte[] getBytes(String key) {
        byte[] result = null;
        String value = readValue(key);
        if (!isNullOrEmpty(value)) {
            byte[] target = hexToBytes(value);
            Key k = masterKey();
            result = decrypt(target,k);
        }
        return result;
    }


    public void putBytes(String key,byte[] value) {
        String last = "";
        if (value != null) {
            Key k = masterKey();
            // value is reassigned to the ciphertext, which is never null, so the null test below
            // only catches an original null.
            value = encrypt(value, k);
            last = toHex(value);
        }
        putRaw(key,value == null ? null : last);
    }

    /**
     * Only a decrypted "true", in any letter case, reads as true. Missing rows and any other text
     * read as false.
     */
    public Boolean getBoolean(String key) {
        Boolean b = false;
        String value = readValue(key);
        if (!isNullOrEmpty(value)) {
            byte[] target = hexToBytes(value);
            Key k = masterKey();
            try {
                byte[] raw = decrypt(target,k);
                b = Boolean.valueOf(new String(raw,"UTF-8"));
            } catch (Exception e) {
                // values that cannot be decrypted read as false
            }
        }
        return b;
    }

    public void putBoolean(String key,Boolean value) {
        String last = null;
        if (value != null) {
            String s = Boolean.toString(value.booleanValue());
            Key k = masterKey();
            byte[] target;
            try {
                target = s.getBytes("UTF-8");
                target = encrypt(target, k);
            } catch (UnsupportedEncodingException e) {
                target = new byte[0];
            }
            last = toHex(target);
        }
        putRaw(key,last);
    }

    /**
     * Checks for the name first, hashing it again inside contains, then updates the matching row
     * or inserts a new one. The HMAC is the primary key.
     */
    public final void putRaw(String key,String value) {
        ContentValues initialValues = new ContentValues();
        String k = hmac(key);
        initialValues.put(KEY_COLUMN, k);
        initialValues.put(VALUE_COLUMN,value);
        if (this.contains(key)) {
            writableDb.update(TABLE_NAME, initialValues, KEY_COLUMN+" =?", new String[] {k});
        } else {
            writableDb.insert(TABLE_NAME,null,initialValues);
        }
    }

    /**
     * Output is the IV followed by the ciphertext and a 16-byte tag. With the 12-byte IV that
     * decrypt expects, a 5-byte input gives 12 + 5 + 16 = 33 bytes. Closing the stream runs the
     * final cipher step that appends the tag.
     */
    public final byte[] encrypt(byte[] data,Key key) {
        try {
            Cipher c = Cipher.getInstance(
                    "AES/GCM/NoPadding"
            );
            c.init(Cipher.ENCRYPT_MODE, key, new SecureRandom());

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] iv = c.getIV();
            out.write(iv,0,iv.length);
            CipherOutputStream cipherOutputStream = new CipherOutputStream(
                    out, c);
            cipherOutputStream.write(data);
            cipherOutputStream.close();

            return out.toByteArray();
        } catch (Exception e) {
            // encryption failures yield an empty result
        }

        return new byte[0];
    }

    public final byte[] decrypt(byte[] data,Key key) {
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
            // the first 12 bytes hold the GCM IV
            byte[] iv = new byte[12];
            inputStream.read(iv, 0, iv.length);
            c.init(Cipher.DECRYPT_MODE, key,
                    new GCMParameterSpec(128, iv, 0, iv.length));

            // doFinal verifies the tag, so tampered data or the wrong key throws here and the
            // method returns null.
            byte[] result = c.doFinal(data, iv.length, data.length - iv.length);

            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The loop splits devId into big-endian bytes, and getLong reads them back big-endian, so aB
     * equals devId. The 32-byte buffer of four longs is hashed with CryptoUtil's digest. The
     * digest bytes become the key for the requested algorithm, so the key length follows that
     * digest.
     */
    public final Key deriveKey(String algo) {
        long devId = deviceIdLong;
        byte[] bytes = new byte[8];
        for (int i = 0;i < bytes.length;i++) {
            int m = (7 - i) << 3;
            bytes[i] = (byte) (devId >> m);
        }
        long aB = ByteBuffer.wrap(bytes).getLong();
        ByteBuffer bb = ByteBuffer.allocate(4 * 8);
        bb.putLong(saltPartOne);
        bb.putLong(devId);
        bb.putLong(aB);
        bb.putLong(saltPartTwo);
        byte[] salt = CryptoUtil.getDigest().digest(bb.array());
        return new SecretKeySpec(salt, algo);
    }

    public final String readValue(String key) {
        String val = null;
        String h = hmac(key);
        try {
            Cursor c = readableDb.query(TABLE_NAME,new String[]{VALUE_COLUMN},KEY_COLUMN+" = ?",new String[]{h},null,null,null);
            int count = c.getCount();
            if (count > 0) {
                c.moveToFirst();
                val = c.getString(c.getColumnIndex(VALUE_COLUMN));
                // Empty stored strings become null here, so every getter treats empty and missing
                // values alike.
                if (val != null && val.length() == 0) {
                    val = null;
                }
            }
            c.close();
        } catch(Exception e) {
            // unreadable rows count as missing
        }
        return val;
    }

    /**
     * Runs only when the database file is first created. deactivate recreates the same schema by
     * hand after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String str = "CREATE TABLE "+TABLE_NAME+" ("+KEY_COLUMN+" TEXT PRIMARY KEY, "+VALUE_COLUMN+" TEXT)";
        sqLiteDatabase.execSQL(str);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
    }


    /**
     * Any non-hex character makes the whole result an empty array rather than a partial one. For
     * example, "0A1F" gives {0x0A, 0x1F}, while "0AZ1" gives {}.
     */
    public final byte[] hexToBytes(String hex) {
        byte[] target = new byte[0];
        int len = hex.length();
        int j = 0;
        byte[] data = new byte[len / 2];
        boolean fail = false;
        for (int i = 0; i < len; i += 2) {
            int d1 = Character.digit(hex.charAt(i), 16);
            int d2 = Character.digit(hex.charAt(i + 1), 16);
            if (d1 < 0 || d2 < 0) {
                fail = true;
                break;
            }
            data[j++] = (byte)((d1 << 4) + d2);
        }
        if (!fail) {
            target = data;
        }
        return target;
    }

    /**
     * Each byte becomes two characters, high nibble first. Masking with 0xFF maps negative bytes
     * to 80 through FF, e.g. -1 gives "FF".
     */
    public final String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexDigits[v >>> 4];
            hexChars[j * 2 + 1] = hexDigits[v & 0x0F];
        }
        return new String(hexChars);
    }



    /**
     * Keys the MAC with deriveKey rather than the keystore key, so names can be hashed without the
     * keystore. The output is 64 hex characters, or "" on failure.
     */
    public final String hmac(String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Key k = deriveKey("HmacSHA256");
            mac.init(k);
            byte[] rawHmac = mac.doFinal(key.getBytes("UTF-8"));
            return toHex(rawHmac);
        } catch (Exception ex) {
            return "";
        }
    }


    public static boolean isNullOrEmpty(String obj) {
        return (obj == null || obj.equals(""));
    }



    /**
     * On first use, generates a 256-bit AES-GCM key in the Android keystore. Randomized encryption
     * is required, which is why encrypt lets the cipher choose the IV. Any failure is rethrown as
     * RuntimeException, which masterKey turns into the derived-key fallback.
     */
    public final Key loadOrCreateMasterKey() {

        try {
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");

            androidKeyStore.load(null);

            if (!androidKeyStore.containsAlias(EncryptedStore.KEY_ALIAS)) {
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                        EncryptedStore.KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(true)
                        .setKeySize(256);

                KeyGenerator keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

                keyGenerator.init(builder.build());

                keyGenerator.generateKey();

            } else {
                // fails early when the stored entry or key is missing
                KeyStore.Entry entry = androidKeyStore.getEntry(EncryptedStore.KEY_ALIAS,null);
                entry.getClass();
                androidKeyStore.isKeyEntry(EncryptedStore.KEY_ALIAS);
                Key existing = androidKeyStore.getKey(EncryptedStore.KEY_ALIAS,null);
                existing.getAlgorithm();

            }

            // Both branches end with this lookup, so a freshly generated key is fetched the same
            // way as an existing one.
            return androidKeyStore.getKey(EncryptedStore.KEY_ALIAS,null);

        } catch (Exception ex) {
            throw new RuntimeException("Could not access Keystore",ex);
        }
    }

    /**
     * A different alias would leave the old key unused and its stored values undecryptable.
     */
    private static final String KEY_ALIAS = "anzumidmasterkey";

    private static final int DATABASE_VERSION = 1;
    private static final String VALUE_COLUMN = "anzuvalue";
    private static final String KEY_COLUMN = "anzukey";
    private static final String TABLE_NAME = "anzustore";
}
