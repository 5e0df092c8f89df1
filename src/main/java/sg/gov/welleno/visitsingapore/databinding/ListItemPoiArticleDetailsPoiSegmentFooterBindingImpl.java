/*
 * Binds one footer row of a POI segment to five variables: the article id and title, the segment,
 * its favourite status and the find-out-more callback. Each setter stores its value in the
 * parent's field and calls changed, which sets dirty bit 0x1 and schedules a pass. executeBindings
 * then copies all five values and applies them together. So the order of the setters does not
 * matter, and several calls before a frame lead to a single pass. setVariable refuses every id, so
 * values must go through the typed setters.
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

/**
 * Binds a POI segment's footer: the favourite button shows the favourite status (activated), the
 * find-out-more button hands the segment to onFindOutMoreAboutPoiButtonClicked.
 */
public class ListItemPoiArticleDetailsPoiSegmentFooterBindingImpl extends ListItemPoiArticleDetailsPoiSegmentFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Layout-only views get slots 3 to 7 here. Slots 1 and 2, the two buttons, are not listed in
   * this table, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontalLine, 3);
    sViewsWithIds.put(R.id.leftMarginGuideline, 4);
    sViewsWithIds.put(R.id.poiSegmentFooterGroup, 5);
    sViewsWithIds.put(R.id.rightMarginGuideline, 6);
    sViewsWithIds.put(R.id.topMarginGuideline, 7);
  }

  /**
   * -1L sets every bit, so a pass is pending from the start. The constructor's invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListItemPoiArticleDetailsPoiSegmentFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the buttons at 1 and 2, and the five views with ids at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemPoiArticleDetailsPoiSegmentFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers: 1 is the favourite image button, 2 the find-out-more
    // button, 3 the horizontal line, and 4 to 7 the guidelines and the group, in the order the
    // parent constructor takes them.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (View) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    this.favouritePoiSegment.setTag(null);
    this.findOutMorePoiSegment.setTag(null);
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
   * Shared by all setters. One bit stands for every variable because executeBindings always
   * rebinds all of them.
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
  public void setOnFindOutMoreAboutPoiButtonClicked(@Nullable Function3<String, String, PoiSegment, Unit> onFindOutMoreAboutPoiButtonClicked) {
    this.mOnFindOutMoreAboutPoiButtonClicked = onFindOutMoreAboutPoiButtonClicked;
    changed();
  }

  @Override
  public void setPoiFavouriteStatus(boolean poiFavouriteStatus) {
    this.mPoiFavouriteStatus = poiFavouriteStatus;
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
    // The flags are cleared before the fields are read. A setter that runs during this pass
    // therefore marks the binding dirty again, and a later pass picks up its value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Locals capture the current values, so the listener created below keeps them even if the
    // fields change before the next pass.
    final PoiSegment segment = mPoiSegment;
    final String articleId = mArticleId;
    final String articleTitle = mArticleTitle;
    final Function3<String, String, PoiSegment, Unit> onFindOutMore = mOnFindOutMoreAboutPoiButtonClicked;
    // A true status sets the button activated, and false clears it, on every pass.
    this.favouritePoiSegment.setActivated(mPoiFavouriteStatus);
    // No listener is set while the callback or the segment is null. For example, after
    // setPoiSegment(null) the next pass clears the button's click. When both are set, a tap calls
    // the callback with the captured article id, article title and segment, even if the id or
    // title is null.
    this.findOutMorePoiSegment.setOnClickListener(onFindOutMore == null || segment == null ? null
        : v -> onFindOutMore.invoke(articleId, articleTitle, segment));
  }
}
