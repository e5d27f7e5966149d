/*
 * Writes eight public fields of a ResolveInfo as a single flat JSON object, through the
 * JsonWritable contract so that JsonSerializer can turn it into a string.
 */
package json;

import android.content.pm.ResolveInfo;
import android.util.JsonWriter;

import java.io.IOException;

public final class ResolveInfoJson implements JsonWritable {
    public final ResolveInfo info;

    public ResolveInfoJson(ResolveInfo info) {
        this.info = info;
    }

    @Override
    public void writeTo(JsonWriter writer) {
        try {
            // Keys are written in this fixed order; the int fields are boxed so the writer's
            // Number overload is used, while the two booleans use the boolean overload.
            writer.beginObject();
            writer.name("icon");
                writer.value(Integer.valueOf(info.icon));
            writer.name("isDefault");
                writer.value(info.isDefault);
            writer.name("isInstantAppAvailable");
                writer.value(info.isInstantAppAvailable);
            writer.name("labelRes");
                writer.value(Integer.valueOf(info.labelRes));
            writer.name("match");
                writer.value(Integer.valueOf(info.match));
            writer.name("preferredOrder");
                writer.value(Integer.valueOf(info.preferredOrder));
            writer.name("priority");
                writer.value(Integer.valueOf(info.priority));
            writer.name("specificIndex");
                writer.value(Integer.valueOf(info.specificIndex));
            writer.endObject();
        }
        catch (IOException exception) {
            // Rethrows the IOException unwrapped, so writeTo can keep the interface signature
            // without a throws clause while callers still receive the original exception.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
