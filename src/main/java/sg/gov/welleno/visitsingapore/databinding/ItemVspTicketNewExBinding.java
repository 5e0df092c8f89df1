/*
 * Declares the binding for the item_vsp_ticket_new_ex layout. Seventeen views (seven Guidelines,
 * eight TextViews and two ImageViews) become public final fields, which a subclass fills through
 * the protected constructor. Static bind and inflate overloads resolve this layout and use
 * DataBindingUtil's default component unless one is given. They cast the library's result to this
 * type.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVspTicketNewExBinding extends ViewDataBinding {
    /**
     * Seven Guideline references start here. A Guideline is an invisible ConstraintLayout anchor
     * line, so it holds no content; changing one only moves the views constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalSecondElement;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical70;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalRightOut;
    /**
     * The image and text fields hold references only. The matching executeBindings writes nothing
     * to them, so callers must set text and images directly.
     */
    @NonNull
    public final android.widget.ImageView imgRedeemedStamp;
    @NonNull
    public final android.widget.TextView txtTicketAddressInfo;
    @NonNull
    public final android.widget.TextView txtTicketAttendeeInfo;
    @NonNull
    public final android.widget.TextView txtTicketCountNumber;
    @NonNull
    public final android.widget.TextView txtTicketDate;
    @NonNull
    public final android.widget.TextView txtTicketId;
    @NonNull
    public final android.widget.TextView txtTicketName;
    @NonNull
    public final android.widget.TextView txtTicketSeatInfo;
    @NonNull
    public final android.widget.TextView txtTicketStatus;
    /**
     * Typed as ImageView here, while the ticket card binding passes its view with this id as a
     * plain View.
     */
    @NonNull
    public final android.widget.ImageView viewLayerForInvalid;
    /**
     * Parameters run in alphabetical order of field name, not in slot order. Most parameters share
     * the TextView or Guideline type, so a swapped argument still compiles and only shows up as a
     * view landing in the wrong field.
     */
    protected ItemVspTicketNewExBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalBottom
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalSecondElement
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalTop
        , androidx.constraintlayout.widget.Guideline guidelineVertical70
        , androidx.constraintlayout.widget.Guideline guidelineVerticalLeft
        , androidx.constraintlayout.widget.Guideline guidelineVerticalRight
        , androidx.constraintlayout.widget.Guideline guidelineVerticalRightOut
        , android.widget.ImageView imgRedeemedStamp
        , android.widget.TextView txtTicketAddressInfo
        , android.widget.TextView txtTicketAttendeeInfo
        , android.widget.TextView txtTicketCountNumber
        , android.widget.TextView txtTicketDate
        , android.widget.TextView txtTicketId
        , android.widget.TextView txtTicketName
        , android.widget.TextView txtTicketSeatInfo
        , android.widget.TextView txtTicketStatus
        , android.widget.ImageView viewLayerForInvalid
    ) {
        // The super call has to come first; after it, each final field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineHorizontalSecondElement = guidelineHorizontalSecondElement;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.guidelineVertical70 = guidelineVertical70;
        this.guidelineVerticalLeft = guidelineVerticalLeft;
        this.guidelineVerticalRight = guidelineVerticalRight;
        this.guidelineVerticalRightOut = guidelineVerticalRightOut;
        this.imgRedeemedStamp = imgRedeemedStamp;
        this.txtTicketAddressInfo = txtTicketAddressInfo;
        this.txtTicketAttendeeInfo = txtTicketAttendeeInfo;
        this.txtTicketCountNumber = txtTicketCountNumber;
        this.txtTicketDate = txtTicketDate;
        this.txtTicketId = txtTicketId;
        this.txtTicketName = txtTicketName;
        this.txtTicketSeatInfo = txtTicketSeatInfo;
        this.txtTicketStatus = txtTicketStatus;
        this.viewLayerForInvalid = viewLayerForInvalid;
    }
    //static methods
    public static ItemVspTicketNewExBinding bind(@NonNull android.view.View view) {
        // Falls back to the component last installed through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVspTicketNewExBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class the library creates. The cast relies on that
        // class extending this one.
        return (ItemVspTicketNewExBinding)bind(bindingComponent, view, sg.gov.welleno.visitsingapore.R.layout.item_vsp_ticket_new_ex);
    }
    @NonNull
    public static ItemVspTicketNewExBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVspTicketNewExBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVspTicketNewExBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the item is also added
        // to root.
        return (ItemVspTicketNewExBinding)ViewDataBinding.inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_vsp_ticket_new_ex, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVspTicketNewExBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the item is inflated detached and gets no parent layout
        // parameters.
        return (ItemVspTicketNewExBinding)ViewDataBinding.inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_vsp_ticket_new_ex, null, false, bindingComponent);
    }
}
