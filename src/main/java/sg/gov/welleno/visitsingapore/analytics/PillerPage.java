/*
 * Lists the app's five main tab pages, each holding the fixed display name that getKey returns.
 */
package sg.gov.welleno.visitsingapore.analytics;

public enum PillerPage {
    DISCOVER("Discover Tab"),
    FAVOURITE("Favourite Tab"),
    ESSENTIALS("Essentials Tab"),
    SEARCH("Directory/Search Tab"),
    PROFILE("Profile Tab");

    private final String key;

    PillerPage(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
