/*
 * Models an annotation parameter as a closed choice between a bare string and a key paired with an
 * AnnotationValue. Each final subclass's match calls the _case overload for its own type, so a
 * MatchBlock yields a typed result without instanceof checks.
 */
package apex.jorje.data.ast;

import apex.jorje.data.Identifier;

/** A parameter of an annotation: a bare string or a key=value pair. */
public abstract class AnnotationParameter {

    public abstract <R> R match(MatchBlock<R> matchBlock);

    /**
     * A new subclass needs a new _case here, which every visitor must then implement.
     */
    public interface MatchBlock<R> {
        R _case(AnnotationString x);
        R _case(AnnotationKeyValue x);
    }

    public static final class AnnotationString extends AnnotationParameter {
        public final String value;

        public AnnotationString(String value) {
            this.value = value;
        }

        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class AnnotationKeyValue extends AnnotationParameter {
        public final Identifier key;
        public final AnnotationValue value;

        public AnnotationKeyValue(Identifier key, AnnotationValue value) {
            this.key = key;
            this.value = value;
        }

        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }
}
