package sg.gov.welleno.visitsingapore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.gov.welleno.visitsingapore.databinding.ActivityHomeBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.DialogGenericBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialCurrencyBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentilasSubpageListBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentWebViewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentilasUsefulContactBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialMoneychangerBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialWiressBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemCurrenciesInternationBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemEssentialBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemEssentialSubpageListBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentOnboardingHostMerliGoRoundBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentTabOnboardingMerliGoRoundBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundPrecinctSelectionBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundExplorePrecinctBinding;
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundDashboardBinding;
import sg.gov.welleno.visitsingapore.databinding.DialogMerliGoRoundCampaignEndedBinding;
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuestMiniSurveyBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuestMiniSurveyQuestionBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ListItemMerliGoRoundMiniSurveryAnswerBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ListItemMerliGoRoundPrecinctQuizAnswerBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuestPrecinctQuizBinding;
import sg.gov.welleno.visitsingapore.databinding.DialogMerliGoRoundQuestCompletedBinding;
import sg.gov.welleno.visitsingapore.databinding.DialogMerliGoRoundQuestPreSubmissionBinding;
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuizResultBinding;
import sg.gov.welleno.visitsingapore.databinding.FragmentTicketViewpagerBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentTicketingOnBoardingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSrcTicketLayoutBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvNoUsedTicketBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvTicketBasicBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvTicketFetchingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvTicketNotExistingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.MergeTicketingAddEmailAddressBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.MergeTicketingVerifyEmailAddressBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiDetailBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiReviewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemFooterReviewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemPoiReviewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemPoiReviewFullBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutBizHourContainerBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutPoiButtonBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ListItemNearByDealInPoiBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentTripFavouritesOnlyBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemFavouritesBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutEmptyFavouritesBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentSearchNewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWithSingleColorBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentSrvTicketDetailBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSrvTicketDetailSmallBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutPopupBarcodeExpandBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentLocalFoodBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemLocalFoodPlaceBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutFoodieScannerWrongBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSearchSuggestionsBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSearchFilterToggleBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemNearbyPoiBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSearchDealBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemDiscoveryBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSpotlightBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemWhatsInSgLandingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemRecomPoiBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemInterestBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentLandingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentWebviewArticleBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentAllWeeklySpotlightBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemAllSpotlightBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidLoginBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutVsidSignBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentSignUpSuccessBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEmailVerificationCodeBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidForgotPwdEmailBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidForgotPwdCodeBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentEditProfileInformationBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.MergeYourInformationEditModeBinding;
import sg.gov.welleno.visitsingapore.databinding.DialogVsidResidenceBinding;
import sg.gov.welleno.visitsingapore.databinding.DialogCityOfResidenceBinding;
import sg.gov.welleno.visitsingapore.databinding.ItemResidenceBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemResidenceCityBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ListItemCityOfResidenceBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemPreferenceBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class (what the binding compiler
 * writes for an app module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  private static final HashMap<String, Integer> TAG_TO_ID = new HashMap<>();

  private static final SparseArray<String> KEYS = new SparseArray<>();

  static {
    add(R.layout.activity_home, "layout/activity_home_0");
    add(R.layout.activity_host, "layout/activity_host_0");
    add(R.layout.fragment_essential_currency, "layout/fragment_essential_currency_0");
    add(R.layout.fragment_essentilas_subpage_list, "layout/fragment_essentilas_subpage_list_0");
    add(R.layout.fragment_web_view, "layout/fragment_web_view_0");
    add(R.layout.fragment_essentilas_useful_contact, "layout/fragment_essentilas_useful_contact_0");
    add(R.layout.fragment_essential_moneychanger, "layout/fragment_essential_moneychanger_0");
    add(R.layout.fragment_essential_wiress, "layout/fragment_essential_wiress_0");
    add(R.layout.item_currencies_internation, "layout/item_currencies_internation_0");
    add(R.layout.item_essential, "layout/item_essential_0");
    add(R.layout.item_essential_subpage_list, "layout/item_essential_subpage_list_0");
    add(R.layout.fragment_essentials, "layout/fragment_essentials_0");
    add(R.layout.layout_appbar_single_color, "layout/layout_appbar_single_color_0");
    add(R.layout.fragment_onboarding_host_merli_go_round, "layout/fragment_onboarding_host_merli_go_round_0");
    add(R.layout.fragment_tab_onboarding_merli_go_round, "layout/fragment_tab_onboarding_merli_go_round_0");
    add(R.layout.fragment_merli_go_round_precinct_selection, "layout/fragment_merli_go_round_precinct_selection_0");
    add(R.layout.fragment_merli_go_round_explore_precinct, "layout/fragment_merli_go_round_explore_precinct_0");
    add(R.layout.fragment_merli_go_round_dashboard, "layout/fragment_merli_go_round_dashboard_0");
    add(R.layout.dialog_merli_go_round_campaign_ended, "layout/dialog_merli_go_round_campaign_ended_0");
    add(R.layout.fragment_merli_go_round_quest_mini_survey, "layout/fragment_merli_go_round_quest_mini_survey_0");
    add(R.layout.fragment_merli_go_round_quest_mini_survey_question, "layout/fragment_merli_go_round_quest_mini_survey_question_0");
    add(R.layout.list_item_merli_go_round_mini_survery_answer, "layout/list_item_merli_go_round_mini_survery_answer_0");
    add(R.layout.list_item_merli_go_round_precinct_quiz_answer, "layout/list_item_merli_go_round_precinct_quiz_answer_0");
    add(R.layout.fragment_merli_go_round_quest_precinct_quiz, "layout/fragment_merli_go_round_quest_precinct_quiz_0");
    add(R.layout.dialog_merli_go_round_quest_completed, "layout/dialog_merli_go_round_quest_completed_0");
    add(R.layout.dialog_merli_go_round_quest_pre_submission, "layout/dialog_merli_go_round_quest_pre_submission_0");
    add(R.layout.fragment_merli_go_round_quiz_result, "layout/fragment_merli_go_round_quiz_result_0");
    add(R.layout.fragment_reward_merli_go_round, "layout/fragment_reward_merli_go_round_0");
    add(R.layout.fragment_redeem_reward_merli_go_round, "layout/fragment_redeem_reward_merli_go_round_0");
    add(R.layout.dialog_redeem_success_mgr, "layout/dialog_redeem_success_mgr_0");
    add(R.layout.dialog_error_mgr, "layout/dialog_error_mgr_0");
    add(R.layout.dialog_mgr_reward_redeeming, "layout/dialog_mgr_reward_redeeming_0");
    add(R.layout.list_item_merli_go_round_quest_card, "layout/list_item_merli_go_round_quest_card_0");
    add(R.layout.item_promotion_location_quest_mgr, "layout/item_promotion_location_quest_mgr_0");
    add(R.layout.fragment_location_quest_details, "layout/fragment_location_quest_details_0");
    add(R.layout.dialog_success_mgr, "layout/dialog_success_mgr_0");
    add(R.layout.dialog_location_permission_for_merli_go_round, "layout/dialog_location_permission_for_merli_go_round_0");
    add(R.layout.fragment_ticket_viewpager, "layout/fragment_ticket_viewpager_0");
    add(R.layout.layout_vsp_home, "layout/layout_vsp_home_0");
    add(R.layout.layout_vsp_home_empty, "layout/layout_vsp_home_empty_0");
    add(R.layout.layout_vsp_card, "layout/layout_vsp_card_0");
    add(R.layout.layout_vsp_dummy_preview, "layout/layout_vsp_dummy_preview_0");
    add(R.layout.layout_vsp_email_confirmation, "layout/layout_vsp_email_confirmation_0");
    add(R.layout.item_vsp_ticket, "layout/item_vsp_ticket_0");
    add(R.layout.item_vsp_ticket_footer, "layout/item_vsp_ticket_footer_0");
    add(R.layout.item_vsp_ticket_new_ex, "layout/item_vsp_ticket_new_ex_0");
    add(R.layout.item_discovery_vsp_poi, "layout/item_discovery_vsp_poi_0");
    add(R.layout.fragment_ticketing_on_boarding, "layout/fragment_ticketing_on_boarding_0");
    add(R.layout.item_src_ticket_layout, "layout/item_src_ticket_layout_0");
    add(R.layout.layout_profile_header, "layout/layout_profile_header_0");
    add(R.layout.layout_srv_no_used_ticket, "layout/layout_srv_no_used_ticket_0");
    add(R.layout.layout_srv_ticket_basic, "layout/layout_srv_ticket_basic_0");
    add(R.layout.layout_srv_ticket_fetching, "layout/layout_srv_ticket_fetching_0");
    add(R.layout.layout_srv_ticket_not_existing, "layout/layout_srv_ticket_not_existing_0");
    add(R.layout.merge_ticketing_add_email_address, "layout/merge_ticketing_add_email_address_0");
    add(R.layout.merge_ticketing_verify_email_address, "layout/merge_ticketing_verify_email_address_0");
    add(R.layout.fragment_poi_detail, "layout/fragment_poi_detail_0");
    add(R.layout.fragment_poi_review, "layout/fragment_poi_review_0");
    add(R.layout.item_footer_review, "layout/item_footer_review_0");
    add(R.layout.item_poi_review, "layout/item_poi_review_0");
    add(R.layout.item_poi_review_full, "layout/item_poi_review_full_0");
    add(R.layout.layout_biz_hour_container, "layout/layout_biz_hour_container_0");
    add(R.layout.layout_poi_button, "layout/layout_poi_button_0");
    add(R.layout.list_item_near_by_deal_in_poi, "layout/list_item_near_by_deal_in_poi_0");
    add(R.layout.fragment_trip_favourites_only, "layout/fragment_trip_favourites_only_0");
    add(R.layout.item_favourites, "layout/item_favourites_0");
    add(R.layout.layout_empty_favourites, "layout/layout_empty_favourites_0");
    add(R.layout.fragment_search_new, "layout/fragment_search_new_0");
    add(R.layout.layout_header_with_single_color, "layout/layout_header_with_single_color_0");
    add(R.layout.layout_search_suggestions, "layout/layout_search_suggestions_0");
    add(R.layout.fragment_nearby_list, "layout/fragment_nearby_list_0");
    add(R.layout.item_search_filter_toggle, "layout/item_search_filter_toggle_0");
    add(R.layout.item_nearby_poi, "layout/item_nearby_poi_0");
    add(R.layout.item_search_deal, "layout/item_search_deal_0");
    add(R.layout.layout_contextual_card_deal_listing, "layout/layout_contextual_card_deal_listing_0");
    add(R.layout.layout_contextual_card_ezlink, "layout/layout_contextual_card_ezlink_0");
    add(R.layout.layout_contextual_card_grab, "layout/layout_contextual_card_grab_0");
    add(R.layout.layout_contextual_card_needvisa, "layout/layout_contextual_card_needvisa_0");
    add(R.layout.layout_contextual_card_taxrefund, "layout/layout_contextual_card_taxrefund_0");
    add(R.layout.layout_contextual_card_virus_advisory, "layout/layout_contextual_card_virus_advisory_0");
    add(R.layout.layout_contextual_card_visitor_centre, "layout/layout_contextual_card_visitor_centre_0");
    add(R.layout.layout_contextual_card_vsp, "layout/layout_contextual_card_vsp_0");
    add(R.layout.fragment_rewards_detail_grab, "layout/fragment_rewards_detail_grab_0");
    add(R.layout.fragment_rewards_detail_merli, "layout/fragment_rewards_detail_merli_0");
    add(R.layout.fragment_rewards_detail_merli_before_food_scaning, "layout/fragment_rewards_detail_merli_before_food_scaning_0");
    add(R.layout.item_promo_merli, "layout/item_promo_merli_0");
    add(R.layout.fragment_rewards, "layout/fragment_rewards_0");
    add(R.layout.item_coupon_grab, "layout/item_coupon_grab_0");
    add(R.layout.item_coupon_merli, "layout/item_coupon_merli_0");
    add(R.layout.item_discovery, "layout/item_discovery_0");
    add(R.layout.item_spotlight, "layout/item_spotlight_0");
    add(R.layout.item_whats_in_sg_landing, "layout/item_whats_in_sg_landing_0");
    add(R.layout.item_recom_poi, "layout/item_recom_poi_0");
    add(R.layout.item_interest, "layout/item_interest_0");
    add(R.layout.item_profile_interest, "layout/item_profile_interest_0");
    add(R.layout.fragment_landing, "layout/fragment_landing_0");
    add(R.layout.fragment_webview_article, "layout/fragment_webview_article_0");
    add(R.layout.fragment_all_weekly_spotlight, "layout/fragment_all_weekly_spotlight_0");
    add(R.layout.item_all_spotlight, "layout/item_all_spotlight_0");
    add(R.layout.fragment_vsid_login, "layout/fragment_vsid_login_0");
    add(R.layout.layout_vsid_sign, "layout/layout_vsid_sign_0");
    add(R.layout.layout_signup_terms, "layout/layout_signup_terms_0");
    add(R.layout.fragment_sign_up_success, "layout/fragment_sign_up_success_0");
    add(R.layout.fragment_email_verification_code, "layout/fragment_email_verification_code_0");
    add(R.layout.fragment_vsid_forgot_pwd_email, "layout/fragment_vsid_forgot_pwd_email_0");
    add(R.layout.fragment_vsid_forgot_pwd_code, "layout/fragment_vsid_forgot_pwd_code_0");
    add(R.layout.fragment_edit_profile_information, "layout/fragment_edit_profile_information_0");
    add(R.layout.merge_your_information_edit_mode, "layout/merge_your_information_edit_mode_0");
    add(R.layout.dialog_vsid_residence, "layout/dialog_vsid_residence_0");
    add(R.layout.dialog_city_of_residence, "layout/dialog_city_of_residence_0");
    add(R.layout.item_residence, "layout/item_residence_0");
    add(R.layout.item_residence_city, "layout/item_residence_city_0");
    add(R.layout.list_item_city_of_residence, "layout/list_item_city_of_residence_0");
    add(R.layout.item_preference, "layout/item_preference_0");
    add(R.layout.fragment_profile_new, "layout/fragment_profile_new_0");
    add(R.layout.layout_social_signup_disclaimer, "layout/layout_social_signup_disclaimer_0");
    add(R.layout.dialog_signup_term, "layout/dialog_signup_term_0");
    add(R.layout.item_residence_detail, "layout/item_residence_detail_0");
    add(R.layout.layout_header_simple, "layout/layout_header_simple_0");
    add(R.layout.fragment_residence, "layout/fragment_residence_0");
    add(R.layout.fragment_profile, "layout/fragment_profile_0");
    add(R.layout.dialog_generic, "layout/dialog_generic_0");
    add(R.layout.layout_header, "layout/layout_header_0");
    add(R.layout.fragment_srv_ticket_detail, "layout/fragment_srv_ticket_detail_0");
    add(R.layout.item_srv_ticket_detail_small, "layout/item_srv_ticket_detail_small_0");
    add(R.layout.layout_popup_barcode_expand, "layout/layout_popup_barcode_expand_0");
    add(R.layout.fragment_local_food, "layout/fragment_local_food_0");
    add(R.layout.item_local_food_place, "layout/item_local_food_place_0");
    add(R.layout.layout_foodie_scanner_wrong, "layout/layout_foodie_scanner_wrong_0");
    add(R.layout.layout_foodie_scanner_success, "layout/layout_foodie_scanner_success_0");
    add(R.layout.layout_foodie_challenge_completed, "layout/layout_foodie_challenge_completed_0");
    add(R.layout.item_kind_local_food, "layout/item_kind_local_food_0");
    add(R.layout.item_whats_in_sg, "layout/item_whats_in_sg_0");
    add(R.layout.fragment_merli, "layout/fragment_merli_0");
    add(R.layout.fragment_whats_in_sg, "layout/fragment_whats_in_sg_0");
    add(R.layout.layout_appbar_single_title, "layout/layout_appbar_single_title_0");
    add(R.layout.layout_header_whats_sg, "layout/layout_header_whats_sg_0");
    add(R.layout.fragment_poi_article_details, "layout/fragment_poi_article_details_0");
    add(R.layout.list_item_poi_article_details_poi_segment_header, "layout/list_item_poi_article_details_poi_segment_header_0");
    add(R.layout.list_item_poi_article_details_poi_photo_segment, "layout/list_item_poi_article_details_poi_photo_segment_0");
    add(R.layout.list_item_poi_article_details_poi_segment_footer, "layout/list_item_poi_article_details_poi_segment_footer_0");
    add(R.layout.fragment_whats_near_you, "layout/fragment_whats_near_you_0");
    add(R.layout.fragment_whats_near_you_filter, "layout/fragment_whats_near_you_filter_0");
    add(R.layout.item_whats_near_you_filter, "layout/item_whats_near_you_filter_0");
    add(R.layout.item_whats_near_you_poi, "layout/item_whats_near_you_poi_0");
    add(R.layout.item_whats_nearby_poi, "layout/item_whats_nearby_poi_0");
    add(R.layout.fragment_deal_detail_rediscovery, "layout/fragment_deal_detail_rediscovery_0");
    add(R.layout.fragment_singapore_discover_deal_tnc, "layout/fragment_singapore_discover_deal_tnc_0");
    add(R.layout.list_item_poi_photo, "layout/list_item_poi_photo_0");
    add(R.layout.layout_sgac_edit_profile, "layout/layout_sgac_edit_profile_0");
    add(R.layout.layout_sgac_countries_visited, "layout/layout_sgac_countries_visited_0");
    add(R.layout.fragment_ica_edit_profile, "layout/fragment_ica_edit_profile_0");
    add(R.layout.fragment_ica_faq, "layout/fragment_ica_faq_0");
    add(R.layout.fragment_ica_test, "layout/fragment_ica_test_0");
    add(R.layout.layout_ica_new_profile_fill_choice, "layout/layout_ica_new_profile_fill_choice_0");
    add(R.layout.layout_ica_saved_profile_list, "layout/layout_ica_saved_profile_list_0");
    add(R.layout.item_ica_saved_profile, "layout/item_ica_saved_profile_0");
    add(R.layout.fragment_sgac_trip_info, "layout/fragment_sgac_trip_info_0");
    add(R.layout.layout_alert_sgac_accommodation_disclaimer, "layout/layout_alert_sgac_accommodation_disclaimer_0");
    add(R.layout.layout_popup_searchable_selector, "layout/layout_popup_searchable_selector_0");
    add(R.layout.layout_popup_selector_no_search, "layout/layout_popup_selector_no_search_0");
    add(R.layout.layout_popup_virus_alert, "layout/layout_popup_virus_alert_0");
    add(R.layout.fragment_tab_poi, "layout/fragment_tab_poi_0");
    add(R.layout.fragment_search, "layout/fragment_search_0");
    add(R.layout.fragment_search_suggestions, "layout/fragment_search_suggestions_0");
    add(R.layout.fragment_search_results, "layout/fragment_search_results_0");
    add(R.layout.item_search_filter, "layout/item_search_filter_0");
    add(R.layout.layout_popup_search_filter, "layout/layout_popup_search_filter_0");
    add(R.layout.fragment_recommendation, "layout/fragment_recommendation_0");
    add(R.layout.fragment_see_all_recommend, "layout/fragment_see_all_recommend_0");
    add(R.layout.item_recommendations, "layout/item_recommendations_0");
    add(R.layout.item_interest_poi, "layout/item_interest_poi_0");
    add(R.layout.fragment_interest, "layout/fragment_interest_0");
    add(R.layout.item_sgac_dynamic_question, "layout/item_sgac_dynamic_question_0");
    add(R.layout.fragment_sgac_declaration, "layout/fragment_sgac_declaration_0");
    add(R.layout.fragment_trip, "layout/fragment_trip_0");
    add(R.layout.layout_itinerary_interests_icons, "layout/layout_itinerary_interests_icons_0");
    add(R.layout.fragment_sgac_review, "layout/fragment_sgac_review_0");
    add(R.layout.item_sgac_review_pager, "layout/item_sgac_review_pager_0");
    add(R.layout.item_singapore_discover_deal, "layout/item_singapore_discover_deal_0");
    add(R.layout.item_singapore_discover_attraction_deal, "layout/item_singapore_discover_attraction_deal_0");
    add(R.layout.item_singapore_discover_recommended_deal, "layout/item_singapore_discover_recommended_deal_0");
    add(R.layout.item_stb_sponsored_deal, "layout/item_stb_sponsored_deal_0");
    add(R.layout.item_special_event, "layout/item_special_event_0");
    add(R.layout.item_special_event_timeline, "layout/item_special_event_timeline_0");
    add(R.layout.item_review, "layout/item_review_0");
    add(R.layout.layout_poi_bottom_sheet_new, "layout/layout_poi_bottom_sheet_new_0");
    add(R.layout.item_itinerary_favourites, "layout/item_itinerary_favourites_0");
    add(R.layout.item_itinerary_trip, "layout/item_itinerary_trip_0");
    add(R.layout.layout_itinerary_planner_choice, "layout/layout_itinerary_planner_choice_0");
    for (int i = 0; i < BR.class.getFields().length; i++) {
      try {
        KEYS.put(BR.class.getFields()[i].getInt(null), BR.class.getFields()[i].getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static void add(int layoutId, String tag) {
    INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, layoutId);
    TAG_TO_ID.put(tag, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/dialog_generic_0".equals(tag)) {
      return new DialogGenericBindingImpl(component, view);
    }
    if ("layout/activity_home_0".equals(tag)) {
      return new ActivityHomeBindingImpl(component, view);
    }
    if ("layout/activity_host_0".equals(tag)) {
      return new ActivityHostBindingImpl(component, view);
    }
    if ("layout/fragment_essential_currency_0".equals(tag)) {
      return new FragmentEssentialCurrencyBindingImpl(component, view);
    }
    if ("layout/fragment_essentilas_subpage_list_0".equals(tag)) {
      return new FragmentEssentilasSubpageListBindingImpl(component, view);
    }
    if ("layout/fragment_web_view_0".equals(tag)) {
      return new FragmentWebViewBindingImpl(component, view);
    }
    if ("layout/fragment_essentilas_useful_contact_0".equals(tag)) {
      return new FragmentEssentilasUsefulContactBindingImpl(component, view);
    }
    if ("layout/fragment_essential_moneychanger_0".equals(tag)) {
      return new FragmentEssentialMoneychangerBindingImpl(component, view);
    }
    if ("layout/fragment_essential_wiress_0".equals(tag)) {
      return new FragmentEssentialWiressBindingImpl(component, view);
    }
    if ("layout/item_currencies_internation_0".equals(tag)) {
      return new ItemCurrenciesInternationBindingImpl(component, view);
    }
    if ("layout/item_essential_0".equals(tag)) {
      return new ItemEssentialBindingImpl(component, view);
    }
    if ("layout/item_essential_subpage_list_0".equals(tag)) {
      return new ItemEssentialSubpageListBindingImpl(component, view);
    }
    if ("layout/fragment_essentials_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentEssentialsBindingImpl(component, view);
    }
    if ("layout/layout_appbar_single_color_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleColorBindingImpl(component, view);
    }
    if ("layout/fragment_onboarding_host_merli_go_round_0".equals(tag)) {
      return new FragmentOnboardingHostMerliGoRoundBindingImpl(component, view);
    }
    if ("layout/fragment_tab_onboarding_merli_go_round_0".equals(tag)) {
      return new FragmentTabOnboardingMerliGoRoundBindingImpl(component, view);
    }
    if ("layout/fragment_merli_go_round_precinct_selection_0".equals(tag)) {
      return new FragmentMerliGoRoundPrecinctSelectionBindingImpl(component, view);
    }
    if ("layout/fragment_merli_go_round_explore_precinct_0".equals(tag)) {
      return new FragmentMerliGoRoundExplorePrecinctBinding(component, view);
    }
    if ("layout/fragment_merli_go_round_dashboard_0".equals(tag)) {
      return new FragmentMerliGoRoundDashboardBinding(component, view);
    }
    if ("layout/dialog_merli_go_round_campaign_ended_0".equals(tag)) {
      return new DialogMerliGoRoundCampaignEndedBinding(component, view);
    }
    if ("layout/fragment_merli_go_round_quest_mini_survey_0".equals(tag)) {
      return new FragmentMerliGoRoundQuestMiniSurveyBindingImpl(component, view);
    }
    if ("layout/fragment_merli_go_round_quest_mini_survey_question_0".equals(tag)) {
      return new FragmentMerliGoRoundQuestMiniSurveyQuestionBindingImpl(component, view);
    }
    if ("layout/list_item_merli_go_round_mini_survery_answer_0".equals(tag)) {
      return new ListItemMerliGoRoundMiniSurveryAnswerBindingImpl(component, view);
    }
    if ("layout/list_item_merli_go_round_precinct_quiz_answer_0".equals(tag)) {
      return new ListItemMerliGoRoundPrecinctQuizAnswerBindingImpl(component, view);
    }
    if ("layout/fragment_merli_go_round_quest_precinct_quiz_0".equals(tag)) {
      return new FragmentMerliGoRoundQuestPrecinctQuizBinding(component, view);
    }
    if ("layout/dialog_merli_go_round_quest_completed_0".equals(tag)) {
      return new DialogMerliGoRoundQuestCompletedBinding(component, view);
    }
    if ("layout/dialog_merli_go_round_quest_pre_submission_0".equals(tag)) {
      return new DialogMerliGoRoundQuestPreSubmissionBinding(component, view);
    }
    if ("layout/fragment_merli_go_round_quiz_result_0".equals(tag)) {
      return new FragmentMerliGoRoundQuizResultBinding(component, view);
    }
    if ("layout/fragment_reward_merli_go_round_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardMerliGoRoundBindingImpl(component, view);
    }
    if ("layout/fragment_redeem_reward_merli_go_round_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRedeemRewardMerliGoRoundBindingImpl(component, view);
    }
    if ("layout/dialog_redeem_success_mgr_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.DialogRedeemSuccessMgrBindingImpl(component, view);
    }
    if ("layout/dialog_error_mgr_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.DialogErrorMgrBindingImpl(component, view);
    }
    if ("layout/dialog_mgr_reward_redeeming_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.DialogMgrRewardRedeemingBindingImpl(component, view);
    }
    if ("layout/list_item_merli_go_round_quest_card_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ListItemMerliGoRoundQuestCardBindingImpl(component, view);
    }
    if ("layout/item_promotion_location_quest_mgr_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemPromotionLocationQuestMgrBindingImpl(component, view);
    }
    if ("layout/fragment_location_quest_details_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentLocationQuestDetailsBindingImpl(component, view);
    }
    if ("layout/dialog_success_mgr_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.DialogSuccessMgrBindingImpl(component, view);
    }
    if ("layout/dialog_location_permission_for_merli_go_round_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.DialogLocationPermissionForMerliGoRoundBindingImpl(component, view);
    }
    if ("layout/fragment_ticket_viewpager_0".equals(tag)) {
      return new FragmentTicketViewpagerBindingImpl(component, view);
    }
    if ("layout/layout_vsp_home_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutVspHomeBindingImpl(component, view);
    }
    if ("layout/layout_vsp_home_empty_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutVspHomeEmptyBindingImpl(component, view);
    }
    if ("layout/layout_vsp_card_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutVspCardBindingImpl(component, view);
    }
    if ("layout/layout_vsp_dummy_preview_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutVspDummyPreviewBindingImpl(component, view);
    }
    if ("layout/layout_vsp_email_confirmation_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutVspEmailConfirmationBindingImpl(component, view);
    }
    if ("layout/item_vsp_ticket_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemVspTicketBindingImpl(component, view);
    }
    if ("layout/item_vsp_ticket_footer_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemVspTicketFooterBindingImpl(component, view);
    }
    if ("layout/item_vsp_ticket_new_ex_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemVspTicketNewExBindingImpl(component, view);
    }
    if ("layout/item_discovery_vsp_poi_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemDiscoveryVspPoiBindingImpl(component, view);
    }
    if ("layout/fragment_ticketing_on_boarding_0".equals(tag)) {
      return new FragmentTicketingOnBoardingBindingImpl(component, view);
    }
    if ("layout/item_src_ticket_layout_0".equals(tag)) {
      return new ItemSrcTicketLayoutBindingImpl(component, view);
    }
    if ("layout/layout_profile_header_0".equals(tag)) {
      return new LayoutProfileHeaderBindingImpl(component, view);
    }
    if ("layout/layout_srv_no_used_ticket_0".equals(tag)) {
      return new LayoutSrvNoUsedTicketBindingImpl(component, view);
    }
    if ("layout/layout_srv_ticket_basic_0".equals(tag)) {
      return new LayoutSrvTicketBasicBindingImpl(component, view);
    }
    if ("layout/layout_srv_ticket_fetching_0".equals(tag)) {
      return new LayoutSrvTicketFetchingBindingImpl(component, view);
    }
    if ("layout/layout_srv_ticket_not_existing_0".equals(tag)) {
      return new LayoutSrvTicketNotExistingBindingImpl(component, view);
    }
    if ("layout/merge_ticketing_add_email_address_0".equals(tag)) {
      return new MergeTicketingAddEmailAddressBindingImpl(component, view);
    }
    if ("layout/merge_ticketing_verify_email_address_0".equals(tag)) {
      return new MergeTicketingVerifyEmailAddressBindingImpl(component, view);
    }
    if ("layout/fragment_poi_detail_0".equals(tag)) {
      return new FragmentPoiDetailBindingImpl(component, view);
    }
    if ("layout/fragment_poi_review_0".equals(tag)) {
      return new FragmentPoiReviewBindingImpl(component, view);
    }
    if ("layout/item_footer_review_0".equals(tag)) {
      return new ItemFooterReviewBindingImpl(component, view);
    }
    if ("layout/item_poi_review_0".equals(tag)) {
      return new ItemPoiReviewBindingImpl(component, view);
    }
    if ("layout/item_poi_review_full_0".equals(tag)) {
      return new ItemPoiReviewFullBindingImpl(component, view);
    }
    if ("layout/layout_biz_hour_container_0".equals(tag)) {
      return new LayoutBizHourContainerBindingImpl(component, view);
    }
    if ("layout/layout_poi_button_0".equals(tag)) {
      return new LayoutPoiButtonBindingImpl(component, view);
    }
    if ("layout/list_item_near_by_deal_in_poi_0".equals(tag)) {
      return new ListItemNearByDealInPoiBindingImpl(component, view);
    }
    if ("layout/fragment_trip_favourites_only_0".equals(tag)) {
      return new FragmentTripFavouritesOnlyBindingImpl(component, view);
    }
    if ("layout/item_favourites_0".equals(tag)) {
      return new ItemFavouritesBindingImpl(component, view);
    }
    if ("layout/layout_empty_favourites_0".equals(tag)) {
      return new LayoutEmptyFavouritesBindingImpl(component, view);
    }
    if ("layout/fragment_search_new_0".equals(tag)) {
      return new FragmentSearchNewBindingImpl(component, view);
    }
    if ("layout/layout_header_with_single_color_0".equals(tag)) {
      return new LayoutHeaderWithSingleColorBindingImpl(component, view);
    }
    if ("layout/layout_search_suggestions_0".equals(tag)) {
      return new LayoutSearchSuggestionsBindingImpl(component, view);
    }
    if ("layout/fragment_nearby_list_0".equals(tag)) {
      return new FragmentNearbyListBindingImpl(component, view);
    }
    if ("layout/item_search_filter_toggle_0".equals(tag)) {
      return new ItemSearchFilterToggleBindingImpl(component, view);
    }
    if ("layout/item_nearby_poi_0".equals(tag)) {
      return new ItemNearbyPoiBindingImpl(component, view);
    }
    if ("layout/item_search_deal_0".equals(tag)) {
      return new ItemSearchDealBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_deal_listing_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardDealListingBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_ezlink_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardEzlinkBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_grab_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardGrabBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_needvisa_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardNeedvisaBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_taxrefund_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardTaxrefundBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_virus_advisory_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVirusAdvisoryBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_visitor_centre_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVisitorCentreBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_vsp_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVspBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_detail_grab_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailGrabBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_detail_merli_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_detail_merli_before_food_scaning_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBeforeFoodScaningBindingImpl(component, view);
    }
    if ("layout/item_promo_merli_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemPromoMerliBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsBindingImpl(component, view);
    }
    if ("layout/item_coupon_grab_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemCouponGrabBindingImpl(component, view);
    }
    if ("layout/item_coupon_merli_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemCouponMerliBindingImpl(component, view);
    }
    if ("layout/item_discovery_0".equals(tag)) {
      return new ItemDiscoveryBindingImpl(component, view);
    }
    if ("layout/item_spotlight_0".equals(tag)) {
      return new ItemSpotlightBindingImpl(component, view);
    }
    if ("layout/item_whats_in_sg_landing_0".equals(tag)) {
      return new ItemWhatsInSgLandingBindingImpl(component, view);
    }
    if ("layout/item_recom_poi_0".equals(tag)) {
      return new ItemRecomPoiBindingImpl(component, view);
    }
    if ("layout/item_interest_0".equals(tag)) {
      return new ItemInterestBindingImpl(component, view);
    }
    if ("layout/fragment_landing_0".equals(tag)) {
      return new FragmentLandingBindingImpl(component, view);
    }
    if ("layout/fragment_webview_article_0".equals(tag)) {
      return new FragmentWebviewArticleBindingImpl(component, view);
    }
    if ("layout/fragment_all_weekly_spotlight_0".equals(tag)) {
      return new FragmentAllWeeklySpotlightBindingImpl(component, view);
    }
    if ("layout/item_all_spotlight_0".equals(tag)) {
      return new ItemAllSpotlightBindingImpl(component, view);
    }
    if ("layout/fragment_vsid_login_0".equals(tag)) {
      return new FragmentVsidLoginBindingImpl(component, view);
    }
    if ("layout/layout_vsid_sign_0".equals(tag)) {
      return new LayoutVsidSignBindingImpl(component, view);
    }
    if ("layout/layout_signup_terms_0".equals(tag)) {
      return new LayoutSignupTermsBindingImpl(component, view);
    }
    if ("layout/fragment_sign_up_success_0".equals(tag)) {
      return new FragmentSignUpSuccessBindingImpl(component, view);
    }
    if ("layout/fragment_email_verification_code_0".equals(tag)) {
      return new FragmentEmailVerificationCodeBindingImpl(component, view);
    }
    if ("layout/fragment_vsid_forgot_pwd_email_0".equals(tag)) {
      return new FragmentVsidForgotPwdEmailBindingImpl(component, view);
    }
    if ("layout/fragment_vsid_forgot_pwd_code_0".equals(tag)) {
      return new FragmentVsidForgotPwdCodeBindingImpl(component, view);
    }
    if ("layout/layout_header_0".equals(tag)) {
      return new LayoutHeaderBindingImpl(component, view);
    }
    if ("layout/fragment_srv_ticket_detail_0".equals(tag)) {
      return new FragmentSrvTicketDetailBindingImpl(component, view);
    }
    if ("layout/item_srv_ticket_detail_small_0".equals(tag)) {
      return new ItemSrvTicketDetailSmallBindingImpl(component, view);
    }
    if ("layout/layout_popup_barcode_expand_0".equals(tag)) {
      return new LayoutPopupBarcodeExpandBindingImpl(component, view);
    }
    if ("layout/fragment_local_food_0".equals(tag)) {
      return new FragmentLocalFoodBindingImpl(component, view);
    }
    if ("layout/item_local_food_place_0".equals(tag)) {
      return new ItemLocalFoodPlaceBindingImpl(component, view);
    }
    if ("layout/layout_foodie_scanner_wrong_0".equals(tag)) {
      return new LayoutFoodieScannerWrongBindingImpl(component, view);
    }
    if ("layout/layout_foodie_scanner_success_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutFoodieScannerSuccessBindingImpl(component, view);
    }
    if ("layout/layout_foodie_challenge_completed_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutFoodieChallengeCompletedBindingImpl(component, view);
    }
    if ("layout/item_kind_local_food_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemKindLocalFoodBindingImpl(component, view);
    }
    if ("layout/item_whats_in_sg_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemWhatsInSgBindingImpl(component, view);
    }
    if ("layout/fragment_merli_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentMerliBindingImpl(component, view);
    }
    if ("layout/fragment_whats_in_sg_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentWhatsInSgBindingImpl(component, view);
    }
    if ("layout/fragment_whats_near_you_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentWhatsNearYouBindingImpl(component, view);
    }
    if ("layout/fragment_whats_near_you_filter_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentWhatsNearYouFilterBindingImpl(component, view);
    }
    if ("layout/item_whats_near_you_filter_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemWhatsNearYouFilterBindingImpl(component, view);
    }
    if ("layout/item_whats_near_you_poi_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemWhatsNearYouPoiBindingImpl(component, view);
    }
    if ("layout/item_whats_nearby_poi_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemWhatsNearbyPoiBindingImpl(component, view);
    }
    if ("layout/fragment_deal_detail_rediscovery_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentDealDetailRediscoveryBindingImpl(component, view);
    }
    if ("layout/fragment_singapore_discover_deal_tnc_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSingaporeDiscoverDealTncBindingImpl(component, view);
    }
    if ("layout/layout_appbar_single_title_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleTitleBindingImpl(component, view);
    }
    if ("layout/layout_header_whats_sg_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWhatsSgBindingImpl(component, view);
    }
    if ("layout/fragment_edit_profile_information_0".equals(tag)) {
      return new FragmentEditProfileInformationBindingImpl(component, view);
    }
    if ("layout/merge_your_information_edit_mode_0".equals(tag)) {
      return new MergeYourInformationEditModeBinding(component, view);
    }
    if ("layout/dialog_vsid_residence_0".equals(tag)) {
      return new DialogVsidResidenceBinding(component, view);
    }
    if ("layout/dialog_city_of_residence_0".equals(tag)) {
      return new DialogCityOfResidenceBinding(component, view);
    }
    if ("layout/item_residence_0".equals(tag)) {
      return new ItemResidenceBindingImpl(component, view);
    }
    if ("layout/item_residence_city_0".equals(tag)) {
      return new ItemResidenceCityBindingImpl(component, view);
    }
    if ("layout/list_item_city_of_residence_0".equals(tag)) {
      return new ListItemCityOfResidenceBindingImpl(component, view);
    }
    if ("layout/item_preference_0".equals(tag)) {
      return new ItemPreferenceBindingImpl(component, view);
    }
    if ("layout/fragment_profile_new_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentProfileNewBindingImpl(component, view);
    }
    if ("layout/layout_social_signup_disclaimer_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutSocialSignupDisclaimerBindingImpl(component, view);
    }
    if ("layout/dialog_signup_term_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.DialogSignupTermBindingImpl(component, view);
    }
    if ("layout/item_residence_detail_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemResidenceDetailBindingImpl(component, view);
    }
    if ("layout/layout_header_simple_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutHeaderSimpleBindingImpl(component, view);
    }
    if ("layout/fragment_residence_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentResidenceBindingImpl(component, view);
    }
    if ("layout/fragment_profile_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentProfileBindingImpl(component, view);
    }
    if ("layout/item_sgac_dynamic_question_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSgacDynamicQuestionBindingImpl(component, view);
    }
    if ("layout/fragment_sgac_declaration_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSgacDeclarationBindingImpl(component, view);
    }
    if ("layout/fragment_sgac_review_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSgacReviewBindingImpl(component, view);
    }
    if ("layout/item_sgac_review_pager_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBindingImpl(component, view);
    }
    if ("layout/layout_sgac_edit_profile_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBindingImpl(component, view);
    }
    if ("layout/layout_sgac_countries_visited_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutSgacCountriesVisitedBindingImpl(component, view);
    }
    if ("layout/fragment_sgac_trip_info_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSgacTripInfoBindingImpl(component, view);
    }
    if ("layout/layout_alert_sgac_accommodation_disclaimer_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutAlertSgacAccommodationDisclaimerBindingImpl(component, view);
    }
    if ("layout/fragment_ica_edit_profile_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentIcaEditProfileBindingImpl(component, view);
    }
    if ("layout/fragment_ica_faq_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentIcaFaqBindingImpl(component, view);
    }
    if ("layout/fragment_ica_test_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentIcaTestBindingImpl(component, view);
    }
    if ("layout/layout_ica_new_profile_fill_choice_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutIcaNewProfileFillChoiceBindingImpl(component, view);
    }
    if ("layout/layout_ica_saved_profile_list_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutIcaSavedProfileListBindingImpl(component, view);
    }
    if ("layout/item_ica_saved_profile_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemIcaSavedProfileBindingImpl(component, view);
    }
    if ("layout/layout_popup_searchable_selector_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutPopupSearchableSelectorBindingImpl(component, view);
    }
    if ("layout/layout_popup_selector_no_search_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutPopupSelectorNoSearchBindingImpl(component, view);
    }
    if ("layout/layout_popup_virus_alert_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutPopupVirusAlertBindingImpl(component, view);
    }
    if ("layout/fragment_poi_article_details_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentPoiArticleDetailsBindingImpl(component, view);
    }
    if ("layout/list_item_poi_article_details_poi_segment_header_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ListItemPoiArticleDetailsPoiSegmentHeaderBindingImpl(component, view);
    }
    if ("layout/list_item_poi_article_details_poi_photo_segment_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ListItemPoiArticleDetailsPoiPhotoSegmentBindingImpl(component, view);
    }
    if ("layout/list_item_poi_article_details_poi_segment_footer_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ListItemPoiArticleDetailsPoiSegmentFooterBindingImpl(component, view);
    }
    if ("layout/list_item_poi_photo_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ListItemPoiPhotoBindingImpl(component, view);
    }
    if ("layout/fragment_tab_poi_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentTabPoiBindingImpl(component, view);
    }
    if ("layout/fragment_search_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSearchBindingImpl(component, view);
    }
    if ("layout/fragment_search_suggestions_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSearchSuggestionsBindingImpl(component, view);
    }
    if ("layout/fragment_search_results_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSearchResultsBindingImpl(component, view);
    }
    if ("layout/item_search_filter_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSearchFilterBindingImpl(component, view);
    }
    if ("layout/layout_popup_search_filter_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutPopupSearchFilterBindingImpl(component, view);
    }
    if ("layout/fragment_recommendation_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRecommendationBindingImpl(component, view);
    }
    if ("layout/fragment_see_all_recommend_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentSeeAllRecommendBindingImpl(component, view);
    }
    if ("layout/item_recommendations_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemRecommendationsBindingImpl(component, view);
    }
    if ("layout/item_interest_poi_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemInterestPoiBindingImpl(component, view);
    }
    if ("layout/fragment_interest_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentInterestBindingImpl(component, view);
    }
    if ("layout/fragment_trip_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentTripBindingImpl(component, view);
    }
    if ("layout/layout_itinerary_interests_icons_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutItineraryInterestsIconsBindingImpl(component, view);
    }
    if ("layout/item_profile_interest_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemProfileInterestBindingImpl(component, view);
    }
    if ("layout/item_singapore_discover_deal_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSingaporeDiscoverDealBindingImpl(component, view);
    }
    if ("layout/item_singapore_discover_attraction_deal_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSingaporeDiscoverAttractionDealBindingImpl(component, view);
    }
    if ("layout/item_singapore_discover_recommended_deal_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSingaporeDiscoverRecommendedDealBindingImpl(component, view);
    }
    if ("layout/item_stb_sponsored_deal_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemStbSponsoredDealBindingImpl(component, view);
    }
    if ("layout/item_special_event_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSpecialEventBindingImpl(component, view);
    }
    if ("layout/item_special_event_timeline_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemSpecialEventTimelineBindingImpl(component, view);
    }
    if ("layout/item_review_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemReviewBindingImpl(component, view);
    }
    if ("layout/layout_poi_bottom_sheet_new_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutPoiBottomSheetNewBindingImpl(component, view);
    }
    if ("layout/item_itinerary_favourites_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemItineraryFavouritesBindingImpl(component, view);
    }
    if ("layout/item_itinerary_trip_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemItineraryTripBindingImpl(component, view);
    }
    if ("layout/layout_itinerary_planner_choice_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutItineraryPlannerChoiceBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAG_TO_ID.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
