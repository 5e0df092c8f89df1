/*
 * Mutable holder that pairs an EdeAddress with building name, floor and unit strings, all read and
 * written through plain accessors.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica;

public final class ResidentialAddress {
    /**
     * No constructor sets these fields, so each stays null until its setter runs, and the getters
     * return whatever reference was last stored.
     */
    private EdeAddress address;
    private String buildingName;
    private String floor;
    private String unit;

    public final EdeAddress getAddress() {
        return address;
    }

    public final String getBuildingName() {
        return buildingName;
    }

    public final String getFloor() {
        return floor;
    }

    public final String getUnit() {
        return unit;
    }

    public final void setAddress(EdeAddress address) {
        this.address = address;
    }

    public final void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public final void setFloor(String floor) {
        this.floor = floor;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }
}
