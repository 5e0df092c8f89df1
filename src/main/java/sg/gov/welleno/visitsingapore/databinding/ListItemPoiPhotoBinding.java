/*
 * Declares the photo row's binding and its one variable, a DealImage. setPoiPhoto is implemented
 * by ListItemPoiPhotoBindingImpl, which stores the value in mPoiPhoto and schedules a rebind.
 * getPoiPhoto reads the value back. inflate creates the row with DataBindingUtil's default
 * component.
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

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.DealImage;

/**
 * Holder for the list_item_poi_photo layout: one photo of a weekly-spotlight photo segment.
 */
public abstract class ListItemPoiPhotoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. A null value means no photo is bound.
   */
  @Bindable
  protected DealImage mPoiPhoto;

  protected ListItemPoiPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and mark the binding dirty, so the next pass shows the
   * new photo.
   */
  public abstract void setPoiPhoto(@Nullable DealImage poiPhoto);

  @Nullable
  public DealImage getPoiPhoto() {
    return mPoiPhoto;
  }

  @NonNull
  public static ListItemPoiPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets the result of inflateInternal be returned without a cast.
    return ViewDataBinding.<ListItemPoiPhotoBinding>inflateInternal(inflater, R.layout.list_item_poi_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
