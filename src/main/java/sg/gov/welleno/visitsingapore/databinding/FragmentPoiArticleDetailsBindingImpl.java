/*
 * Implements the article-details binding. Its only data-driven step shows or hides an inner
 * FrameLayout according to the nullable Boolean. The setter records a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the flags under the lock, unboxes the value with
 * null read as false, and passes it to setVisibilityBasedOnBoolean for mboundView1. invalidateAll
 * sets a separate bit, so a full refresh follows the same path.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentPoiArticleDetailsBindingImpl extends FragmentPoiArticleDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.poiArticleDetailsRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPoiArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPoiArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 =  (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the view whose visibility executeBindings sets.
        this.mboundView1 =  (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit. It lies inside the 0x3 mask used in
                // executeBindings, so the visibility is reapplied even when the Boolean has not
                // changed.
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
        // 71 is the id this binding uses for the Boolean. The setter passes the same id to
        // notifyPropertyChanged.
        if (71 == variableId) {
            setRetrievingLatestWeeklySpotlightArticleDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetrievingLatestWeeklySpotlightArticleDetails(@Nullable java.lang.Boolean RetrievingLatestWeeklySpotlightArticleDetails) {
        this.mRetrievingLatestWeeklySpotlightArticleDetails = RetrievingLatestWeeklySpotlightArticleDetails;
        synchronized(this) {
            // Bit 0 marks the Boolean as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified before the rebind that applies the value to the
        // view is scheduled.
        notifyPropertyChanged(71);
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
            // Copying and zeroing the flags together under the lock means a setter call made
            // during the pass sets a fresh bit and schedules its own rebind, rather than being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxRetrievingLatestWeeklySpotlightArticleDetails = false;
        java.lang.Boolean retrievingLatestWeeklySpotlightArticleDetails = mRetrievingLatestWeeklySpotlightArticleDetails;

        // Example: after setRetrievingLatestWeeklySpotlightArticleDetails(null) the flags are 0x1.
        // Since 0x1 & 0x3 is nonzero, safeUnbox(null) gives false and false is passed on. If
        // neither bit is set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(retrievingLatestWeeklySpotlightArticleDetails)
                    androidxDatabindingViewDataBindingSafeUnboxRetrievingLatestWeeklySpotlightArticleDetails = androidx.databinding.ViewDataBinding.safeUnbox(retrievingLatestWeeklySpotlightArticleDetails);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setVisibilityBasedOnBoolean(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxRetrievingLatestWeeklySpotlightArticleDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retrievingLatestWeeklySpotlightArticleDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
