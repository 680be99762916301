package apex.jorje.data;

/** A name as written in the source. */
public class Identifier {

    /**
     * Stored as given; a null value is accepted and returned unchanged.
     */
    private final String value;

    public Identifier(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
