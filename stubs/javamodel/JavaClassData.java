package javamodel;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

/** Stand-in for the name the code writes for kotlin-reflect's load.java.structure.JavaPackage. */
public interface JavaClassData extends JavaPackage {
}
