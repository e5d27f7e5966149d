package z7;

/** Stand-in for the name the code writes for dagger.MembersInjector. */
public interface b_2<T> extends dagger.MembersInjector<T> {
}
