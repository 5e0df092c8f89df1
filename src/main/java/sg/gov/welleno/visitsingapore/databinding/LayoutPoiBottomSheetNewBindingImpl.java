/*
 * Builds the concrete binding for the POI bottom sheet layout. mapBindings gathers ten views into
 * an array, and the private constructor hands each slot to the matching superclass field. It then
 * tags the root with this binding and marks it dirty. Nothing is bound to these views, so the
 * scheduled executeBindings pass only clears the flags.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class LayoutPoiBottomSheetNewBindingImpl extends LayoutPoiBottomSheetNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 9; slot 0 is the root ScrollView, which mapBindings
        // finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poiImage, 1);
        sViewsWithIds.put(R.id.poiCategoryTop, 2);
        sViewsWithIds.put(R.id.poiTitleTop, 3);
        sViewsWithIds.put(R.id.ratingBarTop, 4);
        sViewsWithIds.put(R.id.img_event_durationTop, 5);
        sViewsWithIds.put(R.id.txt_event_durationTop, 6);
        sViewsWithIds.put(R.id.splitterTop0, 7);
        sViewsWithIds.put(R.id.toggle_favorite, 8);
        sViewsWithIds.put(R.id.buttonDrive, 9);
    }

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutPoiBottomSheetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutPoiBottomSheetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, buttonDrive is slot 9 but the first
        // view argument. The 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RatingBar) bindings[4]
                , (android.widget.ScrollView) bindings[0]
                , (android.view.View) bindings[7]
                , (android.widget.ToggleButton) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the root's lookup tag, then setRootTag stores this binding on the root so later
        // lookups of that view return it.
        this.rootBottom.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which resets the flags so hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values to set; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
