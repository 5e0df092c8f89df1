/*
 * Declares the binding for the item_whats_near_you_filter layout. It holds two guidelines, a
 * filter image and a bindable FilterItem that a subclass applies through setItem. Its static
 * inflate and bind helpers call ViewDataBinding with that layout id, using DataBindingUtil's
 * default component unless a component is passed.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear.FilterItem;

public abstract class ItemWhatsNearYouFilterBinding extends ViewDataBinding {
  /**
   * ItemWhatsNearYouFilterBindingImpl binds nothing to either guideline; they are exposed only as
   * references for layout code.
   */
  @NonNull
  public final Guideline guidelineFilterLayoutBegin;

  @NonNull
  public final Guideline guidelineFilterLayoutEnd;

  @NonNull
  public final ImageView imgFilterWhatsNearYou;

  /**
   * This field is null until the subclass's setItem assigns it, and getItem returns it unchanged.
   */
  @Bindable
  protected FilterItem mItem;

  protected ItemWhatsNearYouFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineFilterLayoutBegin, Guideline guidelineFilterLayoutEnd,
      ImageView imgFilterWhatsNearYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFilterLayoutBegin = guidelineFilterLayoutBegin;
    this.guidelineFilterLayoutEnd = guidelineFilterLayoutEnd;
    this.imgFilterWhatsNearYou = imgFilterWhatsNearYou;
  }

  public abstract void setItem(@Nullable FilterItem item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_whats_near_you_filter inflation, because the result is
   * cast to this type.
   */
  public static ItemWhatsNearYouFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWhatsNearYouFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_whats_near_you_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWhatsNearYouFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_whats_near_you_filter, null, false, component);
  }

  @Deprecated
  public static ItemWhatsNearYouFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the concrete binding for this layout id; the cast narrows it to
    // this type.
    return (ItemWhatsNearYouFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_whats_near_you_filter);
  }
}
