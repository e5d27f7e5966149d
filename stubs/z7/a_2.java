package z7;

/** Stand-in for the name the code writes for dagger.Lazy. */
public interface a_2<T> extends dagger.Lazy<T> {
}
