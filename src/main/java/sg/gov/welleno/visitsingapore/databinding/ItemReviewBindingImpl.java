/*
 * Binds one Review to a card row, writing its author name, rating and text into three views in a
 * single pass. setItem stores the review, sets bit 0x1 in mDirtyFlags and asks for a rebind;
 * invalidateAll sets 0x2. executeBindings reads and clears the flags under the lock, and when
 * either bit is set it reads all three values and writes all three views together. The container
 * view is only located and exposed, never written.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 4);
    }

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the reviewer name, 2 the rating bar, 3 the content
        // text and 4 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers mapBindings used to find the bound views; the root card is cleared
        // too.
        this.cardView.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.revieweContent.setTag(null);
        this.reviewerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings tests mask 0x3 and 0x2 falls
                // inside it.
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
        // Only id 28, the id setItem reports to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.Review Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setItem that runs mid-pass sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.core.remote.model.Review item = mItem;
        java.lang.String itemAuthorName = null;
        // These defaults stay in place when the item is null, giving a zero rating and empty
        // texts.
        float itemRating = 0f;
        java.lang.String itemText = null;

        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all three values are read again;
        // after invalidateAll, 0x2 & 0x3 = 2 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views depend on the same item bit, so they are always rewritten together.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewRatingBar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revieweContent, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerName, itemAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
