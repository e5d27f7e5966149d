/*
 * Resolves a class name through the class loader that defined a given class, and returns null
 * instead of throwing when the name cannot be found.
 */
package app.reflect;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class ClassResolver {

    public static Class loadClass(Class cls, final String name) {
        final Class ret;
        try {
            ClassLoader clsLoader = cls.getClassLoader();
            if (clsLoader != null) {
                // ClassLoader.loadClass loads without running the class's static initializers,
                // unlike the Class.forName fallback below.
                ret = clsLoader.loadClass(name);
            } else {
                // Classes loaded by the bootstrap loader report no class loader
                ret = (Class) AccessController.doPrivileged(new PrivilegedAction() {
                    @Override
                    public Object run() {
                        try {
                            // Class.forName uses the calling code's loader and initializes the
                            // class; any Exception becomes null, but Errors still propagate.
                            return Class.forName(name);
                        } catch (Exception e) {
                            return null;
                        }
                    }
                });
            }
        } catch (ClassNotFoundException unused) {
            return null;
        }
        return ret;
    }
}
