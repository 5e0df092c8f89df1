/*
 * Declares typed references to the views of the item_discovery layout and a nullable Discover
 * variable, plus static factories that inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_discovery, and the runtime then builds the concrete subclass that fills these
 * fields. Callers hand over the card's data through setItem, which subclasses implement, and can
 * read it back with getItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Discover;

public abstract class ItemDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group discoverCardTitleGroup;

  @NonNull
  public final ImageView imgDiscover;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final AppCompatImageView singaporediscoverLogo;

  @NonNull
  public final Guideline topMarginGuideline;

  @NonNull
  public final AppCompatTextView txtTitleRecommendation;

  @NonNull
  public final TextView txtTypeDiscover;

  /**
   * The Discover shown by the card, possibly null; it is written only through setItem, and the
   * views reflect it only after the next binding pass.
   */
  @Bindable
  protected Discover mItem;

  /**
   * The subclass supplies every view, cast from its bindings array; the fields are final, so the
   * set of views is fixed once construction ends.
   */
  protected ItemDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, Group discoverCardTitleGroup,
      ImageView imgDiscover, Guideline leftMarginGuideline, Guideline rightMarginGuideline,
      AppCompatImageView singaporediscoverLogo, Guideline topMarginGuideline,
      AppCompatTextView txtTitleRecommendation, TextView txtTypeDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.discoverCardTitleGroup = discoverCardTitleGroup;
    this.imgDiscover = imgDiscover;
    this.leftMarginGuideline = leftMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.singaporediscoverLogo = singaporediscoverLogo;
    this.topMarginGuideline = topMarginGuideline;
    this.txtTitleRecommendation = txtTitleRecommendation;
    this.txtTypeDiscover = txtTypeDiscover;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable Discover item);

  @Nullable
  public Discover getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when the parent container will add
   * the returned root view itself.
   */
  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed to inflateInternal as is.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_discovery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_discovery, null, false, component);
  }

  /**
   * The view must have been inflated from item_discovery, since the lookup is keyed by
   * R.layout.item_discovery.
   */
  public static ItemDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryBinding)bind(component, view, R.layout.item_discovery);
  }
}
