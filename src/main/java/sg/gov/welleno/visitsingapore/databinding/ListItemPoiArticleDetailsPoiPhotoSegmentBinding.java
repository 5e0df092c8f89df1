/*
 * Gives typed access to the views of the photo-segment list item layout and to the one
 * PhotoSegment value it displays. The constructor fixes six view references once. The segment
 * lives in a bindable field whose setter is abstract, so a concrete subclass decides how a new
 * value reaches the views. Static factories either inflate the layout resource or attach to a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones that take it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.core.remote.model.PhotoSegment;

public abstract class ListItemPoiArticleDetailsPoiPhotoSegmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatTextView poiPhotoDescription;

  @NonNull
  public final RecyclerView poiPhotoRecyclerView;

  @NonNull
  public final AppCompatTextView poiPhotoTitle;

  @NonNull
  public final Group poiSegmentDescriptionGroup;

  @NonNull
  public final Guideline rightMarginGuideline;

  /**
   * Holds the segment last stored by the subclass setter and stays null until then;
   * getPhotoSegment only reads it back.
   */
  @Bindable
  protected PhotoSegment mPhotoSegment;

  /**
   * Takes views already located by a subclass; the base constructor records the binding component,
   * the root view and the count of observed local fields.
   */
  protected ListItemPoiArticleDetailsPoiPhotoSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline leftMarginGuideline, AppCompatTextView poiPhotoDescription,
      RecyclerView poiPhotoRecyclerView, AppCompatTextView poiPhotoTitle,
      Group poiSegmentDescriptionGroup, Guideline rightMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMarginGuideline = leftMarginGuideline;
    this.poiPhotoDescription = poiPhotoDescription;
    this.poiPhotoRecyclerView = poiPhotoRecyclerView;
    this.poiPhotoTitle = poiPhotoTitle;
    this.poiSegmentDescriptionGroup = poiSegmentDescriptionGroup;
    this.rightMarginGuideline = rightMarginGuideline;
  }

  /**
   * Left abstract; the concrete binding both stores the value and schedules the view update.
   */
  public abstract void setPhotoSegment(@Nullable PhotoSegment photoSegment);

  @Nullable
  public PhotoSegment getPhotoSegment() {
    return mPhotoSegment;
  }

  @NonNull
  public static ListItemPoiArticleDetailsPoiPhotoSegmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the component-taking overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPoiArticleDetailsPoiPhotoSegmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPoiArticleDetailsPoiPhotoSegmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource through ViewDataBinding and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ListItemPoiArticleDetailsPoiPhotoSegmentBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_photo_segment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPoiArticleDetailsPoiPhotoSegmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemPoiArticleDetailsPoiPhotoSegmentBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_photo_segment, null, false, component);
  }

  public static ListItemPoiArticleDetailsPoiPhotoSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiArticleDetailsPoiPhotoSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this same layout; the cast depends on the layout id
    // matching this binding type.
    return (ListItemPoiArticleDetailsPoiPhotoSegmentBinding)bind(component, view, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_photo_segment);
  }
}
