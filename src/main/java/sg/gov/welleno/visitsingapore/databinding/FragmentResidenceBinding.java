/*
 * Base binding type for the fragment_residence layout. It exposes the layout's progress bar,
 * recycler view and included header binding as final fields. Its static bind and inflate overloads
 * without a component fill in DataBindingUtil's default component. The overloads that take a
 * component then bind or inflate R.layout.fragment_residence and cast the result to this type.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentResidenceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView rcvResidence;

  /**
   * The included header layout carries its own binding object instead of a plain view.
   */
  @NonNull
  public final LayoutHeaderSimpleBinding topBarAccountDetails;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields the concrete
   * binding tracks.
   */
  protected FragmentResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progessBar, RecyclerView rcvResidence,
      LayoutHeaderSimpleBinding topBarAccountDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progessBar = progessBar;
    this.rcvResidence = rcvResidence;
    this.topBarAccountDetails = topBarAccountDetails;
  }

  /**
   * The view must be the root of a fragment_residence layout, because bind checks it against that
   * layout id.
   */
  public static FragmentResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (FragmentResidenceBinding)bind(component, view, R.layout.fragment_residence);
  }

  @Deprecated
  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentResidenceBinding)inflateInternal(inflater, R.layout.fragment_residence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (FragmentResidenceBinding)inflateInternal(inflater, R.layout.fragment_residence, null, false, component);
  }
}
