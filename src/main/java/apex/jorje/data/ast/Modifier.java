/*
 * Models every modifier that can precede a declaration as one final subclass of Modifier: fifteen
 * keyword kinds with no fields, plus Annotation, which carries a name and parameters. Callers act
 * on a modifier by passing a MatchBlock to match. Each subclass then calls the _case overload for
 * its own type, which is picked at compile time from the static type of this.
 */
package apex.jorje.data.ast;

import apex.jorje.data.Identifier;

import java.util.List;

/** A modifier of a declaration: a keyword or an annotation. */
public abstract class Modifier {

    /**
     * Returns whatever the visitor's chosen _case returns; the subclass decides which case runs,
     * so callers never cast.
     */
    public abstract <R> R match(MatchBlock<R> matchBlock);

    /**
     * Holds exactly one _case per subclass, sixteen in all; adding a modifier kind means adding a
     * case here and in every implementation.
     */
    public interface MatchBlock<R> {
        R _case(TestMethodModifier x);
        R _case(GlobalModifier x);
        R _case(WebServiceModifier x);
        R _case(PublicModifier x);
        R _case(PrivateModifier x);
        R _case(ProtectedModifier x);
        /**
         * Two-word keywords are still a single kind; the tests expect WithSharingModifier to print
         * as with sharing.
         */
        R _case(WithSharingModifier x);
        R _case(WithoutSharingModifier x);
        R _case(StaticModifier x);
        R _case(TransientModifier x);
        R _case(AbstractModifier x);
        R _case(FinalModifier x);
        R _case(OverrideModifier x);
        R _case(InheritedSharingModifier x);
        R _case(VirtualModifier x);
        R _case(Annotation x);
    }

    /**
     * The keyword kinds have no fields, so any two instances of one kind are interchangeable and
     * only the class matters.
     */
    public static final class TestMethodModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class GlobalModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class WebServiceModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class PublicModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class PrivateModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class ProtectedModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class WithSharingModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class WithoutSharingModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class StaticModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class TransientModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class AbstractModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class FinalModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class OverrideModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class InheritedSharingModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    public static final class VirtualModifier extends Modifier {
        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }

    /**
     * The one modifier that holds data; the tests expect it to print as @ plus the name, with the
     * parameters in parentheses only when there are some.
     */
    public static final class Annotation extends Modifier {
        public final Identifier name;
        public final List<AnnotationParameter> parameters;

        /**
         * Keeps the caller's list as given rather than a copy, so later changes to that list show
         * up here.
         */
        public Annotation(Identifier name, List<AnnotationParameter> parameters) {
            this.name = name;
            this.parameters = parameters;
        }

        @Override public <R> R match(MatchBlock<R> matchBlock) { return matchBlock._case(this); }
    }
}
