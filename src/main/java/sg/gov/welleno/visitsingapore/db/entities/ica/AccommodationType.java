/*
 * Enumerates accommodation kinds, each paired with a one-letter code from getCode; for example,
 * HOTEL gives "H".
 */
package sg.gov.welleno.visitsingapore.db.entities.ica;

public enum AccommodationType {
    HOTEL("H"),
    RESIDENTIAL("P"),
    OTHERS("O");

    private final String code;

    AccommodationType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
