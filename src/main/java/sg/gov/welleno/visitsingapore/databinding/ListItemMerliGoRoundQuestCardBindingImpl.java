/*
 * Concrete binding for the quest card that moves a PrecinctQuest's values into the card's views.
 * Setting a quest records a dirty bit and requests a rebind; executeBindings later takes a
 * snapshot of the dirty bits under the object lock, clears them, and rewrites the title, reward,
 * expiry label, image, distance text and money-needed icon. Views that no expression touches are
 * found through the id table, while views with expressions are found by their layout tags, which
 * the constructor then clears. Its one dirty-bit field is shared between the setter and the
 * binding pass and is only touched inside synchronized blocks.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ListItemMerliGoRoundQuestCardBindingImpl extends ListItemMerliGoRoundQuestCardBinding {

    /**
     * No included layouts exist here, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each expression-free view id to its slot in the bindings array; slots 7 to 18 come
        // from this table, while slots 0 to 6 belong to the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topMarginGuideline, 7);
        sViewsWithIds.put(R.id.leftMarginGuideline, 8);
        sViewsWithIds.put(R.id.rightMarginGuideline, 9);
        sViewsWithIds.put(R.id.bottomMarginGuideline, 10);
        sViewsWithIds.put(R.id.questPreviewGroup, 11);
        sViewsWithIds.put(R.id.questImageCardView, 12);
        sViewsWithIds.put(R.id.questPreviewInfoGroup, 13);
        sViewsWithIds.put(R.id.quizIcon, 14);
        sViewsWithIds.put(R.id.questCompletedOverlayCardGroup, 15);
        sViewsWithIds.put(R.id.questCompletedOverlayCard, 16);
        sViewsWithIds.put(R.id.questCompletedIcon, 17);
        sViewsWithIds.put(R.id.questCompletedLabel, 18);
    }
    /**
     * The root ConstraintLayout is kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects 19 views, the root plus 18 slots, into an array that the private constructor
     * unpacks.
     */
    public ListItemMerliGoRoundQuestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemMerliGoRoundQuestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type the parent constructor expects, so a slot index that
        // does not match the table above or the layout would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views so they do not persist on the
        // views after setup.
        this.mboundView0.setTag(null);
        this.questCompletionReward.setTag(null);
        this.questExpiryLabel.setTag(null);
        this.questImage.setTag(null);
        this.questNearbyRange.setTag(null);
        this.questRequiredMoneySpentIcon.setTag(null);
        this.questTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // Ensures the first frame is populated even if setQuest is never called, in which case the
        // views show the null-quest defaults.
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full refresh, and executeBindings tests it together with the quest bit
     * through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by layout code: only the quest variable id is accepted, and any other id
     * returns false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setQuest((sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch views directly; it ORs bit 0x1 into the pending flags, so several sets before
     * a frame collapse into a single rebind that uses the last quest.
     */
    @Override
    public void setQuest(@Nullable sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest Quest) {
        this.mQuest = Quest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable matches, so observers of the @Bindable quest
        // property are told that it changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, with a local field count of 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to zero in one locked step, so a setQuest arriving
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questMoneyNeeded = false;
        java.lang.String rewardText = null;
        java.lang.String expiryLabelText = null;
        java.lang.String questName = null;
        java.lang.String questEndDate = null;
        sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest Quest = mQuest;
        java.lang.String questImageUrl = null;
        boolean hasQuestEndDate = false;
        java.lang.String questDistanceToTheQuest = null;
        int questClaimableCoins = 0;
        java.lang.String formattedExpiryText = null;

        // The 0x3 mask means either the quest changed or a full refresh is pending; for example,
        // after setQuest alone the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null quest every value keeps its default, so the reward shows "0" from
                // the zero coin count and the expiry label, image URL, distance and title are
                // null.
                if (Quest != null) {
                    // read Quest.imageURL
                    questImageUrl = Quest.getImageURL();
                    // read Quest.name
                    questName = Quest.getName();
                    // read Quest.claimableCoins
                    questClaimableCoins = Quest.getClaimableCoins();
                    // read Quest.moneyNeeded
                    questMoneyNeeded = Quest.isMoneyNeeded();
                    // read Quest.questEndDate
                    questEndDate = Quest.getQuestEndDate();
                    // read Quest.distanceToTheQuest
                    questDistanceToTheQuest = Quest.getDistanceToTheQuest();
                }

                // read String.format("%d", Quest.claimableCoins)
                rewardText = java.lang.String.format("%d", questClaimableCoins);
                // read Quest.questEndDate != null
                hasQuestEndDate = (questEndDate) != (null);

            // Local bits 0x8 and 0x4 record which side of the end-date test was taken, so the
            // localized expiry string is formatted only when an end date exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasQuestEndDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The expiry label resource string is used as a format pattern, with the end date inserted
        // as its argument.
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.format(@string/label_quest_will_expire_on, Quest.questEndDate)
                formattedExpiryText = java.lang.String.format(questExpiryLabel.getResources().getString(R.string.label_quest_will_expire_on), questEndDate);
        }
        // All six views are rewritten together; for a quest with an end date the label gets the
        // formatted text, and otherwise it is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hasQuestEndDate) {
                expiryLabelText = formattedExpiryText;
            }
            else {
                expiryLabelText = null;
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questCompletionReward, rewardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questExpiryLabel, expiryLabelText);
            // The image loader receives the general placeholder drawable alongside the URL.
            sg.gov.welleno.visitsingapore.merliGoRound.dataBinding.BindingAdapterKt.loadImageFromURLWihtCenterCrop(this.questImage, questImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(questImage.getContext(), R.drawable.img_placeholder_general));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questNearbyRange, questDistanceToTheQuest);
            // The money-needed icon's visibility follows the quest's moneyNeeded boolean through
            // the shared visibility adapter.
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setVisibilityBasedOnBoolean(this.questRequiredMoneySpentIcon, questMoneyNeeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questTitle, questName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quest
        flag 1 (0x2L): null
        flag 2 (0x4L): quest.questEndDate != null ? @string/label_quest_will_expire_on : null (false)
        flag 3 (0x8L): quest.questEndDate != null ? @string/label_quest_will_expire_on : null (true)
    flag mapping end*/
}
