package sg.gov.welleno.visitsingapore.discover.view.localFood;

/**
 * Holds one private compile-time int constant, 10, scoped to this class.
 */
public final class FoodieScannerFragmentKt {
    private static final int REQUEST_CODE_PERMISSIONS = 10;
}
