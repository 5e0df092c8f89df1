/*
 * Concrete timeline binding whose only binding work is setting an accessibility delegate on the
 * root ConstraintLayout. The constructor collects five views through mapBindings, passes four to
 * the parent in the order it expects, tags the root and calls invalidateAll, which sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, and when
 * 0x1 was set it installs the delegate with the double-tap-to-add-to-calendar hint. No other
 * method sets that bit, so the delegate is applied again only after invalidateAll.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;

public class ItemSpecialEventTimelineBindingImpl extends ItemSpecialEventTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label is index 1, the icon 2, the date 3 and the time 4, and the constructor casts
        // the bindings entries by these indexes.
        sViewsWithIds.put(R.id.txt_special_event_label, 1);
        sViewsWithIds.put(R.id.icon_adding_calendar, 2);
        sViewsWithIds.put(R.id.txt_special_event_date, 3);
        sViewsWithIds.put(R.id.txt_special_event_time, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSpecialEventTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialEventTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can mark the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id and value are accepted. No variables are declared, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a rebind requested during
            // this pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The hint text is read from the root view's resources each time this block runs.
            BindingAdapterKt.setAccessibilityDelegate(this.mboundView0,
                    this.mboundView0.getResources().getString(R.string.hint_text_double_tap_to_add_event_to_calendar));
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
