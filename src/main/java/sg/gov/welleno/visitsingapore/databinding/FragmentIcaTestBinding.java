/*
 * Exposes the views of the fragment_ica_test layout as final fields: three AppCompatButtons, three
 * IcaEditText fields and the TextView selecetedItem. It also offers static bind and inflate
 * factories. Factories without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the component-taking versions. Those versions call the base bind or inflateInternal with
 * R.layout.fragment_ica_test and cast the result to this type.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText;

public abstract class FragmentIcaTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonClick;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatButton buttonShowPopUp;

  /**
   * IcaEditText comes from the app's utils.views package. The binding only holds the references
   * and sets nothing on them.
   */
  @NonNull
  public final IcaEditText icaEditText;

  @NonNull
  public final IcaEditText icaEditText2;

  @NonNull
  public final IcaEditText icaEditText3;

  @NonNull
  public final TextView selecetedItem;

  /**
   * Stores views a subclass has already resolved; nothing is inflated or looked up here.
   */
  protected FragmentIcaTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonClick, AppCompatButton buttonReset, AppCompatButton buttonShowPopUp,
      IcaEditText icaEditText, IcaEditText icaEditText2, IcaEditText icaEditText3,
      TextView selecetedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClick = buttonClick;
    this.buttonReset = buttonReset;
    this.buttonShowPopUp = buttonShowPopUp;
    this.icaEditText = icaEditText;
    this.icaEditText2 = icaEditText2;
    this.icaEditText3 = icaEditText3;
    this.selecetedItem = selecetedItem;
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static FragmentIcaTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcaTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIcaTestBinding)bind(component, view, R.layout.fragment_ica_test);
  }

  @Deprecated
  @NonNull
  public static FragmentIcaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIcaTestBinding)inflateInternal(inflater, R.layout.fragment_ica_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller adds the root to a container.
   */
  @NonNull
  public static FragmentIcaTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIcaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentIcaTestBinding)inflateInternal(inflater, R.layout.fragment_ica_test, null, false, component);
  }
}
