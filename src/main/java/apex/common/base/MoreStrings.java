/*
 * Shares one stream collector that joins character sequences with a comma and a space; the class
 * cannot be instantiated.
 */
package apex.common.base;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** String helpers. */
public final class MoreStrings {

    /** Joins strings with ", ". */
    public static final Collector<CharSequence, ?, String> ON_COMMA_AND_SPACE = Collectors.joining(", ");

    private MoreStrings() {
    }
}
