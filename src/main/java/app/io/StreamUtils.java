/*
 * Provides byte stream helpers: copy drains one stream into another in chunks of bufferSize bytes,
 * toByteArray builds on copy to collect a whole stream in memory, and readFully fills an array
 * through read.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

  private static int bufferSize = 4096;

  public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
    int size = bufferSize;
    byte[] buffer = new byte[size];
    // Loops until read reports end of stream with a negative count; a zero-byte read writes
    // nothing and simply reads again.
    while (true) {
      int read = inputStream.read(buffer, 0, size);
      if (read < 0) {
        return;
      } else {
        outputStream.write(buffer, 0, read);
      }
    }
  }

  public static byte[] toByteArray(InputStream inputStream) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    copy(inputStream, byteArrayOutputStream);
    return byteArrayOutputStream.toByteArray();
  }

  /**
   * Returns less than buffer.length when the stream ends first. For example, a 10-byte buffer over
   * a 3-byte stream gives 3, so callers must check the count.
   */
  public static int readFully(InputStream inputStream, byte[] buffer) throws IOException {
    return read(inputStream, buffer, 0, buffer.length);
  }

  // Reads until length bytes arrived or the stream ended; returns the number of bytes read.
  public static int read(InputStream inputStream, byte[] buffer, int offset, int length)
      throws IOException {
    int total;
    int read;
    // Example: with length 10, reads of 4 then 6 bytes end the loop at total 10, while a read of 4
    // followed by -1 returns 4.
    for (total = 0; total < length; total += read) {
      read = inputStream.read(buffer, offset + total, length - total);
      if (read < 0) {
        break;
      }
    }
    return total;
  }
}
