package apex.common.collect;

/** Iterable helpers. */
public final class MoreIterables {

    private MoreIterables() {
    }

    /** The first element; the iterable must not be empty. */
    public static <T> T getFirst(Iterable<T> iterable) {
        // An empty iterable makes next() throw NoSuchElementException.
        return iterable.iterator().next();
    }
}
