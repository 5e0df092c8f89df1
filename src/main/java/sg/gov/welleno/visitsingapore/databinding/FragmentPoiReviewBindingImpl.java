/*
 * Fills the review screen's views from three variables: a review list, a POI name and a nullable
 * rating. Each setter stores its value, sets its own dirty bit, fires a property-change event and
 * requests a rebind. executeBindings then updates only the views whose mask overlaps the bits
 * collected since the last pass. Bit 0x1 is the list, 0x2 the name, 0x4 the rating, and 0x8 a full
 * invalidation that appears in every mask. Nothing is observed for field changes, so views refresh
 * only through the setters or invalidateAll.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentPoiReviewBindingImpl extends FragmentPoiReviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    // Slots 6 to 13 hold views that have ids but no expressions. Slots 0 to 5 are the views tagged
    // for binding, 14 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.containerSeeAllReview, 6);
    sViewsWithIds.put(R.id.guideline_top_layout_begin, 7);
    sViewsWithIds.put(R.id.guideline_top_layout_end, 8);
    sViewsWithIds.put(R.id.topSTBIdentityBar, 9);
    sViewsWithIds.put(R.id.txtSeeAllReviewTitle, 10);
    sViewsWithIds.put(R.id.space, 11);
    sViewsWithIds.put(R.id.guideline_start_20dp, 12);
    sViewsWithIds.put(R.id.guideline_end_20dp, 13);
  }
  /**
   * The rating bar in slot 4 has no id-backed field in the parent class, so it is kept here for
   * executeBindings.
   */
  @NonNull
  private final android.widget.RatingBar mboundView4;

  public FragmentPoiReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentPoiReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: this layout binds plain variables only, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.Space) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      );
    // Clears the layout tags on the views that carry expressions, now that mapBindings has located
    // them.
    this.containerTotalReviewRate.setTag(null);
    this.mboundView4 = (android.widget.RatingBar) bindings[4];
    this.mboundView4.setTag(null);
    this.rcvTotalReview.setTag(null);
    this.topBarSeeAllReview.setTag(null);
    this.txtOverallReviewRate.setTag(null);
    this.txtSeeAllReviewPoiName.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first pass fills every view, even if no variable is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Reports work only from this binding's own flags, since this layout has no child bindings.
   */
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
    // Ids that match none of the three variables return false.
    boolean variableSet = true;
    if (28 == variableId) {
        setItem((java.util.ArrayList<sg.gov.welleno.visitsingapore.core.remote.model.Review>) variable);
    }
    else if (36 == variableId) {
        setName((java.lang.String) variable);
    }
    else if (65 == variableId) {
        setRating((java.lang.Float) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable java.util.ArrayList<sg.gov.welleno.visitsingapore.core.remote.model.Review> Item) {
    // Sets bit 0x1. Only mask 0x9 contains it, so the next pass refreshes the review recycler and
    // nothing else.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setRating(@Nullable java.lang.Float Rating) {
    // Sets bit 0x4, which refreshes the card description, the rating bar and the overall rating
    // text under mask 0xc.
    this.mRating = Rating;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every callback is reported as unchanged.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so values set during the pass are picked up by the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float rating = 0f;
    java.util.ArrayList<sg.gov.welleno.visitsingapore.core.remote.model.Review> item = mItem;
    java.lang.String name = mName;
    java.lang.Float rating2 = mRating;
    java.lang.String stringValueOfRatingAnd = null;
    java.lang.String ratingOut = null;

    // Entered when the rating (0x4) or a full invalidation (0x8) is pending. safeUnbox turns a
    // null Float into 0f for the rating bar.
    if ((dirtyFlags & 0xcL) != 0) {



                // read rating
                rating = androidx.databinding.ViewDataBinding.safeUnbox(rating2);


                // read "" + rating
                stringValueOfRatingAnd = "" + rating2;


                // read "" + rating + "out of 5"
                ratingOut = stringValueOfRatingAnd + "out of 5";
    }
    // Worked case: after only setName, the flags are 0x2. Then 0x2 & 0xc = 0 and 0x2 & 0x9 = 0,
    // while 0x2 & 0xa = 0x2, so only the POI-name text is rewritten.
    if ((dirtyFlags & 0xcL) != 0) {

        if(getBuildSdkInt() >= 4) {
            this.containerTotalReviewRate.setContentDescription(ratingOut);
        }
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, rating);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOverallReviewRate, stringValueOfRatingAnd);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The list goes through a project binding helper on the review recycler, and may be null
        // if setItem was never called.
        sg.gov.welleno.visitsingapore.ui.binding.PoiDataBindingUtilKt.setReviewUpdate(this.rcvTotalReview, item);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Mask 0xa is set by setName (0x2) or invalidateAll (0x8).
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeAllReviewPoiName, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): name
        flag 2 (0x4L): rating
        flag 3 (0x8L): null
    flag mapping end*/
}
