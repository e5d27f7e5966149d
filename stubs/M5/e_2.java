package M5;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import java.util.Iterator;

/** Stand-in for the name the code writes for com.google.common.collect.FluentIterable. */
public final class e_2<E> extends FluentIterable<E> {
    private final FluentIterable<E> items;

    private e_2(FluentIterable<E> items) {
        this.items = items;
    }

    /** FluentIterable.of(first, rest). */
    @SafeVarargs
    public static <E> e_2<E> h(E first, E... rest) {
        return new e_2<>(FluentIterable.of(first, rest));
    }

    /** filter(predicate). */
    public e_2<E> b(Predicate<? super E> predicate) {
        return new e_2<>(items.filter(predicate));
    }

    /** toList(). */
    public ImmutableList<E> i() {
        return items.toList();
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }
}
