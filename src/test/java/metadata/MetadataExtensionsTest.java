/*
 * Shows that the versionRequirement extension of a package message is read only when
 * MetadataExtensions has registered it with the ExtensionRegistryLite used for parsing. Parsed
 * with an empty registry, the same bytes yield the extension's default of 0.
 */
package metadata;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import org.junit.Test;

public class MetadataExtensionsTest {

    // Field 151 (varint tag 0xB8 0x09) of a package message, holding 42.
    private static final byte[] PACKAGE_WITH_FIELD_151 = {(byte) 0xB8, 0x09, 42};

    @Test
    @SuppressWarnings("unchecked")
    public void packageFieldIsReadOnlyOnceRegistered() throws Exception {
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        MetadataExtensions.registerAllExtensions(registry);

        ProtoBuf.Package registered = ProtoBuf.Package.parseFrom(new ByteArrayInputStream(PACKAGE_WITH_FIELD_151), registry);
        ProtoBuf.Package unregistered = ProtoBuf.Package.parseFrom(new ByteArrayInputStream(PACKAGE_WITH_FIELD_151), ExtensionRegistryLite.newInstance());

        assertEquals(Integer.valueOf(42), registered.getExtension(MetadataExtensions.versionRequirement));
        // Without registration getExtension finds no value for the field and returns the default
        // 0.
        assertEquals(Integer.valueOf(0), unregistered.getExtension(MetadataExtensions.versionRequirement));
    }
}
