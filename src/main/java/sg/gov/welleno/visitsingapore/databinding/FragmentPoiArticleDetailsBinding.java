/*
 * Declares the typed binding for the point-of-interest article details layout: one RecyclerView
 * reference plus a nullable Boolean that an implementing subclass applies to its views. Each
 * static bind and inflate overload ends in bind or inflateInternal with
 * R.layout.fragment_poi_article_details and casts the result to this type. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentPoiArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiArticleDetailsRecyclerView;

  @Bindable
  protected Boolean mRetrievingLatestWeeklySpotlightArticleDetails;

  protected FragmentPoiArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView poiArticleDetailsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the RecyclerView reference cannot be swapped later.
    this.poiArticleDetailsRecyclerView = poiArticleDetailsRecyclerView;
  }

  public static FragmentPoiArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPoiArticleDetailsBinding)bind(component, view, R.layout.fragment_poi_article_details);
  }

  @NonNull
  public static FragmentPoiArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated view to root. Passing false uses root only
    // to supply layout params.
    return (FragmentPoiArticleDetailsBinding)inflateInternal(inflater, R.layout.fragment_poi_article_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPoiArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, with no parent
    // layout params applied.
    return (FragmentPoiArticleDetailsBinding)inflateInternal(inflater, R.layout.fragment_poi_article_details, null, false, component);
  }

  /**
   * FragmentPoiArticleDetailsBindingImpl implements this by storing the value, setting its dirty
   * bit and requesting a rebind.
   */
  public abstract void setRetrievingLatestWeeklySpotlightArticleDetails(
      @Nullable Boolean retrievingLatestWeeklySpotlightArticleDetails);

  @Nullable
  public Boolean getRetrievingLatestWeeklySpotlightArticleDetails() {
    return mRetrievingLatestWeeklySpotlightArticleDetails;
  }
}
