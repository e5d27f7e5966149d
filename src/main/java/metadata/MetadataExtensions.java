/*
 * Defines protobuf extension fields on Kotlin metadata messages and adds them to an
 * ExtensionRegistryLite so a parser given that registry recognizes them. The static initializer
 * builds each extension once, tying it to a containing message type, a field number and a value
 * type; registerAllExtensions then adds all twelve to the registry passed in, which
 * ModuleFileReader does right before parsing a module body.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class MetadataExtensions {
    public static final GeneratedMessageLite.GeneratedExtension argumentAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension classAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension constructorAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension fileAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertyGetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertySetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeAliasAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeParameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension versionRequirement;

    static {
        // A singular int32 on field 151 of Package, defaulting to 0.
        GeneratedMessageLite.GeneratedExtension generatedExtensionP = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        versionRequirement = generatedExtensionP;
        // Annotation lists are repeated, unpacked (the false argument) Annotation messages, on
        // field 150 of their container.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Class.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        // fileAnnotation attaches to Constructor, constructorAnnotation to Function and
        // typeAliasAnnotation to ValueParameter, so readers must choose the field by the
        // containing message set here rather than by its name.
        fileAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        // Property carries four extensions told apart by number: 150 for its annotations, 152 and
        // 153 for the getter and setter fields, and 151 for argumentAnnotation.
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        // A single Annotation.Argument.Value message on field 151 of Property, defaulting to that
        // type's default instance; it shares number 151 with versionRequirement without clashing,
        // since the containers differ.
        argumentAnnotation = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), null, 151, WireFormat.FieldType.MESSAGE, ProtoBuf.Annotation.Argument.Value.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        typeAliasAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    }

    /**
     * The registry keys extensions by containing message and field number, and all twelve keys
     * here are distinct, so none replaces another.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(versionRequirement);
        registry.add(classAnnotation);
        registry.add(fileAnnotation);
        registry.add(constructorAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(argumentAnnotation);
        registry.add(enumEntryAnnotation);
        registry.add(typeAliasAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
    }
}
