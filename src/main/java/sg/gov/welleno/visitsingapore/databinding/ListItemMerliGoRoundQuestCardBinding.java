/*
 * Declares the typed view-binding holder for the quest card list item: one final reference per
 * layout view plus the quest the card shows. Callers get an instance from one of the inflate or
 * bind factories, hand it a quest through setQuest, and the concrete subclass then writes the
 * quest's values into the views. The factories differ only in whether a parent and attach flag are
 * passed and whether the default binding component or a caller-supplied one is used.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest;

/**
 * Abstract so that the layout-specific subclass can supply setQuest and the rebinding logic, while
 * callers depend only on these view fields and factories.
 */
public abstract class ListItemMerliGoRoundQuestCardBinding extends ViewDataBinding {
  /**
   * The four guidelines and the two preview groups are exposed for code that positions or toggles
   * them; no binding expression in this card writes to them.
   */
  @NonNull
  public final Guideline bottomMarginGuideline;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatImageView questCompletedIcon;

  @NonNull
  public final AppCompatTextView questCompletedLabel;

  @NonNull
  public final View questCompletedOverlayCard;

  @NonNull
  public final Group questCompletedOverlayCardGroup;

  @NonNull
  public final AppCompatTextView questCompletionReward;

  @NonNull
  public final AppCompatTextView questExpiryLabel;

  @NonNull
  public final AppCompatImageView questImage;

  @NonNull
  public final CardView questImageCardView;

  @NonNull
  public final AppCompatTextView questNearbyRange;

  @NonNull
  public final Group questPreviewGroup;

  @NonNull
  public final Group questPreviewInfoGroup;

  @NonNull
  public final AppCompatImageView questRequiredMoneySpentIcon;

  @NonNull
  public final AppCompatTextView questTitle;

  @NonNull
  public final AppCompatImageView quizIcon;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final Guideline topMarginGuideline;

  @Bindable
  protected PrecinctQuest mQuest;

  /**
   * Receives each view already located in the inflated layout, in the order the subclass passes
   * them, and stores each one unchanged in its final field.
   */
  protected ListItemMerliGoRoundQuestCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomMarginGuideline, Guideline leftMarginGuideline,
      AppCompatImageView questCompletedIcon, AppCompatTextView questCompletedLabel,
      View questCompletedOverlayCard, Group questCompletedOverlayCardGroup,
      AppCompatTextView questCompletionReward, AppCompatTextView questExpiryLabel,
      AppCompatImageView questImage, CardView questImageCardView,
      AppCompatTextView questNearbyRange, Group questPreviewGroup, Group questPreviewInfoGroup,
      AppCompatImageView questRequiredMoneySpentIcon, AppCompatTextView questTitle,
      AppCompatImageView quizIcon, Guideline rightMarginGuideline, Guideline topMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginGuideline = bottomMarginGuideline;
    this.leftMarginGuideline = leftMarginGuideline;
    this.questCompletedIcon = questCompletedIcon;
    this.questCompletedLabel = questCompletedLabel;
    this.questCompletedOverlayCard = questCompletedOverlayCard;
    this.questCompletedOverlayCardGroup = questCompletedOverlayCardGroup;
    this.questCompletionReward = questCompletionReward;
    this.questExpiryLabel = questExpiryLabel;
    this.questImage = questImage;
    this.questImageCardView = questImageCardView;
    this.questNearbyRange = questNearbyRange;
    this.questPreviewGroup = questPreviewGroup;
    this.questPreviewInfoGroup = questPreviewInfoGroup;
    this.questRequiredMoneySpentIcon = questRequiredMoneySpentIcon;
    this.questTitle = questTitle;
    this.quizIcon = quizIcon;
    this.rightMarginGuideline = rightMarginGuideline;
    this.topMarginGuideline = topMarginGuideline;
  }

  /**
   * Implementations store the quest, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setQuest(@Nullable PrecinctQuest quest);

  /**
   * Returns whatever was last set, so this is null before the first setQuest call or after a null
   * was set.
   */
  @Nullable
  public PrecinctQuest getQuest() {
    return mQuest;
  }

  /**
   * Inflates under the given parent using the default binding component; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ListItemMerliGoRoundQuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ListItemMerliGoRoundQuestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate this card's layout resource through the shared inflate path
   * and let the caller choose the binding component.
   */
  @Deprecated
  @NonNull
  public static ListItemMerliGoRoundQuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMerliGoRoundQuestCardBinding>inflateInternal(inflater, R.layout.list_item_merli_go_round_quest_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMerliGoRoundQuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMerliGoRoundQuestCardBinding>inflateInternal(inflater, R.layout.list_item_merli_go_round_quest_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this card's layout instead of inflating a new one.
   */
  public static ListItemMerliGoRoundQuestCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ListItemMerliGoRoundQuestCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this card's layout; the layout id lets the lookup
    // return the matching binding type.
    return (ListItemMerliGoRoundQuestCardBinding)bind(component, view, R.layout.list_item_merli_go_round_quest_card);
  }
}
