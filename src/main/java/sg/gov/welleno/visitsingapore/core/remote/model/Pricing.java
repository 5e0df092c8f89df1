/*
 * Holds ticket prices for adult, child, senior citizen and other visitors. Each price is a plain
 * string, not a number, so the text is kept exactly as set and any arithmetic needs the caller to
 * parse it first.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public final class Pricing {

    private String adult;
    private String child;
    private String seniorCitizen;
    private String others;


    public final String getAdult() {
        return adult;
    }

    public final void setAdult(String adult) {
        this.adult = adult;
    }

    public final String getChild() {
        return child;
    }

    public final void setChild(String child) {
        this.child = child;
    }

    public final String getSeniorCitizen() {
        return seniorCitizen;
    }

    public final void setSeniorCitizen(String seniorCitizen) {
        this.seniorCitizen = seniorCitizen;
    }

    public final String getOthers() {
        return others;
    }

    public final void setOthers(String others) {
        this.others = others;
    }
}
