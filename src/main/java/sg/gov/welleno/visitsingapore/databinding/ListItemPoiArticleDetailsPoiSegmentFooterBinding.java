/*
 * Gives typed access to the views of the POI segment footer layout and holds five bindable values:
 * the article id and title, the PoiSegment, a favourite flag and a three-argument callback for the
 * find-out-more button. Each value has an abstract setter, so a concrete subclass decides how
 * changes reach the views, and the getters only read the stored fields. Static factories inflate
 * the footer layout or attach to an existing view. The overloads without a component forward to
 * the component-taking ones with DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import sg.gov.welleno.visitsingapore.core.remote.model.PoiSegment;

import kotlin.Unit;

public abstract class ListItemPoiArticleDetailsPoiSegmentFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton favouritePoiSegment;

  @NonNull
  public final AppCompatButton findOutMorePoiSegment;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final Group poiSegmentFooterGroup;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final Guideline topMarginGuideline;

  /**
   * Article id and title start null until a subclass setter stores them; getArticleId and
   * getArticleTitle return whatever is stored.
   */
  @Bindable
  protected String mArticleId;

  @Bindable
  protected String mArticleTitle;

  /**
   * Callback typed with two strings and a PoiSegment, matching the types of the id, title and
   * segment fields held beside it; null until set.
   */
  @Bindable
  protected Function3<String, String, PoiSegment, Unit> mOnFindOutMoreAboutPoiButtonClicked;

  /**
   * Primitive, so it reads false rather than null before any setter runs.
   */
  @Bindable
  protected boolean mPoiFavouriteStatus;

  @Bindable
  protected PoiSegment mPoiSegment;

  /**
   * Receives the seven located views, including a plain View for the horizontal line, and stores
   * them in final fields that cannot be reassigned.
   */
  protected ListItemPoiArticleDetailsPoiSegmentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton favouritePoiSegment,
      AppCompatButton findOutMorePoiSegment, View horizontalLine, Guideline leftMarginGuideline,
      Group poiSegmentFooterGroup, Guideline rightMarginGuideline, Guideline topMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritePoiSegment = favouritePoiSegment;
    this.findOutMorePoiSegment = findOutMorePoiSegment;
    this.horizontalLine = horizontalLine;
    this.leftMarginGuideline = leftMarginGuideline;
    this.poiSegmentFooterGroup = poiSegmentFooterGroup;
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
   * Accepts null; the getter returns whatever was last stored, including null.
   */
  public abstract void setOnFindOutMoreAboutPoiButtonClicked(
      @Nullable Function3<String, String, PoiSegment, Unit> onFindOutMoreAboutPoiButtonClicked);

  @Nullable
  public Function3<String, String, PoiSegment, Unit> getOnFindOutMoreAboutPoiButtonClicked(
      ) {
    return mOnFindOutMoreAboutPoiButtonClicked;
  }

  public abstract void setPoiFavouriteStatus(boolean poiFavouriteStatus);

  public boolean getPoiFavouriteStatus() {
    return mPoiFavouriteStatus;
  }

  public abstract void setPoiSegment(@Nullable PoiSegment poiSegment);

  @Nullable
  public PoiSegment getPoiSegment() {
    return mPoiSegment;
  }

  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the footer layout resource and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ListItemPoiArticleDetailsPoiSegmentFooterBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_segment_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPoiArticleDetailsPoiSegmentFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ListItemPoiArticleDetailsPoiSegmentFooterBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_segment_footer, null, false, component);
  }

  public static ListItemPoiArticleDetailsPoiSegmentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiArticleDetailsPoiSegmentFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the footer layout; the cast depends on the view coming
    // from that layout.
    return (ListItemPoiArticleDetailsPoiSegmentFooterBinding)bind(component, view, sg.gov.welleno.visitsingapore.R.layout.list_item_poi_article_details_poi_segment_footer);
  }
}
