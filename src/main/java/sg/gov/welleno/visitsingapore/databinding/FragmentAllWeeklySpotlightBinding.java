/*
 * Abstract base holding the list and title views plus two bindable variables, the adapter and the
 * view model. FragmentAllWeeklySpotlightBindingImpl implements the setters: each marks a dirty bit
 * and requests a rebind. The getters return whatever was last stored.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.discover.view.adapter.WeeklySpotLightAdapter;
import sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel.AllWeeklySpotlightArticleViewModel;

/**
 * Holder for the fragment_all_weekly_spotlight layout: the list of every weekly-spotlight article,
 * bound to its adapter and to the view model's article list.
 */
public abstract class FragmentAllWeeklySpotlightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAllWeeklySpotlight;

  @NonNull
  public final TextView txtAllWeeklySpotlightTitle;

  /**
   * Written only through setWeeklySpotlightadapter; read by the subclass's binding pass.
   */
  @Bindable
  protected WeeklySpotLightAdapter mWeeklySpotlightadapter;

  /**
   * Written only through setViewModel; the subclass reads its LiveData of articles from it.
   */
  @Bindable
  protected AllWeeklySpotlightArticleViewModel mViewModel;

  /**
   * Receives the views the subclass pulled from its mapped bindings array, in list-then-title
   * order.
   */
  protected FragmentAllWeeklySpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvAllWeeklySpotlight, TextView txtAllWeeklySpotlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAllWeeklySpotlight = rcvAllWeeklySpotlight;
    this.txtAllWeeklySpotlightTitle = txtAllWeeklySpotlightTitle;
  }

  /**
   * In the Impl this sets dirty bit 0x2, so the next pass sets the adapter on the list and submits
   * the current articles.
   */
  public abstract void setWeeklySpotlightadapter(@Nullable WeeklySpotLightAdapter weeklySpotlightadapter);

  @Nullable
  public WeeklySpotLightAdapter getWeeklySpotlightadapter() {
    return mWeeklySpotlightadapter;
  }

  /**
   * In the Impl this sets dirty bit 0x4, so the next pass re-reads and re-observes the view
   * model's LiveData.
   */
  public abstract void setViewModel(@Nullable AllWeeklySpotlightArticleViewModel viewModel);

  @Nullable
  public AllWeeklySpotlightArticleViewModel getViewModel() {
    return mViewModel;
  }
}
