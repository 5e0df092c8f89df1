/*
 * Abstract holder for one interest row. It keeps final references to the row's container, its
 * title and description texts, a highlighter view and a guideline, plus the bound Interest. A
 * concrete subclass supplies setItem and decides how the item reaches the views; getItem returns
 * whatever was last stored.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.db.entities.Interest;

/**
 * Holder for the item_interest layout: the views with ids and the one bindable Interest item.
 */
public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionChooseInterest;

  @NonNull
  public final Guideline guide50;

  /**
   * Typed as a plain View, so any kind of view placed in the layout fits here.
   */
  @NonNull
  public final View highlighter;

  @NonNull
  public final TextView titleChooseInterest;

  @Bindable
  protected Interest mItem;

  /**
   * The subclass passes in views it has already looked up from the inflated layout, in this
   * parameter order.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView descriptionChooseInterest, Guideline guide50,
      View highlighter, TextView titleChooseInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionChooseInterest = descriptionChooseInterest;
    this.guide50 = guide50;
    this.highlighter = highlighter;
    this.titleChooseInterest = titleChooseInterest;
  }

  public abstract void setItem(@Nullable Interest item);

  @Nullable
  public Interest getItem() {
    // Returns null until a subclass's setItem has stored an item.
    return mItem;
  }
}
