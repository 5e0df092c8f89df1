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
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBindingImpl;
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
    add(R.layout.fragment_ticket_viewpager, "layout/fragment_ticket_viewpager_0");
    add(R.layout.fragment_ticketing_on_boarding, "layout/fragment_ticketing_on_boarding_0");
    add(R.layout.item_src_ticket_layout, "layout/item_src_ticket_layout_0");
    add(R.layout.layout_profile_header, "layout/layout_profile_header_0");
    add(R.layout.layout_srv_no_used_ticket, "layout/layout_srv_no_used_ticket_0");
    add(R.layout.layout_srv_ticket_basic, "layout/layout_srv_ticket_basic_0");
    add(R.layout.layout_srv_ticket_fetching, "layout/layout_srv_ticket_fetching_0");
    add(R.layout.layout_srv_ticket_not_existing, "layout/layout_srv_ticket_not_existing_0");
    add(R.layout.merge_ticketing_add_email_address, "layout/merge_ticketing_add_email_address_0");
    add(R.layout.merge_ticketing_verify_email_address, "layout/merge_ticketing_verify_email_address_0");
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
    if ("layout/activity_home_0".equals(tag)) {
      return new ActivityHomeBindingImpl(component, view);
    }
    if ("layout/activity_host_0".equals(tag)) {
      return new ActivityHostBindingImpl(component, view);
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
    if ("layout/fragment_ticket_viewpager_0".equals(tag)) {
      return new FragmentTicketViewpagerBindingImpl(component, view);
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
