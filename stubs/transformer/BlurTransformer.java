package transformer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the blur transformer of the image transformations library (not served): scales the
 * source down by the sampling factor into the destination and blurs it there with a two-pass box
 * blur of the given radius. The last flag is kept for the key; the blur is the same either way.
 */
public class BlurTransformer extends Transformer {
    private final int radius;
    private final int sampling;
    private final boolean flag;

    public BlurTransformer(Context context, int radius, int sampling, boolean flag) {
        this.radius = radius;
        this.sampling = sampling;
        this.flag = flag;
    }

    @Override
    public Bitmap transform(Bitmap source, Bitmap destination) {
        Canvas canvas = new Canvas(destination);
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(source, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        int width = destination.getWidth();
        int height = destination.getHeight();
        int[] pixels = new int[width * height];
        destination.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        boxBlur(pixels, buffer, width, height, 1, width);
        boxBlur(buffer, pixels, height, width, width, 1);
        destination.setPixels(pixels, 0, width, 0, 0, width, height);
        return destination;
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction: lines of length
     * count, step apart inside a line and lineStep apart between lines.
     */
    private void boxBlur(int[] in, int[] out, int count, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < count; i++) {
                int from = Math.max(0, i - radius);
                int to = Math.min(count - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int j = from; j <= to; j++) {
                    int c = in[base + j * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                int n = to - from + 1;
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public String key() {
        return "BlurTransformer(radius=" + radius + ", sampling=" + sampling + ", flag=" + flag + ")";
    }
}
