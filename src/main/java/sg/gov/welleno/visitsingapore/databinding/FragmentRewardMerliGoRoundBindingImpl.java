/*
 * Binds fragment_reward_merli_go_round to its adapter and view model. The adapter is installed on
 * listMgrReward. The current value of the view model's rewardListLiveData goes to
 * setOnListChanged, and its rewardRequestProgressList LiveData goes to progressUpdate. Both
 * LiveData objects are observed as local fields 0 and 1, and changes to them set dirty bits 0x1
 * and 0x2. Setters set 0x4 for the adapter and 0x8 for the view model, and invalidateAll sets
 * 0x10. executeBindings takes a copy of the bits and clears them, then updates only the views
 * whose mask matches.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundAdapter;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR;
import sg.gov.welleno.visitsingapore.utils.event.Event;

public class FragmentRewardMerliGoRoundBindingImpl extends FragmentRewardMerliGoRoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts in this screen.
    sIncludes = null;
    // Slots 3 to 10 hold views with ids but no bindings. Slots 1 and 2 (progress and list) carry
    // binding expressions and are found by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgRewardBg, 3);
    sViewsWithIds.put(R.id.topRedbarTopView, 4);
    sViewsWithIds.put(R.id.titleRewardMerliGoRound, 5);
    sViewsWithIds.put(R.id.faqIconRewardMerliGoRound, 6);
    sViewsWithIds.put(R.id.imagCoinRewardMerliGoRound, 7);
    sViewsWithIds.put(R.id.textCoinCountRewardMerliGoRound, 8);
    sViewsWithIds.put(R.id.textCoinExpiryRewardMerliGoRound, 9);
    sViewsWithIds.put(R.id.cardMerliGoRoundLandingScreen, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardMerliGoRoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus ten views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentRewardMerliGoRoundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, the two view model LiveData objects, which are tracked through
    // onFieldChange.
    super(bindingComponent, root, 2
        , (CardView) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (View) bindings[4]
        );
    // Clears the binding tags on the bound views and the root once they are mapped.
    this.listMgrReward.setTag(null);
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14), so a full
        // refresh updates every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the adapter variable id and 91 is the view model id, matching the ids the setters
    // notify. Other ids return false.
    if (34 == variableId) {
      setMgrRewardAdapter((sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundAdapter) variable);
    }
    else if (91 == variableId) {
      setViewModel((sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMgrRewardAdapter(@Nullable RewardMerliGoRoundAdapter MgrRewardAdapter) {
    this.mMgrRewardAdapter = MgrRewardAdapter;
    synchronized(this) {
      // Bit 0x4 only triggers the setAdapter step under mask 0x14.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RewardMerliGoRoundViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 triggers both LiveData reads, because a new view model means new sources to
      // observe.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only ever registered with rewardListLiveData, and field 1 with
        // rewardRequestProgressList, which is what makes these casts hold.
        return onChangeViewModelRewardListLiveData((LiveData<List<UiRewardMGR>>) object, fieldId);
      case 1 :
        return onChangeViewModelRewardRequestProgressList((LiveData<Event<Boolean>>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundAdapter mgrRewardAdapter = mMgrRewardAdapter;
    sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR>> viewModelRewardListLiveData = null;
    androidx.lifecycle.LiveData<sg.gov.welleno.visitsingapore.utils.event.Event<java.lang.Boolean>> viewModelRewardRequestProgressList = null;
    java.util.List<sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR> viewModelRewardListLiveDataValue = null;

    // 0x1b covers the list, progress, view model and full bits. A change to the adapter alone
    // (0x4) skips the view model reads.
    if ((dirtyFlags & 0x1bL) != 0) {


        // 0x19 covers the list, view model and full bits. A progress change alone (0x2) gives 0x2
        // & 0x19 = 0, so the list is not read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardListLiveData
                    viewModelRewardListLiveData = viewModel.getRewardListLiveData();
                }
                // Re-registers slot 0 with the current LiveData, or drops it if null, so a
                // replaced view model's old LiveData stops triggering rebinds. The LiveData is
                // only observed once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelRewardListLiveData);


                // The list value stays null when there is no view model or LiveData, or when no
                // value has been posted yet. That null is still passed to setOnListChanged.
                if (viewModelRewardListLiveData != null) {
                    // read viewModel.rewardListLiveData.getValue()
                    viewModelRewardListLiveDataValue = viewModelRewardListLiveData.getValue();
                }
        }
        // 0x1a covers the progress, view model and full bits.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardRequestProgressList
                        viewModelRewardRequestProgressList = viewModel.getRewardRequestProgressList();
                    }
                // Same registration rule as slot 0, applied to the progress LiveData.
                updateLiveDataRegistration(1, viewModelRewardRequestProgressList);


                if (viewModelRewardRequestProgressList != null) {
                    // read viewModel.rewardRequestProgressList.getValue()
                    sg.gov.welleno.visitsingapore.utils.event.Event<java.lang.Boolean> viewModelRewardRequestProgressListGetValue = viewModelRewardRequestProgressList.getValue();
                }
        }
    }
    // 0x14 covers the adapter and full bits, so the adapter is set again only when it changes or
    // on a full refresh.
    if ((dirtyFlags & 0x14L) != 0) {

        this.listMgrReward.setAdapter(mgrRewardAdapter);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Passes the list value read above, which may be null.
        sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setOnListChanged(this.listMgrReward, viewModelRewardListLiveDataValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // progressUpdate receives the LiveData object itself, not its current value.
        sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.progressUpdate(this.progress, viewModelRewardRequestProgressList);
    }
}
    private boolean onChangeViewModelRewardListLiveData(LiveData<List<UiRewardMGR>> ViewModelRewardListLiveData, int localFieldId) {
        // The argument is the fieldId forwarded from onFieldChange. Only 0 marks bit 0x1 and asks
        // for a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardRequestProgressList(LiveData<Event<Boolean>> ViewModelRewardRequestProgressList, int localFieldId) {
        // The same rule as the list handler, applied to bit 0x2 for the progress LiveData.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /* Flag mapping
      flag 0 (0x1L): viewModel.rewardListLiveData
      flag 1 (0x2L): viewModel.rewardRequestProgressList
      flag 2 (0x4L): mgrRewardAdapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag mapping end*/
}
