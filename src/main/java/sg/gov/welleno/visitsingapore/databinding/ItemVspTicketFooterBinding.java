/*
 * Declares the binding for the ticket footer layout, which exposes the feedback TextView as a
 * final field. It offers static bind and inflate overloads that all resolve
 * item_vsp_ticket_footer. When the caller supplies no component, they use DataBindingUtil's
 * default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVspTicketFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtLeaveUsFeedback;
    /**
     * The constructor is protected, so only subclasses can build this binding. The view is stored
     * once, in a final field.
     */
    protected ItemVspTicketFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtLeaveUsFeedback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLeaveUsFeedback = txtLeaveUsFeedback;
    }
    //static methods
    public static ItemVspTicketFooterBinding bind(@NonNull android.view.View view) {
        // Uses the component last installed through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVspTicketFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the footer layout id lets the library pick the binding class for that layout.
        // The cast relies on that class extending this one.
        return (ItemVspTicketFooterBinding)bind(bindingComponent, view, sg.gov.welleno.visitsingapore.R.layout.item_vsp_ticket_footer);
    }
    @NonNull
    public static ItemVspTicketFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVspTicketFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVspTicketFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return (ItemVspTicketFooterBinding)ViewDataBinding.inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_vsp_ticket_footer, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVspTicketFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the item is inflated detached and without parent layout parameters.
        return (ItemVspTicketFooterBinding)ViewDataBinding.inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_vsp_ticket_footer, null, false, bindingComponent);
    }
}
