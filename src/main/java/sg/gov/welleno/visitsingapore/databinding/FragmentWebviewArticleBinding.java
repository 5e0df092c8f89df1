/*
 * Gives the fragment_webview_article layout five typed view fields and a bindable Discover item.
 * Subclasses implement setItem, and getItem returns whatever mItem last held, which is null before
 * any item is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.db.entities.Discover;

/**
 * Holder for the fragment_webview_article layout: a Discover article's title, its page in a web
 * view, the Merli image and the loading spinner.
 */
public abstract class FragmentWebviewArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMerli;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView txtArticleDescription;

  @NonNull
  public final TextView txtArticleTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected Discover mItem;

  /**
   * Views are matched to fields by argument position; txtArticleDescription and txtArticleTitle
   * share a type, so swapping them still compiles.
   */
  protected FragmentWebviewArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMerli, ProgressBar progressLoading, TextView txtArticleDescription,
      TextView txtArticleTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMerli = imgMerli;
    this.progressLoading = progressLoading;
    this.txtArticleDescription = txtArticleDescription;
    this.txtArticleTitle = txtArticleTitle;
    this.webView = webView;
  }

  /**
   * Abstract, so the subclass decides how a new item marks the views for rebinding.
   */
  public abstract void setItem(@Nullable Discover item);

  @Nullable
  public Discover getItem() {
    return mItem;
  }
}
