/*
 * Binds one photo row: the root ImageView, slot 0, shows the DealImage set through setPoiPhoto.
 * The setter sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, then reloads the image when either bit was set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.core.remote.model.DealImage;

/**
 * Shows the photo's mapped url in the row's image; bit 0x1 marks a new photo, 0x2 a full refresh.
 */
public class ListItemPoiPhotoBindingImpl extends ListItemPoiPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView mboundView0;

  /**
   * -1L sets all bits until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ListItemPoiPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 1 because the ImageView is the root and no other view is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemPoiPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // The photo is not handled through a variable id, so it must be set with setPoiPhoto.
    return false;
  }

  @Override
  public void setPoiPhoto(@Nullable DealImage poiPhoto) {
    this.mPoiPhoto = poiPhoto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing in one step means a setPoiPhoto that arrives during the pass sets 0x1
      // again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x3 covers both bits. After setPoiPhoto the flags are 0x1, and after invalidateAll
    // they are 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either case reloads the image.
    if ((dirtyFlags & 0x3L) != 0) {
      DealImage photo = mPoiPhoto;
      // A null photo passes a null url, leaving it to setDrawableImageFromId to decide what an
      // empty row shows.
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDrawableImageFromId(this.mboundView0, photo == null ? null : photo.getMappedUrl());
    }
  }
}
