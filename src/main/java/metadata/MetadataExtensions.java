package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.b_2;
import kotlin.reflect.jvm.internal.impl.metadata.d_2;
import kotlin.reflect.jvm.internal.impl.metadata.e_2;
import kotlin.reflect.jvm.internal.impl.metadata.f_2;
import kotlin.reflect.jvm.internal.impl.metadata.h_2;
import kotlin.reflect.jvm.internal.impl.metadata.l_2;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Protobuf extensions for annotation and version data. They share field numbers on different
 * containing messages.
 */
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
        // Field 151 on this message holds an INT32 version requirement.
        GeneratedMessageLite.GeneratedExtension generatedExtensionP = GeneratedMessageLite.p(f_2.U(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        versionRequirement = generatedExtensionP;
        classAnnotation = GeneratedMessageLite.o(ProtoBuf$Class.Q0(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        fileAnnotation = GeneratedMessageLite.o(b_2.N(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        constructorAnnotation = GeneratedMessageLite.o(e_2.s0(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        propertyAnnotation = GeneratedMessageLite.o(h_2.q0(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        // On the same message as propertyAnnotation, getter and setter annotations need their own
        // numbers, 152 and 153, distinct from 150.
        propertyGetterAnnotation = GeneratedMessageLite.o(h_2.q0(), ProtoBuf$Annotation.C(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.o(h_2.q0(), ProtoBuf$Annotation.C(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        // Also field 151 on the same message as the property annotations, but its payload is an
        // argument value rather than an annotation.
        argumentAnnotation = GeneratedMessageLite.p(h_2.q0(), ProtoBuf$Annotation.Argument.Value.V(), ProtoBuf$Annotation.Argument.Value.V(), null, 151, WireFormat.FieldType.MESSAGE, ProtoBuf$Annotation.Argument.Value.class);
        enumEntryAnnotation = GeneratedMessageLite.o(d_2.H(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        typeAliasAnnotation = GeneratedMessageLite.o(l_2.P(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        typeAnnotation = GeneratedMessageLite.o(ProtoBuf$Type.p0(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.o(ProtoBuf$TypeParameter.U(), ProtoBuf$Annotation.C(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
    }

    /**
     * All twelve must be registered before parsing; otherwise those fields are kept as unknown and
     * cannot be read as typed extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.a(versionRequirement);
        registry.a(classAnnotation);
        registry.a(fileAnnotation);
        registry.a(constructorAnnotation);
        registry.a(propertyAnnotation);
        registry.a(propertyGetterAnnotation);
        registry.a(propertySetterAnnotation);
        registry.a(argumentAnnotation);
        registry.a(enumEntryAnnotation);
        registry.a(typeAliasAnnotation);
        registry.a(typeAnnotation);
        registry.a(typeParameterAnnotation);
    }
}
