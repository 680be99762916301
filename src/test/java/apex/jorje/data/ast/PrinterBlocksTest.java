/*
 * Checks the printer's text for modifiers, annotation parameters, dotted names and parameter lists
 * by comparing exact strings, so these expectations define the output format.
 */
package apex.jorje.data.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import apex.jorje.data.Identifier;
import apex.jorje.data.ast.AnnotationParameter.AnnotationKeyValue;
import apex.jorje.data.ast.AnnotationParameter.AnnotationString;

import java.util.List;
import org.junit.jupiter.api.Test;

class PrinterBlocksTest {

    /**
     * Obtained once from get and shared by all test methods in this instance.
     */
    private final PrinterBlocks printer = PrinterBlocks.get();

    private static Identifier id(String value) {
        return new Identifier(value);
    }

    @Test
    void printsModifiers() {
        assertEquals("with sharing", printer.print(new Modifier.WithSharingModifier()));
        assertEquals("@Future", printer.print(new Modifier.Annotation(id("Future"), List.of())));
        // Parameters are separated by a single space, not a comma, and a bare string parameter is
        // wrapped in single quotes.
        assertEquals("@Foo('a' b=true)", printer.print(new Modifier.Annotation(id("Foo"),
                List.of(new AnnotationString("a"), new AnnotationKeyValue(id("b"), new AnnotationValue.TrueAnnotationValue())))));
    }

    @Test
    void printsKeyValueParameters() {
        assertEquals("k=true", printer.print(new AnnotationKeyValue(id("k"), new AnnotationValue.TrueAnnotationValue())));
        assertEquals("k=false", printer.print(new AnnotationKeyValue(id("k"), new AnnotationValue.FalseAnnotationValue())));
        // String values are single-quoted, while true and false are printed bare.
        assertEquals("k='x'", printer.print(new AnnotationKeyValue(id("k"), new AnnotationValue.StringAnnotationValue("x"))));
    }

    @Test
    void printsDotSeparatedNames() {
        // An empty name list yields the empty string rather than a stray dot.
        assertEquals("", printer.printDotSeparated(List.of()));
        assertEquals("Schema", printer.printDotSeparated(List.of(id("Schema"))));
        assertEquals("Schema.SObjectType", printer.printDotSeparated(List.of(id("Schema"), id("SObjectType"))));
    }

    @Test
    void printsParameterLists() {
        final ParameterRef s = new ParameterRef(List.of(id("String")), id("s"));
        final ParameterRef t = new ParameterRef(List.of(id("Schema"), id("SObjectType")), id("t"));
        // Parameter lists, unlike annotation parameters, are joined with a comma and a space, and
        // an empty list prints nothing.
        assertEquals("", printer.print(List.of()));
        assertEquals("String s", printer.print(List.of(s)));
        assertEquals("String s, Schema.SObjectType t", printer.print(List.of(s, t)));
    }
}
