/*
 * Reads an entire input stream into a string decoded as UTF-8, returning an empty string if an
 * IOException occurs.
 */
package app.polling;

import com.google.common.io.CharStreams;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class StreamUtils {
    public static final String readStreamToString(InputStream inputStream) {
        try {
            // The stream is decoded with Charsets.UTF_8 rather than the platform default.
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            // CharStreams.toString reads the reader to end of stream through an 8192-character
            // buffer.
            return CharStreams.toString(new BufferedReader(inputStreamReader, 8192));
        } catch (IOException e) {
            return "";
        }
    }
}
