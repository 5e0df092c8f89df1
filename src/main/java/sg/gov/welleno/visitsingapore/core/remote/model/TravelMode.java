/*
 * Lists travel modes, each pairing a mode value with a query fragment that is appended to a URL.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public enum TravelMode {
    /**
     * DRIVE has an empty fragment, so appending its param leaves the URL unchanged.
     */
    WALKING("walking", "&dirflg=w"), DRIVE("default",  ""),TRANSIT("transit", "&dirflg=r");
    private final String param;

    private final String value;

    /**
     * Arguments come as value and then param, which is the reverse of the order the fields are
     * declared in.
     */
    TravelMode(String value, String param) {
        this.value = value;
        this.param = param;
    }

    public final String getParam() {
        return this.param;
    }

    public final String getValue() {
        return this.value;
    }
}
