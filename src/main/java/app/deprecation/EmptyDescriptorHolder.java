/*
 * Holds one shared instance of an anonymous a_3 subclass, created when the class loads and
 * returned by every getEmpty call.
 */
package app.deprecation;

public abstract class EmptyDescriptorHolder {
        private static final kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3 EMPTY = new kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3(){};

        public static final kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3 getEmpty() {
            return EMPTY;
        }
    }
