/*
 * Computes a hash string from the pixels of an installed app's icon. It returns an empty string
 * whenever the package's resources, the icon, the bitmap or the hash cannot be obtained.
 */
package app.polling;

import app.util.HashEncoder;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;

public abstract class AppIcons {
    public static final String getIconHash(ApplicationInfo applicationInfo, Context context) {
        Bitmap bitmap;
        Resources resources = PackageManagers.getResourcesOrNull(context.getPackageManager(), applicationInfo.packageName);
        if (resources == null) {
            return "";
        }
        try {
            Drawable drawable = ResourcesCompat.getDrawable(resources, applicationInfo.icon, null);
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable == null) {
                bitmap = null;
            } else {
                // Drawables that are not bitmaps, such as vectors, are drawn onto a 100 by 100
                // bitmap so they can be hashed the same way.
                bitmap = DrawableKt.toBitmap(drawable, 100, 100, null);
            }
            if (bitmap == null) {
                return "";
            }
            // The buffer is sized to the bitmap's byte count. For a 100 by 100 bitmap at four
            // bytes per pixel, that is 40,000 bytes of raw pixel data.
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            return HashEncoder.hash(buffer);
        } catch (Resources.NotFoundException e) {
            e.getMessage();
            return "";
        } catch (IllegalArgumentException e) {
            return "";
        } catch (OutOfMemoryError e) {
            return "";
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
