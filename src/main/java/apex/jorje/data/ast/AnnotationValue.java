/*
 * Models the three kinds of value a key=value annotation parameter can hold, dispatched through
 * the same MatchBlock visitor pattern as the other node types.
 */
package apex.jorje.data.ast;

/** The value of a key=value annotation parameter. */
public abstract class AnnotationValue {

    public abstract <R> R match(MatchBlock<R> matchBlock);

    public interface MatchBlock<R> {
        R _case(TrueAnnotationValue x);
        R _case(FalseAnnotationValue x);
        R _case(StringAnnotationValue x);
    }

    /**
     * True and false carry no data; only which _case runs tells them apart, and the tests expect
     * them to print as true and false.
     */
    public static final class TrueAnnotationValue extends AnnotationValue {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class FalseAnnotationValue extends AnnotationValue {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class StringAnnotationValue extends AnnotationValue {
        public final String value;

        public StringAnnotationValue(String value) {
            this.value = value;
        }

        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }
}
