/*
 * Concrete binding for item_special_event that resolves its five views once and tracks pending
 * work in a single dirty-flag word. The constructor maps the views into an array, hands four of
 * them to the parent, tags the root and marks itself dirty. setVariable routes variable id 18 to
 * setEventDetailInformation, which only stores the value. executeBindings then clears the flags
 * without touching any view, so hasPendingBindings turns false after the first binding pass.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo;

public class ItemSpecialEventBindingImpl extends ItemSpecialEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, and indexes 1 to 4 are the slots that the constructor reads back
        // from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEventBg, 1);
        sViewsWithIds.put(R.id.txt_special_event_name, 2);
        sViewsWithIds.put(R.id.txt_special_event_address, 3);
        sViewsWithIds.put(R.id.container_special_event_time, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSpecialEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array of five entries: the root plus one
        // entry per index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag, so the tag that later lookups on this
        // view find is the binding itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; any non-zero value is enough for hasPendingBindings to
                // report work.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that this layout has no variable with
        // that id.
        if (18 == variableId) {
            setEventDetailInformation((EventDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetailInformation(@Nullable EventDetailInfo EventDetailInformation) {
        this.mEventDetailInformation = EventDetailInformation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The field initializer runs before the constructor body, and the
     * invalidateAll call in the constructor then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
