/*
 * Maps the deal-detail layout's views into an array, passes them to the parent constructor, and
 * pushes a NearDeals item's fields into those views. setItem stores the item and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later reads and
 * clears the bits under the object lock and runs only the blocks they select. Text, HTML, image,
 * date and distance values come from the item and its poiInfo through static adapter functions,
 * while the accessibility hint on dealsAtPoi is applied only on a full invalidation.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentDealDetailRediscoveryBindingImpl extends FragmentDealDetailRediscoveryBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 13 to 31 to views that have an id but no bound value; the views filled by
     * executeBindings use slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.scrollableContent, 14);
        sViewsWithIds.put(R.id.titleDescription, 15);
        sViewsWithIds.put(R.id.buttonDescriptionMore, 16);
        sViewsWithIds.put(R.id.splitter_Bottom_Poi, 17);
        sViewsWithIds.put(R.id.expanded_titleHowToUse, 18);
        sViewsWithIds.put(R.id.buttonHowToUseMore, 19);
        sViewsWithIds.put(R.id.splitter_Bottom_howToUse, 20);
        sViewsWithIds.put(R.id.titleTerms, 21);
        sViewsWithIds.put(R.id.buttonTermsMore, 22);
        sViewsWithIds.put(R.id.splitter_bottom_terms, 23);
        sViewsWithIds.put(R.id.titleDisclaimer, 24);
        sViewsWithIds.put(R.id.textDisclaimer, 25);
        sViewsWithIds.put(R.id.splitter_Bottom_Disclaimer, 26);
        sViewsWithIds.put(R.id.title_AvailableAt, 27);
        sViewsWithIds.put(R.id.imgHotDealRecommended, 28);
        sViewsWithIds.put(R.id.bottom, 29);
        sViewsWithIds.put(R.id.guidelineTopContent, 30);
        sViewsWithIds.put(R.id.guidelineBottomContent, 31);
    }

    public FragmentDealDetailRediscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, covering slots 0 to 31; adding a mapped view needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, for example bindings[29] is bottom through R.id.bottom and
     * bindings[0] is the root CoordinatorLayout container.
     */
    private FragmentDealDetailRediscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tags of the 13 views in slots 0 to 12, the root and the targets of
        // executeBindings, once mapping has finished.
        this.container.setTag(null);
        this.dealTypeIcon.setTag(null);
        this.dealsAtPoi.setTag(null);
        this.distanceWhatsNearby.setTag(null);
        this.expandedTextHowToUse.setTag(null);
        this.expandedTextTermsAndConditions.setTag(null);
        this.imageRecommendedDeal.setTag(null);
        this.imgRewardBg.setTag(null);
        this.rewardConditionLineInHeaderImg.setTag(null);
        this.rewardHighLightInHeader.setTag(null);
        this.txtCategoryRecommendedDeal.setTag(null);
        this.txtRewardDetailDesc.setTag(null);
        this.txtTitleRecommendedDeal.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the first pass to flag 0x2 so every block in executeBindings, including the
        // accessibility hint, runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits; 0x2 alone still passes the 0x3
                // test, so item-driven views are redone as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from setItem (0x1) or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the item variable id, the same value passed to notifyPropertyChanged; any other id
        // returns false, and an object that is not a NearDeals throws ClassCastException.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.NearDeals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.NearDeals Item) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for property 28 that the item changed, after the dirty bit is already
        // set.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields tracked (count 0), changes inside a NearDeals object never trigger
        // a rebind; only another setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setItem arriving mid-pass sets fresh bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null item sends null to each adapter below.
        sg.gov.welleno.visitsingapore.db.entities.Poi poiInfoItem = null;
        java.lang.String stringValueOfMItemHowToUse = null;
        java.lang.String stringValueOfMItemTermsConditions = null;
        java.lang.String stringValueOfMItemMainContent = null;
        java.lang.String stringValueOfMItemName = null;
        sg.gov.welleno.visitsingapore.core.remote.model.NearDeals mItem = this.mItem;
        sg.gov.welleno.visitsingapore.core.remote.model.Location locationPoiGetLocation = null;
        java.lang.String stringValueOfMItemCategory = null;
        java.lang.String name = null;

        // Passes if either bit is set; after a plain setItem, dirtyFlags is 0x1, so this block
        // runs and the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.poiInfo
                    poiInfoItem = mItem.getPoiInfo();
                    // read item.howToUse
                    stringValueOfMItemHowToUse = mItem.getHowToUse();
                    // read item.termsConditions
                    stringValueOfMItemTermsConditions = mItem.getTermsConditions();
                    // read item.mainContent
                    stringValueOfMItemMainContent = mItem.getMainContent();
                    // read item.name
                    stringValueOfMItemName = mItem.getName();
                    // read item.category
                    stringValueOfMItemCategory = mItem.getCategory();
                }


                // With no poiInfo, the location and POI name stay null, and distanceWhatsNearby
                // and txtTitleRecommendedDeal receive null.
                if (poiInfoItem != null) {
                    // read item.poiInfo.location
                    locationPoiGetLocation = poiInfoItem.getLocation();
                    // read item.poiInfo.name
                    name = poiInfoItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            sg.gov.welleno.visitsingapore.ui.discover.whatsnear.WhatsNearDataBindersKt.setDealCategory(this.dealTypeIcon, stringValueOfMItemCategory);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setDistanceFromNear(this.distanceWhatsNearby, locationPoiGetLocation);
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setHtmlText(this.expandedTextHowToUse, stringValueOfMItemHowToUse);
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setHtmlText(this.expandedTextTermsAndConditions, stringValueOfMItemTermsConditions);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageLongThumbnailDeal(this.imageRecommendedDeal, mItem);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealDetailThumbnailFull(this.imgRewardBg, mItem);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealStartAndEndDate(this.rewardConditionLineInHeaderImg, mItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardHighLightInHeader, stringValueOfMItemName);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setPoiCategoryOnDealScreen(this.txtCategoryRecommendedDeal, mItem);
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setHtmlText(this.txtRewardDetailDesc, stringValueOfMItemMainContent);
            // Sets the POI name first; setPoiNameOnDealScreen on the next line runs afterward, so
            // any text it writes replaces this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleRecommendedDeal, name);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setPoiNameOnDealScreen(this.txtTitleRecommendedDeal, mItem);
        }
        // The hint depends on no variable, so it is set only when bit 0x2 is present, which is the
        // first pass and any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.dealsAtPoi, this.dealsAtPoi.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
