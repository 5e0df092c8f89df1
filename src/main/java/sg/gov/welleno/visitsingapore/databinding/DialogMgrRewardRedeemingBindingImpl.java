/*
 * Connects a reward-redeeming dialog layout to two values: a header image URL, loaded with a
 * circle crop into the header image view, and a remote text object that is only stored. The
 * constructor maps the layout's views into a ten-slot array and hands them to the parent. The URL
 * setter and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the same lock and reapplies the image. The bits are 0x2 for a new URL and
 * 0x4 for a full refresh.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public class DialogMgrRewardRedeemingBindingImpl extends DialogMgrRewardRedeemingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array; slots 0 and 1 have no entry here
     * and are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.guide_21dp_start, 3);
        sViewsWithIds.put(R.id.guide_21dp_end, 4);
        sViewsWithIds.put(R.id.topMarginGuideline, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
        sViewsWithIds.put(R.id.txt_description_mgr_howToRedeem_Dialog, 7);
        sViewsWithIds.put(R.id.txt_tiltle_mgr_howToRedeem_Dialog, 8);
        sViewsWithIds.put(R.id.btn_terms_accept, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMgrRewardRedeemingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0, the header image at 1 and the eight id-mapped views at 2
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogMgrRewardRedeemingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (sg.gov.welleno.visitsingapore.widget.CircularImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // The header image and the root carry tags only so they can be found during mapping, so
        // both tags are cleared afterwards.
        this.imgMgrHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first bind so executeBindings runs even if no URL is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full refresh replaces any pending bits, and 0x4 falls
            // inside the 0x6 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setRemoteText((SignInScreen) variable);
        } else if (21 == variableId) {
            setHeaderImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemoteText(@Nullable SignInScreen RemoteText) {
        this.mRemoteText = RemoteText;
    }

    @Override
    public void setHeaderImageUrl(@Nullable String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 21 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerImageUrl = mHeaderImageUrl;
        // Example: after only setHeaderImageUrl the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // image is reloaded; flags of 0 skip the load. A null URL is handed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            sg.gov.welleno.visitsingapore.merliGoRound.dataBinding.BindingAdapterKt.loadImageFromURLWithCircleCrop(this.imgMgrHeader, headerImageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
