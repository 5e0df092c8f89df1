/*
 * Base of every contextual card pop-up. Subclasses supply the layout, text and button; this class
 * handles what happens when any card appears. onViewCreated marks the card shown in its
 * preferences and reports the page view, and onStart sizes the dialog window and clears its
 * background. Subclasses call super.onViewCreated first, so both run before their own setup.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.contextualCard.viewModel.ContextualViewModel
import sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector

/**
 * The pop-up of a contextual card: a full-width dialog over a see-through window. Once its view
 * is made, the card counts as shown (its preferences are updated) and its page view is tracked.
 */
abstract class BaseContextualDialogFragment<DB : ViewDataBinding> :
    BindingBaseDialogFragmentWithAndroidInjector<ContextualViewModel, DB>(ContextualViewModel::class.java),
    BaseContextualCard {

    /** The page name that analytics reports for this card. */
    abstract fun getPageName(): String

    /** The analytics view category of this card. */
    abstract fun getViewCategoryAA(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation. When the dialog is recreated from saved state, the card is
        // not marked shown or tracked a second time.
        if (savedInstanceState == null) {
            setAsShown(requireContext())
            AnalyticsHelper.trackScreen(context, getPageName(), PillerPage.DISCOVER.key, getViewCategoryAA())
        }
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog and its window exist, and this runs every time the dialog starts.
        // The default window background is removed, so only the layout draws; the width spans the
        // screen and the height fits the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
