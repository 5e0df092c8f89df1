/*
 * Fills the subpage row from a String item: the caption shows the text and the root layout gets
 * "<item> button" as its content description. A full refresh also gives the caption a text watcher
 * and the root a double-tap hint. mDirtyFlags records pending work, with 0x1 for a new item and
 * 0x2 for a full refresh. setItem and invalidateAll set those bits and request a rebind, and
 * executeBindings reads and clears them under the object lock before touching views. Editing the
 * caption flows back through captionTextAttrChanged into setItem.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemEssentialSubpageListBindingImpl extends ItemEssentialSubpageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a three-slot array: the arrow goes into slot 2 by its id, and the root
        // and caption fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_arrow, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    public ItemEssentialSubpageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEssentialSubpageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.caption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves 0x2 pending, so the first executeBindings also installs the watcher and
        // delegate. A setItem before then raises the flags to 0x3, and both branches run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the only variable id handled. Any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an item set before the first rebind does not skip the
            // one-time setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one step, so a setItem that arrives during this pass
            // sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String itemContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For item "Visa" this yields "Visa button". A null item gives "null button",
                // because %s prints null as that word.
                itemContentDescription = String.format("%s button", item);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, item);
            if(getBuildSdkInt() >= 4) { this.rootLayout.setContentDescription(itemContentDescription);  }
        }
        // Only invalidateAll sets 0x2, so the watcher and accessibility delegate are installed
        // once per full refresh and not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captionTextAttrChanged);
            android.view.ViewGroup view1 = this.rootLayout;
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(view1, view1.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
    }

    // writes the edited caption text back into item
    private InverseBindingListener captionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The caption's current text becomes the new item. That sets 0x1 and leads
            // executeBindings to write the same text back to the caption.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caption);
            ItemEssentialSubpageListBindingImpl binding = ItemEssentialSubpageListBindingImpl.this;
            java.lang.String item = binding.mItem;
            if (binding != null) {
                binding.setItem(callbackArg_0);
            }
        }
    };
}
