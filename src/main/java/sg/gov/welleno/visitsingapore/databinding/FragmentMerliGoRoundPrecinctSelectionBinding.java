/*
 * Holds the precinct selection card's views as final fields, together with one bindable variable,
 * the ExplorePrecinctPageItem. Callers obtain it through inflate or bind, then pass the item to
 * setPrecinctInformation. Both factory methods use the default DataBindingComponent and the
 * fragment_merli_go_round_precinct_selection layout. Storing and showing the item is left to the
 * subclass's setter, and the getter returns whatever field it holds.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageItem;

/**
 * Abstract: the concrete binding supplies the views and implements the setter.
 */
public abstract class FragmentMerliGoRoundPrecinctSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftInnerMarginGuideline;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatImageView merliPrecinctIcon;

  @NonNull
  public final AppCompatImageView precinctCardBackground;

  @NonNull
  public final View precinctCardView;

  /**
   * A ConstraintLayout Group, which changes the visibility of the views it references all
   * together.
   */
  @NonNull
  public final Group precinctCardViewGroup;

  @NonNull
  public final AppCompatTextView precinctDescription;

  @NonNull
  public final ScrollView precinctDescriptionScrollView;

  @NonNull
  public final AppCompatTextView precinctName;

  @NonNull
  public final Guideline rightInnerMarginGuideline;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final AppCompatTextView selectThisPrecinct;

  /**
   * Stays null until a subclass assigns it. getPrecinctInformation returns it as is.
   */
  @Bindable
  protected ExplorePrecinctPageItem mPrecinctInformation;

  /**
   * Stores the views in field order as the subclass passes them. The guidelines are stored too,
   * although nothing here reads them.
   */
  protected FragmentMerliGoRoundPrecinctSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline leftInnerMarginGuideline, Guideline leftMarginGuideline,
      AppCompatImageView merliPrecinctIcon, AppCompatImageView precinctCardBackground,
      View precinctCardView, Group precinctCardViewGroup, AppCompatTextView precinctDescription,
      ScrollView precinctDescriptionScrollView, AppCompatTextView precinctName,
      Guideline rightInnerMarginGuideline, Guideline rightMarginGuideline,
      AppCompatTextView selectThisPrecinct) {
    // Hands the component, root and observed-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftInnerMarginGuideline = leftInnerMarginGuideline;
    this.leftMarginGuideline = leftMarginGuideline;
    this.merliPrecinctIcon = merliPrecinctIcon;
    this.precinctCardBackground = precinctCardBackground;
    this.precinctCardView = precinctCardView;
    this.precinctCardViewGroup = precinctCardViewGroup;
    this.precinctDescription = precinctDescription;
    this.precinctDescriptionScrollView = precinctDescriptionScrollView;
    this.precinctName = precinctName;
    this.rightInnerMarginGuideline = rightInnerMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.selectThisPrecinct = selectThisPrecinct;
  }

  /**
   * The setter is abstract, so no view changes unless the subclass applies the item.
   */
  public abstract void setPrecinctInformation(@Nullable ExplorePrecinctPageItem precinctInformation);

  @Nullable
  public ExplorePrecinctPageItem getPrecinctInformation() {
    return mPrecinctInformation;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the inflated view to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMerliGoRoundPrecinctSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentMerliGoRoundPrecinctSelectionBinding>inflateInternal(inflater, R.layout.fragment_merli_go_round_precinct_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_merli_go_round_precinct_selection for the cast
   * to hold.
   */
  public static FragmentMerliGoRoundPrecinctSelectionBinding bind(@NonNull View view) {
    return (FragmentMerliGoRoundPrecinctSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_merli_go_round_precinct_selection);
  }
}
