package apex.jorje.data.ast;

import apex.jorje.data.Identifier;

import java.util.List;

/** A formal parameter: its type as a dotted name, then its name. */
public class ParameterRef {

    /**
     * One element per segment of a dotted type name, e.g. Schema then SObjectType.
     */
    public final List<Identifier> type;
    public final Identifier name;

    public ParameterRef(List<Identifier> type, Identifier name) {
        this.type = type;
        this.name = name;
    }

    /** The parameter as written in source, e.g. "Schema.SObjectType t". */
    @Override
    public String toString() {
        // An empty type list prints as an empty string, so the result then starts with a space.
        return PrinterBlocks.get().printDotSeparated(type) + " " + name.getValue();
    }
}
