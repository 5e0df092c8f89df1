/*
 * Abstract holder for one interest's page, exposing its image, title, description and list of
 * places as final view fields set once by the constructor.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the fragment_interest layout (one interest: its picture, title, text and places).
 */
public abstract class FragmentInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInterestDetail;

  @NonNull
  public final RecyclerView rcvInterestPois;

  @NonNull
  public final TextView txtInterestDescription;

  @NonNull
  public final TextView txtInterestTitle;

  /**
   * Parameters are alphabetical rather than in layout order. The concrete class passes slot 1 as
   * the image, slot 4 as the list, slot 3 as the description and slot 2 as the title, so the two
   * lists must stay in step.
   */
  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInterestDetail, RecyclerView rcvInterestPois, TextView txtInterestDescription,
      TextView txtInterestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInterestDetail = imgInterestDetail;
    this.rcvInterestPois = rcvInterestPois;
    this.txtInterestDescription = txtInterestDescription;
    this.txtInterestTitle = txtInterestTitle;
  }
}
