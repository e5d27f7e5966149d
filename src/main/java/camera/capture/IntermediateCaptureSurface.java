/*
 * Hands out the Surface a capture should write to. On API 29+, when
 * CaptureOutputSurfaceOccupiedQuirk is present or timestamps were requested, it places an
 * intermediate reader in front of the caller's surface. Frames from that reader are re-queued
 * through an ImageWriter onto the caller's surface, optionally stamped with the value from
 * setLastTimestamp. A shared lock orders frame forwarding against release.
 */
package camera.capture;

import H.J_2;

import android.media.Image;
import android.media.ImageWriter;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.r_2;
import androidx.camera.core.s_2;
import androidx.camera.core.t_2;
import androidx.camera.extensions.internal.compat.quirk.CaptureOutputSurfaceOccupiedQuirk;

public class IntermediateCaptureSurface {
    /**
     * -1 means no timestamp has been stored yet, so frames keep their own timestamp until
     * setLastTimestamp supplies one.
     */
    long lastTimestamp;
    private final boolean intermediateEnabled;
    private final boolean timestampEnabled;
    private final Object lock = new Object();
    private final Surface outputSurface;
    private final J_2 intermediateReader;
    private final ImageWriter imageWriter;
    private boolean closed = false;

    public IntermediateCaptureSurface(Surface outputSurface, Size size, boolean timestampEnabled) {
        this.lastTimestamp = -1;
        this.timestampEnabled = timestampEnabled;
        // Frames go through an intermediate reader when the quirk applies or timestamps must be rewritten.
        boolean intermediateEnabled = androidx.camera.extensions.internal.compat.quirk.a_2.b(CaptureOutputSurfaceOccupiedQuirk.class) != null || timestampEnabled;
        this.intermediateEnabled = intermediateEnabled;
        // Below API 29, or without the detour, the given surface is used directly and the reader
        // and writer stay null. release checks the same condition before touching them.
        if (Build.VERSION.SDK_INT < 29 || !intermediateEnabled) {
            this.outputSurface = outputSurface;
            this.intermediateReader = null;
            this.imageWriter = null;
            return;
        }
        t_2.a("CaptureOutputSurface", "Enabling intermediate surface");
        // 35 = ImageFormat.YUV_420_888
        J_2 imageReader = s_2.a(size.getWidth(), size.getHeight(), 35, 2);
        this.intermediateReader = imageReader;
        // From here on, getOutputSurface returns the value taken from the intermediate reader. The
        // surface passed in serves only as the ImageWriter's target.
        this.outputSurface = imageReader.a();
        // The ImageWriter.newInstance overload that takes a format exists only from API 29,
        // matching the SDK gate above.
        this.imageWriter = ImageWriterHelper.newWriter(outputSurface, 2, 35);
        // Forward each frame to the real output surface, stamped with the last timestamp if enabled.
        imageReader.d(reader -> {
            synchronized (this.lock) {
                // Checking closed under the lock keeps a frame that arrives during or after
                // release from being queued to a closed writer.
                if (!this.closed) {
                    r_2 imageProxy = reader.h();
                    if (imageProxy != null) {
                        Image image = imageProxy.x1();
                        if (image != null) {
                            if (this.timestampEnabled) {
                                long timestamp = this.lastTimestamp;
                                if (timestamp != -1) {
                                    ImageTimestampHelper.setImageTimestamp(image, timestamp);
                                }
                            }
                            ImageWriterHelper.queueImage(this.imageWriter, image);
                        }
                    }
                }
            }
        }, androidx.camera.core.impl.utils.executor.a_2.a());
    }

    /**
     * Marks the surface closed first, inside the lock, so the listener drops later frames. The
     * reader and writer are closed only when they were created.
     */
    public void release() {
        synchronized (this.lock) {
            this.closed = true;
            if (Build.VERSION.SDK_INT >= 29 && this.intermediateEnabled) {
                this.intermediateReader.f();
                this.intermediateReader.close();
                ImageWriterHelper.closeWriter(this.imageWriter);
            }
        }
    }

    public Surface getOutputSurface() {
        return this.outputSurface;
    }

    /**
     * Ignored unless timestamp rewriting was enabled at construction; otherwise lastTimestamp
     * stays -1.
     */
    public void setLastTimestamp(long timestamp) {
        if (this.timestampEnabled) {
            this.lastTimestamp = timestamp;
        }
    }

    abstract static class ImageTimestampHelper {
        static void setImageTimestamp(Image image, long timestamp) {
            image.setTimestamp(timestamp);
        }
    }

    abstract static class ImageWriterHelper {
        static void closeWriter(ImageWriter imageWriter) {
            imageWriter.close();
        }

        static ImageWriter newWriter(Surface surface, int maxImages, int imageFormat) {
            return ImageWriter.newInstance(surface, maxImages, imageFormat);
        }

        static void queueImage(ImageWriter imageWriter, Image image) {
            imageWriter.queueInputImage(image);
        }
    }
}
