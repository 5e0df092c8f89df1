/*
 * Holds one shared FoodieScannerModel in a static field behind a singleton, so separate callers
 * can pass the same model without handing it along directly. Whatever setItem last stored is what
 * every later getItem returns.
 */
package sg.gov.welleno.visitsingapore.discover.view.localFood;

import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel;

public final class FoodieItem {
    public static final FoodieItem INSTANCE = new FoodieItem();
    /**
     * Static rather than per-instance, so the value persists for the life of the class loader and
     * is null until setItem is first called.
     */
    private static FoodieScannerModel item;

    private FoodieItem() {
    }

    public final FoodieScannerModel getItem() {
        return item;
    }

    public final void setItem(FoodieScannerModel item) {
        FoodieItem.item = item;
    }
}
