/*
 * Demonstrates the printer by building three small model values by hand and writing the source
 * text of each to standard output: an annotation with one string parameter, two keyword modifiers,
 * and a list of two parameters.
 */
import apex.jorje.data.Identifier;
import apex.jorje.data.ast.AnnotationParameter;
import apex.jorje.data.ast.Modifier;
import apex.jorje.data.ast.ParameterRef;
import apex.jorje.data.ast.PrinterBlocks;

import java.util.List;

/** Builds a few values of the data model and prints them as source text. */
public class PrintDeclaration {

    public static void main(String[] args) {
        final PrinterBlocks printer = PrinterBlocks.get();
        System.out.println(printer.print(new Modifier.Annotation(new Identifier("RemoteAction"),
                List.of(new AnnotationParameter.AnnotationString("cacheable")))));
        // Each modifier prints on its own, so the space between the two keywords is added here.
        System.out.println(printer.print(new Modifier.PublicModifier()) + " " + printer.print(new Modifier.StaticModifier()));
        System.out.println(printer.print(List.of(
                new ParameterRef(List.of(new Identifier("String")), new Identifier("name")),
                new ParameterRef(List.of(new Identifier("Schema"), new Identifier("SObjectType")), new Identifier("type")))));
    }
}
