/*
 * Enumerates three card kinds, each holding a fixed string returned by getValue; for example, LIST
 * returns "listType".
 */
package sg.gov.welleno.visitsingapore.db.entities;

public enum DiscoverCardType {
    ARTICALE("article"),
    GENERIC("generic"),
    LIST("listType");

    private final String value;

    DiscoverCardType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
