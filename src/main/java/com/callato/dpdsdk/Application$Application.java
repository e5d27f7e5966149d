/*
 * Supplies a Context wrapper for code that has no context handed to it. getContext first calls a
 * static no-argument method on a class looked up by name. If that method returns null, it falls
 * back to findContextFromMainThread, which reads fields of the main looper's thread reflectively.
 * Whatever context results is wrapped in a new instance. Any failure, checked or not, is rethrown
 * unchanged through sneakyThrow, so callers see the original exception without a throws clause.
 */
package com.callato.dpdsdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Application$Application extends ContextWrapper {

    public Application$Application(Context context) {
        super(context);
    }

    // Walks an object array reachable from the main thread via reflection and
    // returns the context of the first matching entry at an odd index.
    private static Context findContextFromMainThread() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Looper mainLooper = Looper.getMainLooper();
        Thread mainLooperThread = mainLooper.getThread();
        Class<?> targetClass = Class.forName(Application.decodeString(""));
        Field threadField = mainLooperThread.getClass().getDeclaredField(Application.decodeString(""));
        threadField.setAccessible(true);
        Object threadFieldValue = threadField.get(mainLooperThread);

        Field arrayField = threadFieldValue.getClass().getDeclaredField(Application.decodeString(""));
        arrayField.setAccessible(true);
        Object[] entries = (Object[]) arrayField.get(threadFieldValue);
        // Starts at index 1 and steps by 2, so only odd slots are examined; for a six-element
        // array that is indexes 1, 3 and 5.
        for (int i = 1; i < entries.length; i += 2) {
            Object entry = entries[i];
            if (entry == null) {
                continue;
            }
            // Exact class comparison, so an instance of a subclass of targetClass does not match.
            if (entry.getClass() == targetClass) {
                Method contextMethod = targetClass.getDeclaredMethod(Application.decodeString(""));
                return (Context) contextMethod.invoke(entry);
            }
        }
        // Reached when no odd slot holds a targetClass instance; getContext then wraps this null.
        return null;
    }

    public static Context getContext() {
        try {
            Class providerClass = Class.forName(Application.decodeString(""));
            Method providerMethod = providerClass.getDeclaredMethod(Application.decodeString(""), null);
            Context
                    context = (Context) providerMethod.invoke(null, null);
            // The main-thread walk runs only when the static method yields null.
            if (context == null) {
                context = findContextFromMainThread();
            }
            // If both lookups give null, the wrapper is still created, with a null base context.
            return new Application$Application(context);
        } catch (Throwable e) {
            // sneakyThrow never returns normally, so this throw only satisfies the compiler's need
            // for a return path.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, which lets a checked exception leave without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
