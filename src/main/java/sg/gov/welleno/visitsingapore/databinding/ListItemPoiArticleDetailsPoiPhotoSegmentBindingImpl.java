/*
 * Implements the photo-segment binding: it locates the views once, then pushes the current
 * PhotoSegment into the title and description views whenever a rebind runs. setPhotoSegment and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit is set, reads title and description
 * from the segment. Each text is passed to its view, and the negation of its null-or-empty check
 * goes to the visibility adapter, so a missing segment passes false for both views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPoiArticleDetailsPoiPhotoSegmentBindingImpl extends ListItemPoiArticleDetailsPoiPhotoSegmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 3 to 6 in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.leftMarginGuideline, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rightMarginGuideline, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.poiSegmentDescriptionGroup, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.poiPhotoRecyclerView, 6);
    }
    /**
     * Root ConstraintLayout of the item, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPoiArticleDetailsPoiPhotoSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root (0), the title (1), the description (2) and the four
        // id-mapped views (3 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPoiArticleDetailsPoiPhotoSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each view is cast out of its slot in the parameter order the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.poiPhotoDescription.setTag(null);
        this.poiPhotoTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind fills the views even if no segment is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 lies inside the 0x3 mask
                // checked in executeBindings, so a full rebind runs even with a null segment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setPhotoSegment, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false without touching state.
        if (50 == variableId) {
            setPhotoSegment((sg.gov.welleno.visitsingapore.core.remote.model.PhotoSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoSegment(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.PhotoSegment PhotoSegment) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new segment.
        this.mPhotoSegment = PhotoSegment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Notifies observers of id 50 first, then asks for the views to be refreshed.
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
            // Snapshot and reset happen in one locked step, so a setter call arriving during the
            // view updates raises fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoSegmentDescription = null;
        boolean photoSegmentTitleNullOrEmpty = false;
        java.lang.String photoSegmentTitle = null;
        sg.gov.welleno.visitsingapore.core.remote.model.PhotoSegment photoSegment = mPhotoSegment;
        java.lang.String photoSegmentDescriptionItself = null;
        boolean photoSegmentDescriptionNullOrEmpty = false;

        // Either bit leads to the same work: 0x1 (new segment) or 0x2 (full invalidation) both
        // re-read the segment.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null segment, title and description stay null, so both empty checks below
                // come out true.
                if (photoSegment != null) {
                    // read photoSegment.title
                    photoSegmentTitle = photoSegment.getTitle();
                    // read photoSegment.description
                    photoSegmentDescriptionItself = photoSegment.getDescription();
                }


                // read TextUtils.isEmpty(photoSegment.title)
                photoSegmentTitleNullOrEmpty = TextUtils.isEmpty(photoSegmentTitle);
                // read TextUtils.isEmpty(photoSegment.description)
                photoSegmentDescriptionNullOrEmpty = TextUtils.isEmpty(photoSegmentDescriptionItself);
                // Example: description "" gives photoSegmentDescriptionNullOrEmpty true; the empty
                // text is still passed on, and false goes to the visibility adapter.
                photoSegmentDescription = photoSegmentDescriptionItself;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            sg.gov.welleno.visitsingapore.weeklySpotlight.dataBinding.BindingAdapterKt.setTextInHTMLFormat(this.poiPhotoDescription, photoSegmentDescription);
            // The visibility argument is the negation of the empty check; for example, description
            // "Open daily" passes true.
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setVisibilityBasedOnBoolean(this.poiPhotoDescription, !photoSegmentDescriptionNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiPhotoTitle, photoSegmentTitle);
            // The title goes through the standard TextViewBindingAdapter, whereas the description
            // uses the HTML-format adapter.
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setVisibilityBasedOnBoolean(this.poiPhotoTitle, !photoSegmentTitleNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoSegment
        flag 1 (0x2L): null
    flag mapping end*/
}
