/*
 * Exposes the views of the fragment_ica_faq layout as final fields: a ConstraintLayout container,
 * the RecyclerView rcvFaq, the TextView titlePart1 and two plain views. It also offers static bind
 * and inflate factories. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The component-taking ones call the base bind or
 * inflateInternal with R.layout.fragment_ica_faq and cast the result.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentIcaFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rcvFaq;

  @NonNull
  public final TextView titlePart1;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final View viewHidingPoint;

  /**
   * Only stores views a subclass has already resolved. _localFieldCount goes to the base class;
   * the subclass passes 0 because this layout observes nothing.
   */
  protected FragmentIcaFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rcvFaq, TextView titlePart1,
      View toolbarExpandedHighlighter, View viewHidingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rcvFaq = rcvFaq;
    this.titlePart1 = titlePart1;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.viewHidingPoint = viewHidingPoint;
  }

  /**
   * Binds an existing view tree from this layout with the default component.
   */
  public static FragmentIcaFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcaFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcaFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIcaFaqBinding)bind(component, view, R.layout.fragment_ica_faq);
  }

  @Deprecated
  @NonNull
  public static FragmentIcaFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIcaFaqBinding)inflateInternal(inflater, R.layout.fragment_ica_faq, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, so the caller attaches the
   * root itself.
   */
  @NonNull
  public static FragmentIcaFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIcaFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentIcaFaqBinding)inflateInternal(inflater, R.layout.fragment_ica_faq, null, false, component);
  }
}
