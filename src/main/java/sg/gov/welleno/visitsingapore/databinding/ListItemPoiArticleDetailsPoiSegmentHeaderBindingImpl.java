/*
 * Binds one header row of a POI segment: the POI's name, photo and address, and the segment's
 * initial description. The values come from four variables set through typed setters. Each setter
 * stores its value and calls changed, which sets dirty bit 0x1 and schedules a pass.
 * executeBindings then derives the POI from the segment and rebinds every view. A tap on the
 * address passes the article id, the article title and the POI to the callback. The description
 * group is hidden when the description is null or empty.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSegment;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

/**
 * Binds a POI segment's header: the POI's name, photo, address (shown only with coordinates, a tap
 * hands the POI to onPoiLocationAddressClicked) and the segment's description.
 */
public class ListItemPoiArticleDetailsPoiSegmentHeaderBindingImpl extends ListItemPoiArticleDetailsPoiSegmentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Layout-only views get slots 5 to 9: the guidelines, the description group and the photo card.
   * Slots 1 to 4 hold the title, location, description and image, which are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftMarginGuideline, 5);
    sViewsWithIds.put(R.id.rightMarginGuideline, 6);
    sViewsWithIds.put(R.id.topMarginGuideline, 7);
    sViewsWithIds.put(R.id.poiSegmentDescriptionGroup, 8);
    sViewsWithIds.put(R.id.poiSegmentPhotoCard, 9);
  }

  /**
   * The POI photo, slot 4. It is kept here because the parent constructor takes no field for it.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;

  private long mDirtyFlags = -1L;

  public ListItemPoiArticleDetailsPoiSegmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, the bound views at 1 to 4 and the five views with ids at 5 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemPoiArticleDetailsPoiSegmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order: slot 3 is the description text, 2
    // the location and 1 the title. A change to either order requires the other to change with it.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.poiSegmentDescription.setTag(null);
    this.poiSegmentLocation.setTag(null);
    this.poiSegmentTitle.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * One bit covers all variables, since executeBindings always rebinds every view from them.
   */
  private void changed() {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setArticleId(@Nullable String articleId) {
    this.mArticleId = articleId;
    changed();
  }

  @Override
  public void setArticleTitle(@Nullable String articleTitle) {
    this.mArticleTitle = articleTitle;
    changed();
  }

  @Override
  public void setOnPoiLocationAddressClicked(@Nullable Function3<String, String, PoiDetail, Unit> onPoiLocationAddressClicked) {
    this.mOnPoiLocationAddressClicked = onPoiLocationAddressClicked;
    changed();
  }

  @Override
  public void setPoiSegment(@Nullable PoiSegment poiSegment) {
    this.mPoiSegment = poiSegment;
    changed();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared first, so a setter that runs during this pass marks the binding dirty again and
    // another pass follows.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final PoiSegment segment = mPoiSegment;
    // A null segment gives a null POI. Every view based on the POI below then receives null
    // instead of the code throwing.
    final PoiDetail poi = segment == null ? null : segment.getPoi();
    final String articleId = mArticleId;
    final String articleTitle = mArticleTitle;
    final Function3<String, String, PoiDetail, Unit> onAddress = mOnPoiLocationAddressClicked;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiSegmentTitle, poi == null ? null : poi.getName());
    // Receives the whole POI, which may be null. DiscoverDatabindersKt decides what to show in the
    // image.
    sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageLongThumbnail(this.mboundView4, poi);
    // The text is the address's toString, or null when there is no POI or no address.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiSegmentLocation, poi == null || poi.getAddress() == null ? null : poi.getAddress().toString());
    // Without a POI the visibility call is skipped, so the location view keeps the visibility it
    // had after the previous pass.
    if (poi != null) {
      sg.gov.welleno.visitsingapore.weeklySpotlight.dataBinding.BindingAdapterKt.setVisibilityBasedOnLocationCoordination(this.poiSegmentLocation, poi.getLocation());
    }
    // A tap hands over the article id, title and POI captured as locals. The listener is cleared
    // when the callback or the POI is null.
    this.poiSegmentLocation.setOnClickListener(onAddress == null || poi == null ? null
        : v -> onAddress.invoke(articleId, articleTitle, poi));
    String description = segment == null ? null : segment.getInitialDescription();
    // An empty description counts as absent: "" hides the group just as null does.
    boolean hasDescription = description != null && !description.isEmpty();
    // The text is set only when a description is present, so a hidden group may still hold the
    // previous row's text.
    if (hasDescription) {
      sg.gov.welleno.visitsingapore.weeklySpotlight.dataBinding.BindingAdapterKt.setTextInHTMLFormat(this.poiSegmentDescription, description);
    }
    // Setting the group's visibility applies it to every view the group references in the
    // ConstraintLayout.
    this.poiSegmentDescriptionGroup.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
  }
}
