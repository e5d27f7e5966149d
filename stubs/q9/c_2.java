package q9;

/**
 * Stand-in for the name the code writes for kotlin.reflect.KClass, used as a type key; z() is
 * getQualifiedName().
 */
public interface c_2<T> extends kotlin.reflect.KClass<T> {
    default String z() {
        return getQualifiedName();
    }
}
