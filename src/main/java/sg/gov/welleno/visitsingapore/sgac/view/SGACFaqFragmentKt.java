/*
 * Holds three consecutive int constants, HEAD, BODY and FOOTER, set to 16, 17 and 18.
 */
package sg.gov.welleno.visitsingapore.sgac.view;

public final class SGACFaqFragmentKt {
    public static final int HEAD = 16;
    public static final int BODY = 17;
    public static final int FOOTER = 18;

}
