/*
 * Abstract binding for the layout_vsp_dummy_preview layout, holding final, non-null references to
 * its 21 views, sixteen of which are Guideline objects. The implementing subclass supplies every
 * view through the single protected constructor in a fixed order. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with R.layout.layout_vsp_dummy_preview.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Declares no variables or setters; it only exposes the views, so any behaviour belongs to the
 * code that uses them.
 */
public abstract class LayoutVspDummyPreviewBinding extends ViewDataBinding {
  /**
   * A CardView taken from the layout; this class attaches no listener to it.
   */
  @NonNull
  public final CardView buttonActivate;

  @NonNull
  public final ConstraintLayout containerSampleCard;

  @NonNull
  public final TextView decriptions;

  /**
   * The sixteen Guideline fields are ConstraintLayout positioning views; this class never reads
   * them.
   */
  @NonNull
  public final Guideline guideBottomSample;

  @NonNull
  public final Guideline guideEndSample;

  @NonNull
  public final Guideline guideHorizontalMerliTop;

  @NonNull
  public final Guideline guideRightMerliLeft;

  @NonNull
  public final Guideline guideStartSample;

  @NonNull
  public final Guideline guideTopSample;

  @NonNull
  public final Guideline guideVerticalCard;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineEnd3;

  @NonNull
  public final Guideline guidelineMiddleH;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTop2;

  @NonNull
  public final Guideline guidelineTop3;

  /**
   * Receives the layout's root view, which sits in slot 0 of the implementing subclass's bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout rootBottom;

  @NonNull
  public final TextView title;

  /**
   * View parameters follow alphabetical field order, and the subclass passes its array slots in
   * exactly this order, so reordering them here requires the same change in that super call.
   */
  protected LayoutVspDummyPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonActivate, ConstraintLayout containerSampleCard,
      TextView decriptions, Guideline guideBottomSample, Guideline guideEndSample,
      Guideline guideHorizontalMerliTop, Guideline guideRightMerliLeft, Guideline guideStartSample,
      Guideline guideTopSample, Guideline guideVerticalCard, Guideline guidelineEnd,
      Guideline guidelineEnd2, Guideline guidelineEnd3, Guideline guidelineMiddleH,
      Guideline guidelineStart, Guideline guidelineStart2, Guideline guidelineTop,
      Guideline guidelineTop2, Guideline guidelineTop3, ConstraintLayout rootBottom, TextView title) {
    // The fields are final, so they are all assigned here, before the binding is returned to any
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivate = buttonActivate;
    this.containerSampleCard = containerSampleCard;
    this.decriptions = decriptions;
    this.guideBottomSample = guideBottomSample;
    this.guideEndSample = guideEndSample;
    this.guideHorizontalMerliTop = guideHorizontalMerliTop;
    this.guideRightMerliLeft = guideRightMerliLeft;
    this.guideStartSample = guideStartSample;
    this.guideTopSample = guideTopSample;
    this.guideVerticalCard = guideVerticalCard;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineEnd3 = guidelineEnd3;
    this.guidelineMiddleH = guidelineMiddleH;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.guidelineTop = guidelineTop;
    this.guidelineTop2 = guidelineTop2;
    this.guidelineTop3 = guidelineTop3;
    this.rootBottom = rootBottom;
    this.title = title;
  }

  @NonNull
  public static LayoutVspDummyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVspDummyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutVspDummyPreviewBinding>inflateInternal(inflater, R.layout.layout_vsp_dummy_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVspDummyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVspDummyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<LayoutVspDummyPreviewBinding>inflateInternal(inflater, R.layout.layout_vsp_dummy_preview, null, false, component);
  }

  public static LayoutVspDummyPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVspDummyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.layout_vsp_dummy_preview is of this type.
    return (LayoutVspDummyPreviewBinding)bind(component, view, R.layout.layout_vsp_dummy_preview);
  }
}
