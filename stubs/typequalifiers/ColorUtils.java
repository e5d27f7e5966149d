package typequalifiers;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

/**
 * Stand-in for the name the code writes for kotlin-reflect's JavaTypeQualifiersByElementType
 * (load.java), the default type qualifiers of a resolution context: it holds the real qualifiers.
 */
public final class ColorUtils {
    private final JavaTypeQualifiersByElementType qualifiers;

    public ColorUtils(JavaTypeQualifiersByElementType qualifiers) {
        this.qualifiers = qualifiers;
    }
}
