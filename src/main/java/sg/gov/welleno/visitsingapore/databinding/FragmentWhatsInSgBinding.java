/*
 * Gives a screen typed access to the views of the fragment_whats_in_sg layout and to a bindable
 * WhatsInSGViewModel. Callers get an instance through the static inflate or bind methods. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding to inflate or bind the views. FragmentWhatsInSgBindingImpl
 * supplies the view references through the protected constructor and implements setViewModel,
 * while getViewModel only reads back the stored field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.ui.discover.WhatsInSGViewModel;

public abstract class FragmentWhatsInSgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarSingleTitleBinding includedAppbar;

  @NonNull
  public final LayoutHeaderWhatsSgBinding includedDummyTop;

  @NonNull
  public final NestedScrollView nestedWhatsSg;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView rcvWhatsInSG;

  /**
   * Kept here so getViewModel can read it; within this document only the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected WhatsInSGViewModel mViewModel;

  /**
   * The view fields are final, so a binding never points at other views after construction;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentWhatsInSgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarSingleTitleBinding includedAppbar, LayoutHeaderWhatsSgBinding includedDummyTop,
      NestedScrollView nestedWhatsSg, FrameLayout progressLayout, RecyclerView rcvWhatsInSG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAppbar = includedAppbar;
    this.includedDummyTop = includedDummyTop;
    this.nestedWhatsSg = nestedWhatsSg;
    this.progressLayout = progressLayout;
    this.rcvWhatsInSG = rcvWhatsInSG;
  }

  @NonNull
  public static FragmentWhatsInSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsInSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any container.
    return ViewDataBinding.<FragmentWhatsInSgBinding>inflateInternal(inflater, R.layout.fragment_whats_in_sg, null, false, component);
  }

  @NonNull
  public static FragmentWhatsInSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsInSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsInSgBinding>inflateInternal(inflater, R.layout.fragment_whats_in_sg, root, attachToRoot, component);
  }

  public static FragmentWhatsInSgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsInSgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentWhatsInSgBinding)bind(component, view, R.layout.fragment_whats_in_sg);
  }

  @Nullable
  public WhatsInSGViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WhatsInSGViewModel viewModel);
}
