/*
 * Gives typed access to the views of the POI segment header layout: title, location and
 * description text, a photo card, a description group and three guidelines. It also holds four
 * bindable values: article id, article title, the PoiSegment, and a location-click callback. Every
 * setter is abstract, so a concrete subclass decides how each value reaches the views, while the
 * getters only return the stored fields. Static factories inflate the header layout or attach to
 * an existing view. The overloads without a component supply DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import sg.gov.welleno.visitsingapore.core.remote.model.PoiSegment;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

import kotlin.Unit;

public abstract class ListItemPoiArticleDetailsPoiSegmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatTextView poiSegmentDescription;

  @NonNull
  public final Group poiSegmentDescriptionGroup;

  @NonNull
  public final AppCompatTextView poiSegmentLocation;

  @NonNull
  public final CardView poiSegmentPhotoCard;

  @NonNull
  public final AppCompatTextView poiSegmentTitle;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final Guideline topMarginGuideline;

  /**
   * Article id and title start null; their getters return only what a subclass setter has stored.
   */
  @Bindable
  protected String mArticleId;

  @Bindable
  protected String mArticleTitle;

  /**
   * Callback typed with two strings and a PoiDetail; this class stores no PoiDetail of its own,
   * unlike the footer, whose callback takes the PoiSegment type it holds.
   */
  @Bindable
  protected Function3<String, String, PoiDetail, Unit> mOnPoiLocationAddressClicked;

  /**
   * Segment shown by the header; null until setPoiSegment is called.
   */
  @Bindable
  protected PoiSegment mPoiSegment;

  /**
   * Stores the eight located views once; the guidelines are kept alongside the displayed views
   * even though nothing here binds them.
   */
  protected ListItemPoiArticleDetailsPoiSegmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline leftMarginGuideline, AppCompatTextView poiSegmentDescription,
      Group poiSegmentDescriptionGroup, AppCompatTextView poiSegmentLocation,
      CardView poiSegmentPhotoCard, AppCompatTextView poiSegmentTitle,
      Guideline rightMarginGuideline, Guideline topMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMarginGuideline = leftMarginGuideline;
    this.poiSegmentDescription = poiSegmentDescription;
    this.poiSegmentDescriptionGroup = poiSegmentDescriptionGroup;
    this.poiSegmentLocation = poiSegmentLocation;
    this.poiSegmentPhotoCard = poiSegmentPhotoCard;
    this.poiSegmentTitle = poiSegmentTitle;
    this.rightMarginGuideline = rightMarginGuideline;
    this.topMarginGuideline = topMarginGuideline;
  }

  public abstract void setArticleId(@Nullable String articleId);

  @Nullable
  public String getArticleId() {
    return mArticleId;
  }

  public abstract void setArticleTitle(@Nullable String articleTitle);

  @Nullable
  public String getArticleTitle() {
    return mArticleTitle;
  }

  /**
   * Accepts null; getOnPoiLocationAddressClicked returns whatever was last stored.
   */
  public abstract void setOnPoiLocationAddressClicked(
      @Nullable Function3<String, String, PoiDetail, Unit> onPoiLocationAddressClicked);

  @Nullable
  public Function3<String, String, PoiDetail, Unit> getOnPoiLocationAddressClicked() {
    return mOnPoiLocationAddressClicked;
  }

  public abstract void setPoiSegment(@Nullable PoiSegment poiSegment);

  @Nullable
  public PoiSegment getPoiSegment() {
    return mPoiSegment;
  }

  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header layout resource and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemPoiArticleDetailsPoiSegmentHeaderBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_segment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ListItemPoiArticleDetailsPoiSegmentHeaderBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_segment_header, null, false, component);
  }

  public static ListItemPoiArticleDetailsPoiSegmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiArticleDetailsPoiSegmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the header layout; the cast depends on the view matching
    // that layout.
    return (ListItemPoiArticleDetailsPoiSegmentHeaderBinding)bind(component, view, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_segment_header);
  }
}
