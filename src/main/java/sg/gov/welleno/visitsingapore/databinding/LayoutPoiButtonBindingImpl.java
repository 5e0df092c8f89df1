/*
 * Implements the POI button binding. Its two string setters store a value, set a dirty bit, notify
 * observers and request a rebind. executeBindings then applies only what changed: the content
 * description to the round background image, and the talkback hint through the project's
 * accessibility delegate on the same image. setVariable gives generic callers the same path by
 * dispatching numeric variable ids to the two setters.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;

public class LayoutPoiButtonBindingImpl extends LayoutPoiButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only filterText is found by id, at slot 2; slot 0 is the root and slot 1 is roundBg,
        // which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterText, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPoiButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, roundBg and filterText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPoiButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root ConstraintLayout is kept only so its lookup tag can be cleared; the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundBg.setTag(null);
        // After the tags are cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the content description, 0x2 the talkback hint, and 0x4 a full
                // refresh. Setting 0x4 after construction makes the first pass apply both values,
                // even while they are still null.
                mDirtyFlags = 0x4L;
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
        // The ids are the same ones the setters pass to notifyPropertyChanged; any other id makes
        // the method return false.
        if (10 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setTalkbackAccessibilityHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            // ORs in the bit, so a pending change to the other property survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 10 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTalkbackAccessibilityHintText(@Nullable java.lang.String TalkbackAccessibilityHintText) {
        this.mTalkbackAccessibilityHintText = TalkbackAccessibilityHintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDescription = mContentDescription;
        java.lang.String talkbackAccessibilityHintText = mTalkbackAccessibilityHintText;
        // 0x5 covers the content description bit or the full-refresh bit. For example, flags 0x2
        // skip this block, while 0x4 after invalidateAll runs it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {

                    // Only roundBg gets the description; filterText is left untouched.
                    this.roundBg.setContentDescription(contentDescription);
            }
        }
        // 0x6 covers the hint bit or the full-refresh bit. For example, flags 0x1 skip this block,
        // so changing only the description does not reinstall the delegate.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.setAccessibilityDelegate(this.roundBg, talkbackAccessibilityHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
