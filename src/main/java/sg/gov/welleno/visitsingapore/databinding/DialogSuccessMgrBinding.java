/*
 * Declares the view handles and four bindable strings for a success dialog with a title, a content
 * message and two action buttons. It also supplies factories that inflate or bind
 * dialog_success_mgr. Each string has a getter here and an abstract setter, so the subclass
 * decides how a set value is stored and pushed to the views. Factories without a component
 * argument fetch the default component and forward to the overloads that take one.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuccessMgrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnActionBottom;
    @NonNull
    public final android.widget.TextView btnActionTop;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinMerliIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpStart;
    @NonNull
    public final android.widget.TextView txtContentMessageDialog;
    @NonNull
    public final android.widget.TextView txtTitleMessageDialog;
    /**
     * These fields back the four bindable strings; each getter reads its field directly and
     * returns whatever was last stored.
     */
    @Bindable
    protected String mButtonBottom;
    @Bindable
    protected String mButtonTop;
    @Bindable
    protected String mContentMessage;
    @Bindable
    protected String mTitleMessage;

    /**
     * Stores each view the subclass passes in; all of them are final and assigned once.
     */
    protected DialogSuccessMgrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnActionBottom, android.widget.TextView btnActionTop, androidx.cardview.widget.CardView card, androidx.appcompat.widget.AppCompatImageView coinMerliIcon, androidx.constraintlayout.widget.Guideline guide21dpEnd, androidx.constraintlayout.widget.Guideline guide21dpStart, android.widget.TextView txtContentMessageDialog, android.widget.TextView txtTitleMessageDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionBottom = btnActionBottom;
        this.btnActionTop = btnActionTop;
        this.card = card;
        this.coinMerliIcon = coinMerliIcon;
        this.guide21dpEnd = guide21dpEnd;
        this.guide21dpStart = guide21dpStart;
        this.txtContentMessageDialog = txtContentMessageDialog;
        this.txtTitleMessageDialog = txtTitleMessageDialog;
    }

    @Nullable
    public String getButtonBottom() {
        return mButtonBottom;
    }

    /**
     * The setters are abstract, so each implementation records the value and schedules its own
     * rebind.
     */
    public abstract void setButtonBottom(@Nullable String ButtonBottom);

    @Nullable
    public String getButtonTop() {
        return mButtonTop;
    }

    public abstract void setButtonTop(@Nullable String ButtonTop);

    @Nullable
    public String getContentMessage() {
        return mContentMessage;
    }

    public abstract void setContentMessage(@Nullable String ContentMessage);

    @Nullable
    public String getTitleMessage() {
        return mTitleMessage;
    }

    public abstract void setTitleMessage(@Nullable String TitleMessage);

    @NonNull
    public static DialogSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_success_mgr through inflateInternal and returns its binding cast to this
        // type; attachToRoot decides whether the new root is added to root.
        return androidx.databinding.ViewDataBinding.<DialogSuccessMgrBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_success_mgr, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent.
        return androidx.databinding.ViewDataBinding.<DialogSuccessMgrBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_success_mgr, null, false, component);
    }

    public static DialogSuccessMgrBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessMgrBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the view is bound as dialog_success_mgr, then narrows the
        // result to this type.
        return (DialogSuccessMgrBinding) bind(component, view, sg.gov.welleno.visitsingapore.R.layout.dialog_success_mgr);
    }
}
