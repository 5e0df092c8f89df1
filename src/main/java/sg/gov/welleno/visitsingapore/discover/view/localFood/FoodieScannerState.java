package sg.gov.welleno.visitsingapore.discover.view.localFood;

/**
 * Four scanner outcomes, declared in ordinal order from NOTHING to CORRECTMODEL.
 */
public enum FoodieScannerState {
    NOTHING,
    WRONGMODEL,
    DIFFERENTMODEL,
    CORRECTMODEL;

}
