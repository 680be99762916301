/*
 * Renders data-model nodes (annotation parameters, modifiers, dotted identifier lists and
 * parameter lists) as source-style text. A single shared instance exposes the print methods, and
 * the methods for annotation parameters and modifiers dispatch through static match blocks that
 * return one string per node case. A key/value annotation parameter nests a second match block for
 * its value, and an annotation modifier calls back into the shared instance once for each of its
 * parameters. Nothing holds mutable state, so calls can be made in any order.
 */
package apex.jorje.data.ast;

import apex.common.base.MoreStrings;
import apex.common.collect.MoreIterables;
import apex.jorje.data.Identifier;

import java.util.List;
import java.util.stream.Collectors;

/** Pure printer blocks. Operates on the data model. */
public class PrinterBlocks {

    /**
     * The constructor touches no fields, so creating this instance before the match blocks below
     * is harmless: they are only read when a print method runs.
     */
    private static final PrinterBlocks INSTANCE = new PrinterBlocks();

    public static PrinterBlocks get() {
        return INSTANCE;
    }

    private PrinterBlocks() {
    }

    public String print(AnnotationParameter parameter) {
        return parameter.match(ANNOTATION_PARAMETER);
    }

    public String print(Modifier modifier) {
        return modifier.match(MODIFIER);
    }

    /**
     * An empty list gives "", one element gives its value, and more are joined with dots, e.g.
     * [System, debug] gives "System.debug".
     */
    public String printDotSeparated(List<Identifier> identifiers) {
        if (identifiers.isEmpty()) {
            return "";
        } else if (identifiers.size() == 1) {
            return MoreIterables.getFirst(identifiers).getValue();
        } else {
            return identifiers.stream().map(Identifier::getValue).collect(Collectors.joining("."));
        }
    }

    /**
     * Same three cases as printDotSeparated: each ParameterRef is printed with toString, and two
     * or more are joined by the MoreStrings.ON_COMMA_AND_SPACE collector.
     */
    public String print(List<ParameterRef> parameters) {
        if (parameters.isEmpty()) {
            return "";
        } else if (parameters.size() == 1) {
            return MoreIterables.getFirst(parameters).toString();
        } else {
            return parameters.stream().map(ParameterRef::toString).collect(MoreStrings.ON_COMMA_AND_SPACE);
        }
    }

    /** Match block for annotation key/values */
    private static final AnnotationValue.MatchBlock<String> KEY_VALUE = new AnnotationValue.MatchBlock<String>() {

        // The true and false values print as lowercase literals.
        @Override
        public String _case(AnnotationValue.TrueAnnotationValue x) {
            return "true";
        }

        @Override
        public String _case(AnnotationValue.FalseAnnotationValue x) {
            return "false";
        }

        // The raw value is wrapped in single quotes, e.g. abc gives 'abc'.
        @Override
        public String _case(AnnotationValue.StringAnnotationValue x) {
            return "'" + x.value + "'";
        }
    };

    private static final AnnotationParameter.MatchBlock<String> ANNOTATION_PARAMETER = new AnnotationParameter.MatchBlock<String>() {

        @Override
        public String _case(AnnotationParameter.AnnotationString x) {
            return "'" + x.value + "'";
        }

        @Override
        public String _case(AnnotationParameter.AnnotationKeyValue x) {
            // The key's identifier text comes first, then the value printed by KEY_VALUE, e.g. key
            // callout with a true value gives callout=true.
            return x.key.getValue() + "=" + x.value.match(KEY_VALUE);
        }
    };

    private static final Modifier.MatchBlock<String> MODIFIER = new Modifier.MatchBlock<String>() {

        // Each modifier case returns fixed keyword text; the sharing cases return two or three
        // words separated by single spaces.
        @Override
        public String _case(Modifier.TestMethodModifier x) {
            return "testmethod";
        }

        @Override
        public String _case(Modifier.GlobalModifier x) {
            return "global";
        }

        @Override
        public String _case(Modifier.WebServiceModifier x) {
            return "webservice";
        }

        @Override
        public String _case(Modifier.PublicModifier x) {
            return "public";
        }

        @Override
        public String _case(Modifier.PrivateModifier x) {
            return "private";
        }

        @Override
        public String _case(Modifier.ProtectedModifier x) {
            return "protected";
        }

        @Override
        public String _case(Modifier.WithSharingModifier x) {
            return "with sharing";
        }

        @Override
        public String _case(Modifier.WithoutSharingModifier x) {
            return "without sharing";
        }

        @Override
        public String _case(Modifier.StaticModifier x) {
            return "static";
        }

        @Override
        public String _case(Modifier.TransientModifier x) {
            return "transient";
        }

        @Override
        public String _case(Modifier.AbstractModifier x) {
            return "abstract";
        }

        @Override
        public String _case(Modifier.FinalModifier x) {
            return "final";
        }

        @Override
        public String _case(Modifier.OverrideModifier x) {
            return "override";
        }

        @Override
        public String _case(Modifier.InheritedSharingModifier x) {
            return "inherited sharing";
        }

        @Override
        public String _case(Modifier.VirtualModifier x) {
            return "virtual";
        }

        @Override
        public String _case(Modifier.Annotation x) {
            // No parameters means no parentheses. Otherwise each parameter is printed through the
            // shared instance, because this static block has no enclosing instance, and the
            // results are joined by single spaces inside parentheses, e.g. @Foo(a=true 'x').
            final String parameters = x.parameters.isEmpty() ? ""
                    : x.parameters.stream()
                            .map(parameter -> PrinterBlocks.get().print(parameter))
                            .collect(Collectors.joining(" ", "(", ")"));
            return "@" + x.name.getValue() + parameters;
        }
    };

}
