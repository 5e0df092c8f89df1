/*
 * Binds one DynamicAnswer to a question row made of a label and a Yes/No radio pair. The
 * constructor maps the inflated views into a six-slot array, passes them to the parent binding,
 * clears their tags and calls invalidateAll. After that, setItem or setVariable sets a dirty bit
 * and requests a rebind. executeBindings then reads the answer and the question code's description
 * and pushes them into the label and both radio buttons. All of these share the mDirtyFlags long,
 * which is read and written only while holding the instance lock.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemSgacDynamicQuestionBindingImpl extends ItemSgacDynamicQuestionBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get slots 4 and 5 of the bindings array; the other slots are
        // filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupAnswerDynamicQuestion, 4);
        sViewsWithIds.put(R.id.additionalLiner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSgacDynamicQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, including the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSgacDynamicQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the slots pass in parent order as liner 5, label 1,
        // group 4, No 3, Yes 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // Tags were only needed to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.labelTravelledToAfrica.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rdoAnswerDynamicNo.setTag(null);
        this.rdoAnswerDynamicYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit; executeBindings tests the mask 0x3, so a
                // full invalidation re-applies every view even when no item was ever set.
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
        // 28 is the id of the item variable; any other id leaves state untouched and returns false
        // so the caller knows it was not handled.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.db.entities.ica.DynamicAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.ica.DynamicAnswer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then schedules the
        // view update.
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
            // Copying and clearing under the lock means a setItem arriving during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemAnswer = null;
        java.lang.String itemQuestionCodeCodeDescr = null;
        sg.gov.welleno.visitsingapore.db.entities.ica.DynamicAnswer item = mItem;
        sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode itemQuestionCode = null;

        // 0x3 combines the item bit 0x1 and the invalidate bit 0x2; after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the views are set on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item or null question code, the label text and the answer both stay
                // null and are pushed to the views as null.
                if (item != null) {
                    // read item.answer
                    itemAnswer = item.getAnswer();
                    // read item.questionCode
                    itemQuestionCode = item.getQuestionCode();
                }


                if (itemQuestionCode != null) {
                    // read item.questionCode.codeDescr
                    itemQuestionCodeCodeDescr = itemQuestionCode.getCodeDescr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTravelledToAfrica, itemQuestionCodeCodeDescr);
            // The same answer drives both buttons, reversed for No and direct for Yes.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setCheckedStateReverse(this.rdoAnswerDynamicNo, itemAnswer);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setCheckedState(this.rdoAnswerDynamicYes, itemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
