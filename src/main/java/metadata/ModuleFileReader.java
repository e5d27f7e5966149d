/*
 * Reads a module file stream: a version header first, then, if that version is compatible with
 * CURRENT, a body passed to g_2.o0 together with a registry holding all metadata extensions. The
 * version and the parsed body, or null, go to LocaleMapping.create, and the stream is closed on
 * success and on failure.
 */
package metadata;

import mappings.AllowedActions;
import mappings.LocaleMapping;

import kotlin.jvm.internal.Intrinsics;

import app.payment3.CloseHelper;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.metadata.g_2;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public abstract class ModuleFileReader {
    public static final AllowedActions readModuleFile(InputStream inputStream) {
        Intrinsics.checkNotNull(inputStream, "<this>");
        AllowedActions allowedActions;
        try {
            BinaryVersion binaryVersion = BinaryVersion.Companion.read(inputStream);
            g_2 moduleProto;
            // An incompatible version skips parsing, leaving the remaining bytes unread, and hands
            // null to LocaleMapping.create.
            if (binaryVersion.isCompatibleWithCurrent()) {
                ExtensionRegistryLite registry = ExtensionRegistryLite.d();
                MetadataExtensions.registerAllExtensions(registry);
                moduleProto = g_2.o0(inputStream, registry);
            } else {
                moduleProto = null;
            }
            allowedActions = LocaleMapping.create(moduleProto, binaryVersion);
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged while the finally block closes the
            // stream, passing that throwable to closeFinally.
            try {
                throw sneakyThrow(thrown);
            } finally {
                CloseHelper.closeFinally(inputStream, thrown);
            }
        }
        CloseHelper.closeFinally(inputStream, null);
        return allowedActions;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
