/*
 * Holds direct references to the views of the virus advisory card layout (a card button, seven
 * guidelines, an image, two text views, an overlay, a highlighter and the ConstraintLayout root)
 * and a nullable PoiDetail item. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_contextual_card_virus_advisory, and the library's
 * result for that layout id is cast to this type. Callers inflate a new tree or bind an existing
 * one, read the view fields, then pass the item to setItem, which a subclass implements.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

/**
 * Abstract so that a subclass supplies setItem; the view fields are final and set once, so callers
 * read them directly instead of looking views up by id.
 */
public abstract class LayoutContextualCardVirusAdvisoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonFindMoreVistorCentre;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineInnerTop2;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageEzlike;

  @NonNull
  public final TextView needVisaDescrip;

  @NonNull
  public final TextView needVisaTitle;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topHighlighter;

  @Bindable
  protected PoiDetail mItem;

  protected LayoutContextualCardVirusAdvisoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonFindMoreVistorCentre, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineInnerTop, Guideline guidelineInnerTop2,
      Guideline guidelineMiddle, Guideline guidelineStart, Guideline guidelineTop,
      ImageView imageEzlike, TextView needVisaDescrip, TextView needVisaTitle, View overlay,
      ConstraintLayout root, View topHighlighter) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindMoreVistorCentre = buttonFindMoreVistorCentre;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineInnerTop2 = guidelineInnerTop2;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageEzlike = imageEzlike;
    this.needVisaDescrip = needVisaDescrip;
    this.needVisaTitle = needVisaTitle;
    this.overlay = overlay;
    this.root = root;
    this.topHighlighter = topHighlighter;
  }

  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    // Returns null before any setItem call or after setItem(null).
    return mItem;
  }

  @NonNull
  public static LayoutContextualCardVirusAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContextualCardVirusAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContextualCardVirusAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutContextualCardVirusAdvisoryBinding>inflateInternal(inflater, R.layout.layout_contextual_card_virus_advisory, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContextualCardVirusAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and the binding still refers to the
    // views inflated from this layout.
    return ViewDataBinding.<LayoutContextualCardVirusAdvisoryBinding>inflateInternal(inflater, R.layout.layout_contextual_card_virus_advisory, root, attachToRoot, component);
  }

  public static LayoutContextualCardVirusAdvisoryBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the lookup is keyed
    // on this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContextualCardVirusAdvisoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the library call.
    return (LayoutContextualCardVirusAdvisoryBinding)bind(component, view, R.layout.layout_contextual_card_virus_advisory);
  }
}
