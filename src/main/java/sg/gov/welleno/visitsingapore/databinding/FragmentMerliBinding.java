/*
 * Keeps the Merli layout's web view and its add-to-WhatsApp button as final fields. The protected
 * constructor stores them once, for a subclass that has already found the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the fragment_merli layout: the Merli article in a web view and its add-to-WhatsApp
 * button.
 */
public abstract class FragmentMerliBinding extends ViewDataBinding {
  @NonNull
  public final Button addToWhatsappButton;

  @NonNull
  public final WebView webView;

  /**
   * Takes the button before the web view.
   */
  protected FragmentMerliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToWhatsappButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToWhatsappButton = addToWhatsappButton;
    this.webView = webView;
  }
}
