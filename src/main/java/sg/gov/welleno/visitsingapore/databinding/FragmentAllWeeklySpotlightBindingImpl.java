/*
 * Turns setter calls and LiveData changes into dirty bits, and one pass then applies all of them.
 * The constructor maps three slots and requests a full rebind. Setters OR in their bit, notify
 * observers and request a rebind, and onFieldChange adds 0x1 when the observed list changes.
 * executeBindings takes and clears the bits under the lock. It re-registers the LiveData, sets the
 * adapter when needed and resubmits the article list.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import sg.gov.welleno.visitsingapore.BR;
import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.discover.view.adapter.WeeklySpotLightAdapter;
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel;
import sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel.AllWeeklySpotlightArticleViewModel;

/**
 * Sets the adapter on the list and hands it the view model's articles each time they change
 * (local field 0 observes viewModel.allSpotlightArticleLiveData). Bits: 0x1 the article list,
 * 0x2 the adapter, 0x4 the view model, 0x8 a full refresh.
 */
public class FragmentAllWeeklySpotlightBindingImpl extends FragmentAllWeeklySpotlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title is mapped by id; the list in slot 1 is not in this map.
    sViewsWithIds.put(R.id.txtAllWeeklySpotlightTitle, 2);
  }

  /**
   * All bits at creation; the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentAllWeeklySpotlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, list 1, title 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAllWeeklySpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: the single LiveData registered as field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    this.rcvAllWeeklySpotlight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough, since both masks in executeBindings (0xf and 0xa) include it.
      mDirtyFlags = 0x8L;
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
    // Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
    if (BR.weeklySpotlightadapter == variableId) {
      setWeeklySpotlightadapter((WeeklySpotLightAdapter) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((AllWeeklySpotlightArticleViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setWeeklySpotlightadapter(@Nullable WeeklySpotLightAdapter WeeklySpotlightadapter) {
    this.mWeeklySpotlightadapter = WeeklySpotlightadapter;
    synchronized(this) {
      // Bit 0x2 falls within both masks, so a new adapter is set on the list and also gets the
      // current articles.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.weeklySpotlightadapter);
    // requestRebind schedules executeBindings rather than running it, so several setter calls
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AllWeeklySpotlightArticleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls within only the 0xf mask, so the LiveData is re-fetched and re-observed but the
      // adapter is not reset.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the LiveData registered in executeBindings; returning true makes the base request
    // a rebind.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy and clear under the same lock the setters use, so bits set during the pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WeeklySpotLightAdapter adapter = mWeeklySpotlightadapter;
    AllWeeklySpotlightArticleViewModel viewModel = mViewModel;
    List<PoiArticleForDiscoverPageModel> articles = null;
    // 0xf matches any bit. For example, when only the adapter changed (0x2), the LiveData is still
    // re-registered and re-read.
    if ((dirtyFlags & 0xfL) != 0) {
      MutableLiveData<List<PoiArticleForDiscoverPageModel>> liveData =
          viewModel != null ? viewModel.getAllSpotlightArticleLiveData() : null;
      // With a null view model this registers null, dropping the earlier observation so old data
      // no longer triggers rebinds.
      updateLiveDataRegistration(0, liveData);
      if (liveData != null) {
        // The value may still be null if nothing has been posted; null is then submitted.
        articles = liveData.getValue();
      }
    }
    // 0xa is adapter (0x2) or full refresh (0x8). A list-only change, 0x1 & 0xa = 0, keeps the
    // current adapter.
    if ((dirtyFlags & 0xaL) != 0) {
      this.rcvAllWeeklySpotlight.setAdapter(adapter);
    }
    // Runs after setAdapter, so a new adapter is attached before it gets items. With no adapter
    // the list is dropped, but a later adapter set raises 0x2 and resubmits it.
    if ((dirtyFlags & 0xfL) != 0 && adapter != null) {
      adapter.submitList(articles);
    }
  }
}
