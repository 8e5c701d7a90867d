/*
 * Maps layout ids and view tags to binding objects for the data binding library: given a view
 * inflated from one of 43 known layouts, getDataBinder picks and builds the matching binding
 * class. INTERNAL_LAYOUT_ID_LOOKUP first turns the incoming layout id into a dense local number
 * from 1 to 43. A switch on that number then checks the view's tag against the one expected string
 * before constructing the binding. InnerLayoutIdLookup runs the other way, from tag string back to
 * layout id, for getLayoutId, and InnerBrLookup turns small integer ids into names for
 * convertBrIdToString. All tables are filled in static initializers, so they are ready before any
 * method runs, and they must agree with each other and with the switch; unknown layouts yield null
 * or 0, and collectDependencies lists further mappers.
 */
package com.velnerel.jftkt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.jftkt.databinding.ActivityCourseBindingImpl;
import com.velnerel.jftkt.databinding.ActivityCropPhotoBindingImpl;
import com.velnerel.jftkt.databinding.ActivityExamBindingImpl;
import com.velnerel.jftkt.databinding.ActivityExerciseBindingImpl;
import com.velnerel.jftkt.databinding.ActivityLoginBindingImpl;
import com.velnerel.jftkt.databinding.ActivityMainBindingImpl;
import com.velnerel.jftkt.databinding.ActivityPhotoSearchBindingImpl;
import com.velnerel.jftkt.databinding.ActivitySearchHistoryBindingImpl;
import com.velnerel.jftkt.databinding.ActivitySearchResultBindingImpl;
import com.velnerel.jftkt.databinding.ActivityTaskBindingImpl;
import com.velnerel.jftkt.databinding.ActivityTextSearchBindingImpl;
import com.velnerel.jftkt.databinding.ActivityWrongQuestionBindingImpl;
import com.velnerel.jftkt.databinding.DialogClearExerciseHistoryBindingImpl;
import com.velnerel.jftkt.databinding.DialogCommonTipBindingImpl;
import com.velnerel.jftkt.databinding.DialogExamResultBindingImpl;
import com.velnerel.jftkt.databinding.DialogExamTipBindingImpl;
import com.velnerel.jftkt.databinding.DialogExerciseIndexBindingImpl;
import com.velnerel.jftkt.databinding.DialogLoadingBindingImpl;
import com.velnerel.jftkt.databinding.DialogMessageBindingImpl;
import com.velnerel.jftkt.databinding.DialogPhotoSearchSampleBindingImpl;
import com.velnerel.jftkt.databinding.DialogPhotoSearchTipBindingImpl;
import com.velnerel.jftkt.databinding.DialogVipBindingImpl;
import com.velnerel.jftkt.databinding.DialogWelfareBindingImpl;
import com.velnerel.jftkt.databinding.FragmentAboutAppBindingImpl;
import com.velnerel.jftkt.databinding.FragmentCommonProblemBindingImpl;
import com.velnerel.jftkt.databinding.FragmentExamQuestionBindingImpl;
import com.velnerel.jftkt.databinding.FragmentExerciseDetailBindingImpl;
import com.velnerel.jftkt.databinding.FragmentHomeBindingImpl;
import com.velnerel.jftkt.databinding.FragmentMineBindingImpl;
import com.velnerel.jftkt.databinding.FragmentRelevantPolicyBindingImpl;
import com.velnerel.jftkt.databinding.FragmentSearchTutorialBindingImpl;
import com.velnerel.jftkt.databinding.FragmentVipNumberBindingImpl;
import com.velnerel.jftkt.databinding.FragmentVipTimeBindingImpl;
import com.velnerel.jftkt.databinding.FragmentWrongQuestionDetailBindingImpl;
import com.velnerel.jftkt.databinding.ItemExamIndexBindingImpl;
import com.velnerel.jftkt.databinding.ItemExerciseIndexBindingImpl;
import com.velnerel.jftkt.databinding.ItemPhotoSearchSampleBindingImpl;
import com.velnerel.jftkt.databinding.ItemQuestionOptionBindingImpl;
import com.velnerel.jftkt.databinding.ItemSearchHistoryBindingImpl;
import com.velnerel.jftkt.databinding.ItemSearchResultBindingImpl;
import com.velnerel.jftkt.databinding.ItemVipNumberBindingImpl;
import com.velnerel.jftkt.databinding.ItemVipTimeBindingImpl;
import com.velnerel.jftkt.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no instance state; every lookup reads the static tables below, so separate
 * instances answer identically and can be created freely, as collectDependencies does for the
 * other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 43 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder relies on that 0 to mean "not one of our layouts". Adding a
   * layout means taking the next number, here 44, and adding a matching entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCROPPHOTO = 2;

  private static final int LAYOUT_ACTIVITYEXAM = 3;

  private static final int LAYOUT_ACTIVITYEXERCISE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTOSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYTASK = 10;

  private static final int LAYOUT_ACTIVITYTEXTSEARCH = 11;

  private static final int LAYOUT_ACTIVITYWRONGQUESTION = 12;

  private static final int LAYOUT_DIALOGCLEAREXERCISEHISTORY = 13;

  private static final int LAYOUT_DIALOGCOMMONTIP = 14;

  private static final int LAYOUT_DIALOGEXAMRESULT = 15;

  private static final int LAYOUT_DIALOGEXAMTIP = 16;

  private static final int LAYOUT_DIALOGEXERCISEINDEX = 17;

  private static final int LAYOUT_DIALOGLOADING = 18;

  private static final int LAYOUT_DIALOGMESSAGE = 19;

  private static final int LAYOUT_DIALOGPHOTOSEARCHSAMPLE = 20;

  private static final int LAYOUT_DIALOGPHOTOSEARCHTIP = 21;

  private static final int LAYOUT_DIALOGVIP = 22;

  private static final int LAYOUT_DIALOGWELFARE = 23;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 24;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 25;

  private static final int LAYOUT_FRAGMENTEXAMQUESTION = 26;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTRELEVANTPOLICY = 30;

  private static final int LAYOUT_FRAGMENTSEARCHTUTORIAL = 31;

  private static final int LAYOUT_FRAGMENTVIPNUMBER = 32;

  private static final int LAYOUT_FRAGMENTVIPTIME = 33;

  private static final int LAYOUT_FRAGMENTWRONGQUESTIONDETAIL = 34;

  private static final int LAYOUT_ITEMEXAMINDEX = 35;

  private static final int LAYOUT_ITEMEXERCISEINDEX = 36;

  private static final int LAYOUT_ITEMPHOTOSEARCHSAMPLE = 37;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 38;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 39;

  private static final int LAYOUT_ITEMSEARCHRESULT = 40;

  private static final int LAYOUT_ITEMVIPNUMBER = 41;

  private static final int LAYOUT_ITEMVIPTIME = 42;

  private static final int LAYOUT_LAYOUTHEADBAR = 43;

  /**
   * Keyed by the layout id that callers pass as layoutId, valued by the local constants above; the
   * initial capacity of 43 equals the number of entries, so the static block fills it without
   * growing. It is public and mutable, so any code that writes to it changes which layouts
   * getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Insertion order does not matter to a SparseIntArray, but each layout id must appear once: a
    // second put with the same key would silently overwrite the first and leave one local constant
    // unreachable from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_crop_photo, LAYOUT_ACTIVITYCROPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_photo_search, LAYOUT_ACTIVITYPHOTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_text_search, LAYOUT_ACTIVITYTEXTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.activity_wrong_question, LAYOUT_ACTIVITYWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_clear_exercise_history, LAYOUT_DIALOGCLEAREXERCISEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_exercise_index, LAYOUT_DIALOGEXERCISEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_photo_search_sample, LAYOUT_DIALOGPHOTOSEARCHSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_photo_search_tip, LAYOUT_DIALOGPHOTOSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.dialog_welfare, LAYOUT_DIALOGWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_exam_question, LAYOUT_FRAGMENTEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_relevant_policy, LAYOUT_FRAGMENTRELEVANTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_search_tutorial, LAYOUT_FRAGMENTSEARCHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_vip_number, LAYOUT_FRAGMENTVIPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_vip_time, LAYOUT_FRAGMENTVIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.fragment_wrong_question_detail, LAYOUT_FRAGMENTWRONGQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_exercise_index, LAYOUT_ITEMEXERCISEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_photo_search_sample, LAYOUT_ITEMPHOTOSEARCHSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_vip_number, LAYOUT_ITEMVIPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.item_vip_time, LAYOUT_ITEMVIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.jftkt.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Resolves a binding for a single root view in three steps: layout id to local id, a tag
   * presence check, then an exact tag match inside the switch. It returns a new binding object on
   * each successful call and never caches one, so two calls for the same view build two bindings.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table, such as one belonging to a dependency module, comes back
    // as 0 here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id enters the tag checks; since no constant is 0 or negative, this
    // test alone separates known from unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error rather than returning
      // null, so the failure surfaces at the call site instead of later as a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern; for example, a layoutId for activity_exam maps to local id
      // 3, lands in LAYOUT_ACTIVITYEXAM, and only when the tag equals "layout/activity_exam_0" is
      // ActivityExamBindingImpl constructed with the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSE: {
          // equals is called on the string literal rather than on tag, so a tag of a non-String
          // type simply fails the comparison and reaches the throw below instead of a cast error.
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          // A tag that is present but differs, for instance a string naming another layout, raises
          // IllegalArgumentException whose message carries the received tag, which is the quickest
          // way to see which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_crop_photo_0".equals(tag)) {
            return new ActivityCropPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSEARCH: {
          if ("layout/activity_photo_search_0".equals(tag)) {
            return new ActivityPhotoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSEARCH: {
          if ("layout/activity_text_search_0".equals(tag)) {
            return new ActivityTextSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGQUESTION: {
          if ("layout/activity_wrong_question_0".equals(tag)) {
            return new ActivityWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_question is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as activities; only the expected string and
        // the binding class differ from case to case.
        case  LAYOUT_DIALOGCLEAREXERCISEHISTORY: {
          if ("layout/dialog_clear_exercise_history_0".equals(tag)) {
            return new DialogClearExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRESULT: {
          if ("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMTIP: {
          if ("layout/dialog_exam_tip_0".equals(tag)) {
            return new DialogExamTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEINDEX: {
          if ("layout/dialog_exercise_index_0".equals(tag)) {
            return new DialogExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHSAMPLE: {
          if ("layout/dialog_photo_search_sample_0".equals(tag)) {
            return new DialogPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHTIP: {
          if ("layout/dialog_photo_search_tip_0".equals(tag)) {
            return new DialogPhotoSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELFARE: {
          if ("layout/dialog_welfare_0".equals(tag)) {
            return new DialogWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare is invalid. Received: " + tag);
        }
        // Fragment cases start at local id 24; the switch order mirrors the numbering but
        // correctness depends only on each case label matching its constant.
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
          if ("layout/fragment_common_problem_0".equals(tag)) {
            return new FragmentCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMQUESTION: {
          if ("layout/fragment_exam_question_0".equals(tag)) {
            return new FragmentExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
          if ("layout/fragment_exercise_detail_0".equals(tag)) {
            return new FragmentExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEVANTPOLICY: {
          if ("layout/fragment_relevant_policy_0".equals(tag)) {
            return new FragmentRelevantPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relevant_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTUTORIAL: {
          if ("layout/fragment_search_tutorial_0".equals(tag)) {
            return new FragmentSearchTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPNUMBER: {
          if ("layout/fragment_vip_number_0".equals(tag)) {
            return new FragmentVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPTIME: {
          if ("layout/fragment_vip_time_0".equals(tag)) {
            return new FragmentVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGQUESTIONDETAIL: {
          if ("layout/fragment_wrong_question_detail_0".equals(tag)) {
            return new FragmentWrongQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_question_detail is invalid. Received: " + tag);
        }
        // Item layouts, ids 35 to 42, are checked the same way; a binding for a list item is built
        // per call, so each row view gets its own binding instance.
        case  LAYOUT_ITEMEXAMINDEX: {
          if ("layout/item_exam_index_0".equals(tag)) {
            return new ItemExamIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEINDEX: {
          if ("layout/item_exercise_index_0".equals(tag)) {
            return new ItemExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSEARCHSAMPLE: {
          if ("layout/item_photo_search_sample_0".equals(tag)) {
            return new ItemPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_search_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPTION: {
          if ("layout/item_question_option_0".equals(tag)) {
            return new ItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPNUMBER: {
          if ("layout/item_vip_number_0".equals(tag)) {
            return new ItemVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTIME: {
          if ("layout/item_vip_time_0".equals(tag)) {
            return new ItemVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_time is invalid. Received: " + tag);
        }
        // Last case, local id 43; any new layout case belongs after it with the next constant and
        // its own expected tag string.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known id either returns a binding
    // or throws inside its case; null tells the caller this mapper does not own the layout so
    // another mapper can be tried.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views; it shares the id lookup and null-tag
   * check with the single-view version but has no switch, so after those checks it returns null
   * for every layout in this table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; unknown layout ids give 0 and fall through to
    // null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a missing tag on a known layout throws rather than returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this overload always receive null
    // from this mapper.
    return null;
  }

  /**
   * Converts a root view's tag string back to its layout id through InnerLayoutIdLookup, the
   * reverse of the checks in getDataBinder; for example "layout/fragment_home_0" yields the
   * fragment_home layout id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 at once; HashMap.get would accept null, but the early return makes the
    // "no layout" answer explicit.
    if (tag == null) {
      return 0;
    }
    // A string not in the table, including a known layout name without the exact "_0" suffix form
    // stored here, returns null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning a null Integer as int would throw
    // NullPointerException; 0 is the agreed "unknown" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an integer id in InnerBrLookup; for example 17 returns
   * "viewModel" and 0 returns "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 19, and that null is passed straight
    // back to the caller rather than replaced with a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not cover; a fresh list with fresh
   * mapper instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, so the list never resizes
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Order in the list is the order the mappers are added; each one answers only for its own
    // module's layouts and returns null or 0 for the rest.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // This last entry comes from a package outside the app's own module tree; it is added exactly
    // like the others.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from small integer ids to the property name strings used by convertBrIdToString;
   * it is nested so its initializer runs on first access of the nested class rather than when the
   * outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 20 equals the number of ids 0 to 19 stored below, so the array is filled without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 holds "_all", so a lookup of 0 never returns null; the other names follow in
      // ascending id order with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "count");
      sKeys.put(3, "currentIndex");
      sKeys.put(4, "examScoreEntity");
      sKeys.put(5, "exerciseViewModel");
      sKeys.put(6, "index");
      sKeys.put(7, "isPreview");
      sKeys.put(8, "item");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "page");
      sKeys.put(14, "rightNumber");
      sKeys.put(15, "totalNumber");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "wrongNumber");
      // Highest id stored is 19; any id above it makes convertBrIdToString return null.
      sKeys.put(19, "wrongQuestionViewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the switch strings: each tag accepted in
   * getDataBinder maps here to the layout id that selects it, so getLayoutId(tag) fed back into
   * getDataBinder reaches the same case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 gives a table of 64 slots with the default 0.75 load factor, a
     * resize threshold of 48, so all 43 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the exact string a root view's tag must equal in getDataBinder; changing one
      // here without changing the matching case string breaks the round trip between getLayoutId
      // and getDataBinder.
      sKeys.put("layout/activity_course_0", com.velnerel.jftkt.R.layout.activity_course);
      sKeys.put("layout/activity_crop_photo_0", com.velnerel.jftkt.R.layout.activity_crop_photo);
      sKeys.put("layout/activity_exam_0", com.velnerel.jftkt.R.layout.activity_exam);
      sKeys.put("layout/activity_exercise_0", com.velnerel.jftkt.R.layout.activity_exercise);
      sKeys.put("layout/activity_login_0", com.velnerel.jftkt.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velnerel.jftkt.R.layout.activity_main);
      sKeys.put("layout/activity_photo_search_0", com.velnerel.jftkt.R.layout.activity_photo_search);
      sKeys.put("layout/activity_search_history_0", com.velnerel.jftkt.R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", com.velnerel.jftkt.R.layout.activity_search_result);
      sKeys.put("layout/activity_task_0", com.velnerel.jftkt.R.layout.activity_task);
      sKeys.put("layout/activity_text_search_0", com.velnerel.jftkt.R.layout.activity_text_search);
      sKeys.put("layout/activity_wrong_question_0", com.velnerel.jftkt.R.layout.activity_wrong_question);
      sKeys.put("layout/dialog_clear_exercise_history_0", com.velnerel.jftkt.R.layout.dialog_clear_exercise_history);
      sKeys.put("layout/dialog_common_tip_0", com.velnerel.jftkt.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_exam_result_0", com.velnerel.jftkt.R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", com.velnerel.jftkt.R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_exercise_index_0", com.velnerel.jftkt.R.layout.dialog_exercise_index);
      sKeys.put("layout/dialog_loading_0", com.velnerel.jftkt.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.velnerel.jftkt.R.layout.dialog_message);
      sKeys.put("layout/dialog_photo_search_sample_0", com.velnerel.jftkt.R.layout.dialog_photo_search_sample);
      sKeys.put("layout/dialog_photo_search_tip_0", com.velnerel.jftkt.R.layout.dialog_photo_search_tip);
      sKeys.put("layout/dialog_vip_0", com.velnerel.jftkt.R.layout.dialog_vip);
      sKeys.put("layout/dialog_welfare_0", com.velnerel.jftkt.R.layout.dialog_welfare);
      sKeys.put("layout/fragment_about_app_0", com.velnerel.jftkt.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_common_problem_0", com.velnerel.jftkt.R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_exam_question_0", com.velnerel.jftkt.R.layout.fragment_exam_question);
      sKeys.put("layout/fragment_exercise_detail_0", com.velnerel.jftkt.R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_home_0", com.velnerel.jftkt.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.velnerel.jftkt.R.layout.fragment_mine);
      sKeys.put("layout/fragment_relevant_policy_0", com.velnerel.jftkt.R.layout.fragment_relevant_policy);
      sKeys.put("layout/fragment_search_tutorial_0", com.velnerel.jftkt.R.layout.fragment_search_tutorial);
      sKeys.put("layout/fragment_vip_number_0", com.velnerel.jftkt.R.layout.fragment_vip_number);
      sKeys.put("layout/fragment_vip_time_0", com.velnerel.jftkt.R.layout.fragment_vip_time);
      sKeys.put("layout/fragment_wrong_question_detail_0", com.velnerel.jftkt.R.layout.fragment_wrong_question_detail);
      sKeys.put("layout/item_exam_index_0", com.velnerel.jftkt.R.layout.item_exam_index);
      sKeys.put("layout/item_exercise_index_0", com.velnerel.jftkt.R.layout.item_exercise_index);
      sKeys.put("layout/item_photo_search_sample_0", com.velnerel.jftkt.R.layout.item_photo_search_sample);
      sKeys.put("layout/item_question_option_0", com.velnerel.jftkt.R.layout.item_question_option);
      sKeys.put("layout/item_search_history_0", com.velnerel.jftkt.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", com.velnerel.jftkt.R.layout.item_search_result);
      sKeys.put("layout/item_vip_number_0", com.velnerel.jftkt.R.layout.item_vip_number);
      sKeys.put("layout/item_vip_time_0", com.velnerel.jftkt.R.layout.item_vip_time);
      // Final entry, paired with local id 43 and the last switch case; the table holds 43 keys,
      // matching the count of local constants.
      sKeys.put("layout/layout_head_bar_0", com.velnerel.jftkt.R.layout.layout_head_bar);
    }
  }
}
