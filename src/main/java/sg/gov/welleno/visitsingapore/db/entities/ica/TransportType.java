/*
 * Enumerates transport modes, each mapped to a one-letter code by getCode; for example, AIR gives
 * "A".
 */
package sg.gov.welleno.visitsingapore.db.entities.ica;

public enum TransportType {
    AIR("A"),
    LAND("L"),
    SEA("S");

    private final String code;

    TransportType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
