/*
 * Fills the recommendation fragment's views from an Insider and a Recommendation, tracking what
 * needs redrawing with three bits in mDirtyFlags. Bit 0x1 marks the insider, 0x2 the
 * recommendation and 0x4 a full refresh. The setters store the value, set their bit and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and re-reads and
 * re-applies only the views tied to the bits that were set. Construction maps the layout's views
 * into a 28-slot array, clears their tags and calls invalidateAll, so the first pass writes every
 * bound view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;
import sg.gov.welleno.visitsingapore.db.entities.Insider;
import sg.gov.welleno.visitsingapore.db.entities.Poi;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;

public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no bound value, at slots 13 to 27 of the bindings
        // array. Slots 0 to 12 hold the root and the views whose contents are set in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recomImage, 13);
        sViewsWithIds.put(R.id.masking, 14);
        sViewsWithIds.put(R.id.recommendationTitle, 15);
        sViewsWithIds.put(R.id.recommendationBodyCard, 16);
        sViewsWithIds.put(R.id.guideInsiderAreaBottom, 17);
        sViewsWithIds.put(R.id.quotation_upper, 18);
        sViewsWithIds.put(R.id.quotation_bottom, 19);
        sViewsWithIds.put(R.id.whyshouldHighlighter, 20);
        sViewsWithIds.put(R.id.labelwhyYouShould, 21);
        sViewsWithIds.put(R.id.specialHighlighter, 22);
        sViewsWithIds.put(R.id.labelspecialTip, 23);
        sViewsWithIds.put(R.id.guideStart, 24);
        sViewsWithIds.put(R.id.guideEnd, 25);
        sViewsWithIds.put(R.id.guideUpperMiddle, 26);
        sViewsWithIds.put(R.id.guidePhotoBottom, 27);
    }
    /**
     * Root of the layout, taken from slot 0; the base class exposes no public field for it, so it
     * is kept here for tag clearing.
     */
    @NonNull
    private final ScrollView rootScrollView;

    public FragmentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 28-entry array, one slot for each
        // index from 0 to 27 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast must match the
        // view type at its slot, so changing the layout's views or ids means these indices must
        // change with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving those tags empty
        // once the views are matched.
        this.buttonGetToKnowInsider.setTag(null);
        this.buttonMoreInfo.setTag(null);
        this.contentRecom.setTag(null);
        this.contentSpecialTip.setTag(null);
        this.headlines.setTag(null);
        this.insiderImage.setTag(null);
        this.insiderImageBottom.setTag(null);
        this.insiderName.setTag(null);
        this.insiderNameBottom.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.recommendationCategory.setTag(null);
        this.recommendationCategoryBottom.setTag(null);
        this.recommendationInsiderDescription.setTag(null);
        // Links this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings run writes every bound view
        // even while both values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than OR-ing them, which drops the initial all-ones
                // value. 0x4 alone already makes every branch in executeBindings run, so the other
                // bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 66 are the only variable ids this binding accepts; any other id returns false and
        // changes nothing. A non-null value of the wrong class throws ClassCastException at the
        // cast.
        if (24 == variableId) {
            setInsider((Insider) variable);
        }
        else if (66 == variableId) {
            setRecom((Recommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsider(@Nullable Insider Insider) {
        // The field is written before the bit is set. If a pass is already running and has read
        // the old value, the bit survives for the next pass, which picks up the new value.
        this.mInsider = Insider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id, 24, that setVariable routes here, then schedules a
        // binding pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRecom(@Nullable Recommendation Recom) {
        this.mRecom = Recom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 66, the same id setVariable maps to setRecom.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter running at the same time then
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Insider insider = mInsider;
        Recommendation recom = mRecom;
        java.lang.String recomHeadline = null;
        java.lang.String stringFormatButtonGetToKnowInsiderAnonInsiderAnonGetToKnowMoreAboutResourcesGetstringHintTextDoubleTapToKnowMoreAbout = null;
        java.lang.String stringFormatInsiderNameAnonInsiderAnonWrittenByResourcesGetstringContentDescriptionForWrittenBy = null;
        Poi recomPoi = null;
        java.lang.String insiderShortDescription = null;
        java.lang.String insiderName1 = null;
        java.lang.String insiderPrimaryImage = null;
        java.lang.String insiderUid = null;
        java.lang.String stringFormatInsiderNameBottomAnonInsiderAnonAboutResourcesGetstringContentDescriptionForAbout = null;
        java.lang.String stringFormatInsiderNameBottomAnonInsiderAnonAboutResourcesGetstringHintTextDoubleTapToKnowMoreAbout = null;
        java.lang.String insiderGender = null;
        java.lang.String recomPoiDataset = null;
        java.lang.String insiderTribesToDisplay = null;
        java.lang.String recomSpecialTip = null;
        java.lang.String recomRecommendation = null;
        java.lang.String stringFormatHeadlinesAnonInsiderAnonInsiderAnonSaysQuoteRecomHeadlineResourcesGetstringContentDescriptionForInsiderSaysQuote = null;

        // Nonzero whenever any bit is set. For example, after only setRecom, dirtyFlags is 0x2:
        // the insider-only block below is skipped, but the insider name is still read here because
        // the headline description needs both values.
        long dirtyFlagsOrInsiderOrRecom = dirtyFlags & (0x1L | 0x2L | 0x4L);
        if (dirtyFlagsOrInsiderOrRecom != 0) {
            // With a null insider or recom the name or headline stays null and is passed on as
            // null.
            if (insider != null) {
                // read insider.name
                insiderName1 = insider.getName();
            }
            if (recom != null) {
                // read recom.headline
                recomHeadline = recom.getHeadline();
            }
            // Insider strings are rebuilt only when the insider changed or on a full refresh. Each
            // one formats a string resource, taken from the target view's resources, with the
            // insider name.
            if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
                // read String.format(buttonGetToKnowInsider.getResources().getString(R.string.hint_text_double_tap_to_know_more_about), insider.name)
                stringFormatButtonGetToKnowInsiderAnonInsiderAnonGetToKnowMoreAboutResourcesGetstringHintTextDoubleTapToKnowMoreAbout = String.format(buttonGetToKnowInsider.getResources().getString(R.string.hint_text_double_tap_to_know_more_about), insiderName1);
                // read String.format(insiderName.getResources().getString(R.string.content_description_for_written_by), insider.name)
                stringFormatInsiderNameAnonInsiderAnonWrittenByResourcesGetstringContentDescriptionForWrittenBy = String.format(insiderName.getResources().getString(R.string.content_description_for_written_by), insiderName1);
                // read String.format(insiderNameBottom.getResources().getString(R.string.content_description_for_about), insider.name)
                stringFormatInsiderNameBottomAnonInsiderAnonAboutResourcesGetstringContentDescriptionForAbout = String.format(insiderNameBottom.getResources().getString(R.string.content_description_for_about), insiderName1);
                // read String.format(insiderName.getResources().getString(R.string.hint_text_double_tap_to_know_more_about), insider.name)
                stringFormatInsiderNameBottomAnonInsiderAnonAboutResourcesGetstringHintTextDoubleTapToKnowMoreAbout = String.format(insiderName.getResources().getString(R.string.hint_text_double_tap_to_know_more_about), insiderName1);
                // Without an insider, these five values stay null, and the adapters below are
                // called with null.
                if (insider != null) {
                    // read insider.primaryImage
                    insiderPrimaryImage = insider.getPrimaryImage();
                    // read insider.shortDescription
                    insiderShortDescription = insider.getShortDescription();
                    // read insider.uid
                    insiderUid = insider.getUid();
                    // read insider.tribesToDisplay
                    insiderTribesToDisplay = insider.getTribesToDisplay();
                    // read insider.gender
                    insiderGender = insider.getGender();
                }
            }
            // read String.format(headlines.getResources().getString(R.string.content_description_for_insider_says_quote), insider.name, recom.headline)
            stringFormatHeadlinesAnonInsiderAnonInsiderAnonSaysQuoteRecomHeadlineResourcesGetstringContentDescriptionForInsiderSaysQuote = String.format(headlines.getResources().getString(R.string.content_description_for_insider_says_quote), insiderName1, recomHeadline);
        }
        // The more-info button uses only resource strings and no bound value, so they are read
        // only on a full refresh.
        java.lang.String buttonMoreInfoGetResourcesGetStringContentDescriptionForButtonAndroidStringLocalrecommendationsMoreinfoButton = null;
        java.lang.String buttonMoreInfoGetResourcesGetstringLocalrecommendationsMoreinfoButton = null;
        if ((dirtyFlags & 0x4L) != 0) {

                // read buttonMoreInfo.getResources().getString(R.string.content_description_for_button)
                buttonMoreInfoGetResourcesGetStringContentDescriptionForButtonAndroidStringLocalrecommendationsMoreinfoButton = buttonMoreInfo.getResources().getString(R.string.content_description_for_button);
                // read buttonMoreInfo.getResources().getString(R.string.localrecommendations_moreinfo_button)
                buttonMoreInfoGetResourcesGetstringLocalrecommendationsMoreinfoButton = buttonMoreInfo.getResources().getString(R.string.localrecommendations_moreinfo_button);
        }
        // recomPoi is read only when recom is non-null, and its dataset only when the poi is
        // non-null, so either one missing leaves recomPoiDataset null.
        if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
            if (recom != null) {
                // read recom.poi
                recomPoi = recom.getPoi();
                // read recom.specialTip
                recomSpecialTip = recom.getSpecialTip();
                // read recom.recommendation
                recomRecommendation = recom.getRecommendation();
            }
            if (recomPoi != null) {
                // read recom.poi.dataset
                recomPoiDataset = recomPoi.getDataset();
            }
        }
        // Writes every insider-driven view. Both insider images get the same primary image and
        // uid, and the upper and lower name views show the same name.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {

            BindingAdapterKt.setAccessibilityDelegate(this.buttonGetToKnowInsider, stringFormatButtonGetToKnowInsiderAnonInsiderAnonGetToKnowMoreAboutResourcesGetstringHintTextDoubleTapToKnowMoreAbout);
            DiscoverDatabindersKt.setGender(this.buttonGetToKnowInsider, insiderGender);
            DiscoverDatabindersKt.setUserImageUrl(this.insiderImage, insiderPrimaryImage, insiderUid);
            DiscoverDatabindersKt.setUserImageUrl(this.insiderImageBottom, insiderPrimaryImage, insiderUid);
            TextViewBindingAdapter.setText(this.insiderName, insiderName1);
            BindingAdapterKt.setAccessibilityDelegate(this.insiderName, stringFormatInsiderNameBottomAnonInsiderAnonAboutResourcesGetstringHintTextDoubleTapToKnowMoreAbout);
            TextViewBindingAdapter.setText(this.insiderNameBottom, insiderName1);
            TextViewBindingAdapter.setText(this.recommendationCategoryBottom, insiderTribesToDisplay);
            TextViewBindingAdapter.setText(this.recommendationInsiderDescription, insiderShortDescription);
            // Content descriptions are set only when this SDK check passes; the text and image
            // updates above always run.
            if(getBuildSdkInt() >= 4) {
                this.insiderName.setContentDescription(stringFormatInsiderNameAnonInsiderAnonWrittenByResourcesGetstringContentDescriptionForWrittenBy);
                this.insiderNameBottom.setContentDescription(stringFormatInsiderNameBottomAnonInsiderAnonAboutResourcesGetstringContentDescriptionForAbout);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if(getBuildSdkInt() >= 4) {
                // Sets the button's description to content_description_for_button formatted with
                // the button's own label string, localrecommendations_moreinfo_button.
                this.buttonMoreInfo.setContentDescription(String.format(buttonMoreInfoGetResourcesGetStringContentDescriptionForButtonAndroidStringLocalrecommendationsMoreinfoButton, buttonMoreInfoGetResourcesGetstringLocalrecommendationsMoreinfoButton));
            }
        }
        // Writes the recommendation texts; recommendationCategory shows the poi's dataset, so it
        // is null whenever the poi or recom is absent.
        if ((dirtyFlags & (0x2L | 0x4L)) != 0) {

            TextViewBindingAdapter.setText(this.contentRecom, recomRecommendation);
            TextViewBindingAdapter.setText(this.contentSpecialTip, recomSpecialTip);
            TextViewBindingAdapter.setText(this.headlines, recomHeadline);
            TextViewBindingAdapter.setText(this.recommendationCategory, recomPoiDataset);
        }
        // The headline description combines the insider name and the headline, so it is rewritten
        // whenever either value changes or a full refresh runs.
        if (dirtyFlagsOrInsiderOrRecom != 0) {
            if(getBuildSdkInt() >= 4) {
                this.headlines.setContentDescription(stringFormatHeadlinesAnonInsiderAnonInsiderAnonSaysQuoteRecomHeadlineResourcesGetstringContentDescriptionForInsiderSaysQuote);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insider
        flag 1 (0x2L): recom
        flag 2 (0x4L): null
    flag mapping end*/
}
