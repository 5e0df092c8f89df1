/*
 * Finds eight views by id and passes them to the base class in its parameter order. Each of the
 * four text setters stores its value in the base class field and writes it to the matching
 * TextView immediately. The dirty-flag cycle is never used, so the binding hooks are empty.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds dialog_success_mgr: the title, the message and the two buttons' labels.
 */
public class DialogSuccessMgrBindingImpl extends DialogSuccessMgrBinding {

    public DialogSuccessMgrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The order must match the base constructor: bottom button, top button, card, coin icon,
        // end guideline, start guideline, content text, title text.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btn_action_bottom),
            root.findViewById(R.id.btn_action_top),
            root.findViewById(R.id.card),
            root.findViewById(R.id.coinMerliIcon),
            root.findViewById(R.id.guide_21dp_end),
            root.findViewById(R.id.guide_21dp_start),
            root.findViewById(R.id.txt_content_message_dialog),
            root.findViewById(R.id.txt_title_message_dialog));
        setRootTag(root);
    }

    @Override
    public void setButtonBottom(@Nullable String ButtonBottom) {
        this.mButtonBottom = ButtonBottom;
        // The field and the view are updated together, so the stored value always matches the text
        // shown; null leaves the button empty.
        btnActionBottom.setText(ButtonBottom);
    }

    @Override
    public void setButtonTop(@Nullable String ButtonTop) {
        this.mButtonTop = ButtonTop;
        // Same pattern as the bottom button: store, then set the text.
        btnActionTop.setText(ButtonTop);
    }

    @Override
    public void setContentMessage(@Nullable String ContentMessage) {
        this.mContentMessage = ContentMessage;
        // The message is stored and shown in one step; there is no rebind to wait for.
        txtContentMessageDialog.setText(ContentMessage);
    }

    @Override
    public void setTitleMessage(@Nullable String TitleMessage) {
        this.mTitleMessage = TitleMessage;
        // Title text is set at once; null shows an empty title.
        txtTitleMessageDialog.setText(TitleMessage);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since the setters never defer work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
