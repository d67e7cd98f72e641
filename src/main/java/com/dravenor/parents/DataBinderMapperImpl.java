/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for that
 * layout, and turns a layout tag string back into its layout resource id. getDataBinder looks the
 * resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a small internal id and requires the view to
 * carry a tag. It then picks one of three switch methods by dividing the internal id into buckets
 * of 50, and that method compares the tag with the exact expected string before it constructs the
 * binding. getLayoutId reads the tag-keyed table in InnerLayoutIdLookup, convertBrIdToString reads
 * InnerBrLookup, and collectDependencies returns the mappers of four libraries. Every table is
 * filled once in a static initializer, and the methods here only read it afterwards.
 */
package com.dravenor.parents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.databinding.ActivityAnglesquestionsLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityAnswerLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityBuymemberLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityChapterLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityCouponpayLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityCourseinfoBindingImpl;
import com.dravenor.parents.databinding.ActivityDiagnosisLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityExaminfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityExamwrongquestionLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityExercisebookLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityInvoiceLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityKnowledgeinfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityLoadpdfLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityLoadtjLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityLoginBindingImpl;
import com.dravenor.parents.databinding.ActivityMineadressBindingImpl;
import com.dravenor.parents.databinding.ActivityMinebindingphoneBindingImpl;
import com.dravenor.parents.databinding.ActivityMinebindingwxBindingImpl;
import com.dravenor.parents.databinding.ActivityMinebindingwxprofileLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityMineorderBindingImpl;
import com.dravenor.parents.databinding.ActivityMineupdateadressBindingImpl;
import com.dravenor.parents.databinding.ActivityNotiesLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityOrderinfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityPersionalreportLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityPictureviewpagerLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityRankLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityRememberpasswordLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityResetpasswordLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityScoreboradLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivitySimplePlayBindingImpl;
import com.dravenor.parents.databinding.ActivitySimpleexamreportLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivitySimplewrokreportLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityStrengthenLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityTabBarBindingImpl;
import com.dravenor.parents.databinding.ActivityTimumateredLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityTjxzLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityTrainingcampLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityTrainingcampinfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityUploadexamLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityUploadworkLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityVideolistLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityWebBindingImpl;
import com.dravenor.parents.databinding.ActivityWorkquestionsetLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityWrongpriacticeinfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ActivityWrongweekendLayoutBindingImpl;
import com.dravenor.parents.databinding.AvtivityCityschoolLayoutBindingImpl;
import com.dravenor.parents.databinding.CoursefragmentBindingImpl;
import com.dravenor.parents.databinding.ExamreportLayoutBindingImpl;
import com.dravenor.parents.databinding.ExamtableFragmentBindingImpl;
import com.dravenor.parents.databinding.ExerisebooklistFragmentViewpagerBindingImpl;
import com.dravenor.parents.databinding.ExerisebooklistOneItemViewpagerBindingImpl;
import com.dravenor.parents.databinding.FragmentAnglesquestionsLayoutBindingImpl;
import com.dravenor.parents.databinding.FragmentBookitemoneLayoutBindingImpl;
import com.dravenor.parents.databinding.FragmentExerisbookBaseLayoutBindingImpl;
import com.dravenor.parents.databinding.FragmentPictureLayoutBindingImpl;
import com.dravenor.parents.databinding.FragmentTabBar4BindingImpl;
import com.dravenor.parents.databinding.FragmentTabBar5BindingImpl;
import com.dravenor.parents.databinding.FragmentViewpagerBindingImpl;
import com.dravenor.parents.databinding.FragmentWrongoneBindingImpl;
import com.dravenor.parents.databinding.FragmentWrongpriacticeLayoutBindingImpl;
import com.dravenor.parents.databinding.FragmentWrongthreeBindingImpl;
import com.dravenor.parents.databinding.FragmentWrongtwoBindingImpl;
import com.dravenor.parents.databinding.ItemBooklistoneLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemCampinfoorderLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemCityshoolLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemCoursetbKcvideoBindingImpl;
import com.dravenor.parents.databinding.ItemExamWorkBindingImpl;
import com.dravenor.parents.databinding.ItemExaminfoJudgmentLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemExaminfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemExaminfoZhuLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemExamwrongqueistonLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemExerisebookLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemMaintbFunBindingImpl;
import com.dravenor.parents.databinding.ItemMaintbKcBindingImpl;
import com.dravenor.parents.databinding.ItemMineAdressLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemMineOrderLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemMineProfileBindingImpl;
import com.dravenor.parents.databinding.ItemNotiesLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemRankLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemScoreboradLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemSimpleexamreportkmLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemSubjectreportLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemTeskWorkBindingImpl;
import com.dravenor.parents.databinding.ItemTijiDownLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemTrainingcampinfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemUploadexamInfoLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemUploadexamLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemUploadworkpanduanLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemUploadxuanzeLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemVideolistLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemViewpagerBindingImpl;
import com.dravenor.parents.databinding.ItemWorkquestionsetLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemWrongpracticeLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemWrongpracticetwoLayoutBindingImpl;
import com.dravenor.parents.databinding.ItemWrongweekendLayoutBindingImpl;
import com.dravenor.parents.databinding.LayoutToolbarBindingImpl;
import com.dravenor.parents.databinding.LayoutWxbindingInfoBindingImpl;
import com.dravenor.parents.databinding.MaintableFragmentBindingImpl;
import com.dravenor.parents.databinding.MineFragmentBindingImpl;
import com.dravenor.parents.databinding.NewFragmentBasePagerBindingImpl;
import com.dravenor.parents.databinding.TesktableFragmentBindingImpl;
import com.dravenor.parents.databinding.WorkreportLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tags to their binding classes. A lookup from a
 * resource id takes two steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into a small
 * internal id from 1 to 116. Second, one of three switch methods, chosen by bucket, builds the
 * binding for that internal id. Adding a layout takes five changes: a constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a put in InnerLayoutIdLookup, an import, and a case in the method for
 * its bucket. If any one is missing, the layout is quietly not bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 116, some unused, with no repeats. 0 is left unused because it is the
   * value SparseIntArray.get gives for a missing key. These fields must stay compile-time
   * constants because they are used as case labels. Changing a value can move its layout into
   * another bucket of 50, and then its case has to move to the matching internalGetViewDataBinding
   * method as well.
   */
  private static final int LAYOUT_ACTIVITYANGLESQUESTIONSLAYOUT = 1;

  /**
   * Ids are handed out in the alphabetical order of the layout file names, going up by one. A new
   * layout slotted into that order would shift every later id, unless it takes a free number such
   * as 7.
   */
  private static final int LAYOUT_ACTIVITYANSWERLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYBUYMEMBERLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCHAPTERLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCOUPONPAYLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCOURSEINFO = 6;


  /**
   * Internal id 7 is skipped: it has no constant, no put and no case. The gap does no harm because
   * a lookup never returns 7, and both neighbours stay in bucket 0, since (6 - 1) / 50 and (8 - 1)
   * / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYDIAGNOSISLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYEXAMINFOLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYEXAMWRONGQUESTIONLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYEXERCISEBOOKLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYINVOICELAYOUT = 12;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEINFOLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYLOADPDFLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYLOADTJLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMINEADRESS = 17;

  private static final int LAYOUT_ACTIVITYMINEBINDINGPHONE = 18;

  private static final int LAYOUT_ACTIVITYMINEBINDINGWX = 19;

  private static final int LAYOUT_ACTIVITYMINEBINDINGWXPROFILELAYOUT = 20;

  private static final int LAYOUT_ACTIVITYMINEORDER = 21;

  private static final int LAYOUT_ACTIVITYMINEUPDATEADRESS = 22;

  private static final int LAYOUT_ACTIVITYNOTIESLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYORDERINFOLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYPERSIONALREPORTLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWPAGERLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYRANKLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYREMEMBERPASSWORDLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYSCOREBORADLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 31;

  private static final int LAYOUT_ACTIVITYSIMPLEEXAMREPORTLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYSIMPLEWROKREPORTLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYSTRENGTHENLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYTABBAR = 35;

  private static final int LAYOUT_ACTIVITYTIMUMATEREDLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYTJXZLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYTRAININGCAMPLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYTRAININGCAMPINFOLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYUPLOADEXAMLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYUPLOADWORKLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYVIDEOLISTLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYWEB = 43;

  private static final int LAYOUT_ACTIVITYWORKQUESTIONSETLAYOUT = 44;

  private static final int LAYOUT_ACTIVITYWRONGPRIACTICEINFOLAYOUT = 45;

  private static final int LAYOUT_ACTIVITYWRONGWEEKENDLAYOUT = 46;

  /**
   * 47 places this layout in bucket 0. The constant keeps the avtivity spelling of its layout
   * name, and so do the put, the tag and the case that use it.
   */
  private static final int LAYOUT_AVTIVITYCITYSCHOOLLAYOUT = 47;

  private static final int LAYOUT_COURSEFRAGMENT = 48;

  private static final int LAYOUT_EXAMREPORTLAYOUT = 49;

  /**
   * 50 is the highest id that bucket 0 takes: (50 - 1) / 50 is 0, so its case sits in
   * internalGetViewDataBinding0. If this layout were given 51, it would be sent to
   * internalGetViewDataBinding1, where it has no case, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_EXAMTABLEFRAGMENT = 50;

  /**
   * 51 opens bucket 1 because (51 - 1) / 50 is exactly 1. From here through 100, the cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EXERISEBOOKLISTFRAGMENTVIEWPAGER = 51;

  private static final int LAYOUT_EXERISEBOOKLISTONEITEMVIEWPAGER = 52;

  private static final int LAYOUT_FRAGMENTANGLESQUESTIONSLAYOUT = 53;



  /**
   * Ids 54 and 55 are not assigned, and neither is 57 below. None of them is put into
   * INTERNAL_LAYOUT_ID_LOOKUP, so the lookup can never hand one to a switch. Reusing one of them
   * for a new layout only needs that number to be free among the constants, the puts and the
   * cases.
   */
  private static final int LAYOUT_FRAGMENTBOOKITEMONELAYOUT = 56;


  private static final int LAYOUT_FRAGMENTEXERISBOOKBASELAYOUT = 58;




  /**
   * Ids 59 to 61 are unassigned, and so are 63 to 65 after this one. The case order in
   * internalGetViewDataBinding1 jumps the same way, from 58 to 62 and from 62 to 66.
   */
  private static final int LAYOUT_FRAGMENTPICTURELAYOUT = 62;




  /**
   * Both fragment tab bar ids fall in bucket 1, since (66 - 1) / 50 and (67 - 1) / 50 are both 1.
   * Both of their cases therefore have to stay in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTABBAR4 = 66;

  private static final int LAYOUT_FRAGMENTTABBAR5 = 67;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 68;

  private static final int LAYOUT_FRAGMENTWRONGONE = 69;

  private static final int LAYOUT_FRAGMENTWRONGPRIACTICELAYOUT = 70;

  private static final int LAYOUT_FRAGMENTWRONGTHREE = 71;

  private static final int LAYOUT_FRAGMENTWRONGTWO = 72;

  private static final int LAYOUT_ITEMBOOKLISTONELAYOUT = 73;

  private static final int LAYOUT_ITEMCAMPINFOORDERLAYOUT = 74;

  private static final int LAYOUT_ITEMCITYSHOOLLAYOUT = 75;

  private static final int LAYOUT_ITEMCOURSETBKCVIDEO = 76;

  private static final int LAYOUT_ITEMEXAMWORK = 77;

  private static final int LAYOUT_ITEMEXAMINFOJUDGMENTLAYOUT = 78;

  private static final int LAYOUT_ITEMEXAMINFOLAYOUT = 79;

  private static final int LAYOUT_ITEMEXAMINFOZHULAYOUT = 80;

  private static final int LAYOUT_ITEMEXAMWRONGQUEISTONLAYOUT = 81;

  private static final int LAYOUT_ITEMEXERISEBOOKLAYOUT = 82;

  private static final int LAYOUT_ITEMMAINTBFUN = 83;

  private static final int LAYOUT_ITEMMAINTBKC = 84;

  private static final int LAYOUT_ITEMMINEADRESSLAYOUT = 85;

  private static final int LAYOUT_ITEMMINEORDERLAYOUT = 86;

  private static final int LAYOUT_ITEMMINEPROFILE = 87;





  /**
   * Ids 88 to 91 are unassigned, so the item ids jump from 87 to 92 here. None of the four missing
   * numbers has a put or a case.
   */
  private static final int LAYOUT_ITEMNOTIESLAYOUT = 92;

  private static final int LAYOUT_ITEMRANKLAYOUT = 93;

  private static final int LAYOUT_ITEMSCOREBORADLAYOUT = 94;

  private static final int LAYOUT_ITEMSIMPLEEXAMREPORTKMLAYOUT = 95;

  private static final int LAYOUT_ITEMSUBJECTREPORTLAYOUT = 96;

  private static final int LAYOUT_ITEMTESKWORK = 97;

  private static final int LAYOUT_ITEMTIJIDOWNLAYOUT = 98;

  private static final int LAYOUT_ITEMTRAININGCAMPINFOLAYOUT = 99;

  /**
   * 100 is the last id of bucket 1: (100 - 1) / 50 is 1 under integer division. Its case therefore
   * closes internalGetViewDataBinding1 rather than opening internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUPLOADEXAMINFOLAYOUT = 100;

  /**
   * 101 opens bucket 2, as (101 - 1) / 50 is 2. Every id from here to 116 is served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUPLOADEXAMLAYOUT = 101;

  private static final int LAYOUT_ITEMUPLOADWORKPANDUANLAYOUT = 102;

  private static final int LAYOUT_ITEMUPLOADXUANZELAYOUT = 103;

  private static final int LAYOUT_ITEMVIDEOLISTLAYOUT = 104;

  private static final int LAYOUT_ITEMVIEWPAGER = 105;

  private static final int LAYOUT_ITEMWORKQUESTIONSETLAYOUT = 106;

  private static final int LAYOUT_ITEMWRONGPRACTICELAYOUT = 107;

  private static final int LAYOUT_ITEMWRONGPRACTICETWOLAYOUT = 108;

  private static final int LAYOUT_ITEMWRONGWEEKENDLAYOUT = 109;

  private static final int LAYOUT_LAYOUTTOOLBAR = 110;

  private static final int LAYOUT_LAYOUTWXBINDINGINFO = 111;

  private static final int LAYOUT_MAINTABLEFRAGMENT = 112;

  private static final int LAYOUT_MINEFRAGMENT = 113;

  private static final int LAYOUT_NEWFRAGMENTBASEPAGER = 114;

  private static final int LAYOUT_TESKTABLEFRAGMENT = 115;

  /**
   * 116 is the highest internal id, giving bucket (116 - 1) / 50 = 2. The bucket switch in
   * getDataBinder has only cases 0 to 2. An id of 151 or more would give bucket 3 and return null
   * unless a fourth method and a matching case were added.
   */
  private static final int LAYOUT_WORKREPORTLAYOUT = 116;

  /**
   * Keys are R.layout resource ids, which come from the resource build and are not the small
   * numbers 1 to 116. Values are the internal ids used as case labels. The initial size of 116
   * covers every internal id; fewer entries are put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Keys are resource ids and values are internal ids. SparseIntArray keeps its keys sorted, so
    // the order of these puts does not matter, and a repeated key would replace the earlier value
    // rather than add a second entry. No put stores the value 0, which lets getDataBinder treat a
    // 0 result as not found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anglesquestions_layout, LAYOUT_ACTIVITYANGLESQUESTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_layout, LAYOUT_ACTIVITYANSWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buymember_layout, LAYOUT_ACTIVITYBUYMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_layout, LAYOUT_ACTIVITYCHAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_couponpay_layout, LAYOUT_ACTIVITYCOUPONPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseinfo, LAYOUT_ACTIVITYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis_layout, LAYOUT_ACTIVITYDIAGNOSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examinfo_layout, LAYOUT_ACTIVITYEXAMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examwrongquestion_layout, LAYOUT_ACTIVITYEXAMWRONGQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercisebook_layout, LAYOUT_ACTIVITYEXERCISEBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_layout, LAYOUT_ACTIVITYINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledgeinfo_layout, LAYOUT_ACTIVITYKNOWLEDGEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loadpdf_layout, LAYOUT_ACTIVITYLOADPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loadtj_layout, LAYOUT_ACTIVITYLOADTJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mineadress, LAYOUT_ACTIVITYMINEADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minebindingphone, LAYOUT_ACTIVITYMINEBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minebindingwx, LAYOUT_ACTIVITYMINEBINDINGWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minebindingwxprofile_layout, LAYOUT_ACTIVITYMINEBINDINGWXPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mineorder, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mineupdateadress, LAYOUT_ACTIVITYMINEUPDATEADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noties_layout, LAYOUT_ACTIVITYNOTIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderinfo_layout, LAYOUT_ACTIVITYORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persionalreport_layout, LAYOUT_ACTIVITYPERSIONALREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pictureviewpager_layout, LAYOUT_ACTIVITYPICTUREVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_layout, LAYOUT_ACTIVITYRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rememberpassword_layout, LAYOUT_ACTIVITYREMEMBERPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpassword_layout, LAYOUT_ACTIVITYRESETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoreborad_layout, LAYOUT_ACTIVITYSCOREBORADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_play, LAYOUT_ACTIVITYSIMPLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simpleexamreport_layout, LAYOUT_ACTIVITYSIMPLEEXAMREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simplewrokreport_layout, LAYOUT_ACTIVITYSIMPLEWROKREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strengthen_layout, LAYOUT_ACTIVITYSTRENGTHENLAYOUT);
    // The activity tab bar maps to 35, while the two fragment tab bars map to 66 and 67. They are
    // different R.layout keys, so the three entries never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timumatered_layout, LAYOUT_ACTIVITYTIMUMATEREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjxz_layout, LAYOUT_ACTIVITYTJXZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainingcamp_layout, LAYOUT_ACTIVITYTRAININGCAMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainingcampinfo_layout, LAYOUT_ACTIVITYTRAININGCAMPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadexam_layout, LAYOUT_ACTIVITYUPLOADEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadwork_layout, LAYOUT_ACTIVITYUPLOADWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videolist_layout, LAYOUT_ACTIVITYVIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workquestionset_layout, LAYOUT_ACTIVITYWORKQUESTIONSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrongpriacticeinfo_layout, LAYOUT_ACTIVITYWRONGPRIACTICEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrongweekend_layout, LAYOUT_ACTIVITYWRONGWEEKENDLAYOUT);
    // This put uses the avtivity name, matching the constant, the tag and the case. If the
    // spellings disagreed across those places, the layout would not resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_cityschool_layout, LAYOUT_AVTIVITYCITYSCHOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coursefragment, LAYOUT_COURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examreport_layout, LAYOUT_EXAMREPORTLAYOUT);
    // examtable_fragment maps to 50, the last value that internalGetViewDataBinding0 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examtable_fragment, LAYOUT_EXAMTABLEFRAGMENT);
    // From this put on, the mapped ids are 51 or more, so they belong to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exerisebooklist_fragment_viewpager, LAYOUT_EXERISEBOOKLISTFRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exerisebooklist_one_item_viewpager, LAYOUT_EXERISEBOOKLISTONEITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anglesquestions_layout, LAYOUT_FRAGMENTANGLESQUESTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookitemone_layout, LAYOUT_FRAGMENTBOOKITEMONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exerisbook_base_layout, LAYOUT_FRAGMENTEXERISBOOKBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_layout, LAYOUT_FRAGMENTPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_5, LAYOUT_FRAGMENTTABBAR5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrongone, LAYOUT_FRAGMENTWRONGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrongpriactice_layout, LAYOUT_FRAGMENTWRONGPRIACTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrongthree, LAYOUT_FRAGMENTWRONGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrongtwo, LAYOUT_FRAGMENTWRONGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booklistone_layout, LAYOUT_ITEMBOOKLISTONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campinfoorder_layout, LAYOUT_ITEMCAMPINFOORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cityshool_layout, LAYOUT_ITEMCITYSHOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coursetb_kcvideo, LAYOUT_ITEMCOURSETBKCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_work, LAYOUT_ITEMEXAMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examinfo_judgment_layout, LAYOUT_ITEMEXAMINFOJUDGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examinfo_layout, LAYOUT_ITEMEXAMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examinfo_zhu_layout, LAYOUT_ITEMEXAMINFOZHULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examwrongqueiston_layout, LAYOUT_ITEMEXAMWRONGQUEISTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exerisebook_layout, LAYOUT_ITEMEXERISEBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintb_fun, LAYOUT_ITEMMAINTBFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintb_kc, LAYOUT_ITEMMAINTBKC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_adress_layout, LAYOUT_ITEMMINEADRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_layout, LAYOUT_ITEMMINEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_profile, LAYOUT_ITEMMINEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noties_layout, LAYOUT_ITEMNOTIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_layout, LAYOUT_ITEMRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreborad_layout, LAYOUT_ITEMSCOREBORADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleexamreportkm_layout, LAYOUT_ITEMSIMPLEEXAMREPORTKMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subjectreport_layout, LAYOUT_ITEMSUBJECTREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tesk_work, LAYOUT_ITEMTESKWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiji_down_layout, LAYOUT_ITEMTIJIDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainingcampinfo_layout, LAYOUT_ITEMTRAININGCAMPINFOLAYOUT);
    // item_uploadexam_info_layout maps to 100, which is still bucket 1, while the next put, at
    // 101, is the first for bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploadexam_info_layout, LAYOUT_ITEMUPLOADEXAMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploadexam_layout, LAYOUT_ITEMUPLOADEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploadworkpanduan_layout, LAYOUT_ITEMUPLOADWORKPANDUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploadxuanze_layout, LAYOUT_ITEMUPLOADXUANZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videolist_layout, LAYOUT_ITEMVIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workquestionset_layout, LAYOUT_ITEMWORKQUESTIONSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrongpractice_layout, LAYOUT_ITEMWRONGPRACTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrongpracticetwo_layout, LAYOUT_ITEMWRONGPRACTICETWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrongweekend_layout, LAYOUT_ITEMWRONGWEEKENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wxbinding_info, LAYOUT_LAYOUTWXBINDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintable_fragment, LAYOUT_MAINTABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_base_pager, LAYOUT_NEWFRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tesktable_fragment, LAYOUT_TESKTABLEFRAGMENT);
    // workreport_layout maps to 116, the largest value in the table. Since no value here exceeds
    // 116, every lookup lands in bucket 0, 1 or 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workreport_layout, LAYOUT_WORKREPORTLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the bucket getDataBinder sends here when (id - 1)
   * / 50 is 0. Each case either returns a new binding built on the given view and component, or
   * throws when the view's tag is not the exact string expected for that layout. The method
   * returns null only for an id in this range that has no case, such as 7.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows this shape: call equals on the expected string literal, construct the
      // binding on a match, and otherwise fall through to the throw. Because the literal is the
      // receiver, a tag that is not a String, such as an Integer, compares false and throws
      // IllegalArgumentException rather than failing with a ClassCastException.
      case  LAYOUT_ACTIVITYANGLESQUESTIONSLAYOUT: {
        // The tag must match in full, including the layout/ prefix and the _0 ending. A view
        // tagged "layout/activity_anglesquestions_layout_1" would reach the throw below even
        // though the layout name is right.
        if ("layout/activity_anglesquestions_layout_0".equals(tag)) {
          return new ActivityAnglesquestionsLayoutBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text with its toString, so the message
        // shows what the view actually carried. getDataBinder has already rejected a null tag, so
        // this line only ever sees a non-null tag.
        throw new IllegalArgumentException("The tag for activity_anglesquestions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERLAYOUT: {
        if ("layout/activity_answer_layout_0".equals(tag)) {
          return new ActivityAnswerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYMEMBERLAYOUT: {
        if ("layout/activity_buymember_layout_0".equals(tag)) {
          return new ActivityBuymemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buymember_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTERLAYOUT: {
        if ("layout/activity_chapter_layout_0".equals(tag)) {
          return new ActivityChapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONPAYLAYOUT: {
        if ("layout/activity_couponpay_layout_0".equals(tag)) {
          return new ActivityCouponpayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couponpay_layout is invalid. Received: " + tag);
      }
      // This tag and class name follow the layout file name activity_courseinfo, which has no
      // _layout ending, so the expected string is "layout/activity_courseinfo_0". Copying the
      // _layout pattern from the neighbouring cases would make every lookup for this layout throw.
      case  LAYOUT_ACTIVITYCOURSEINFO: {
        if ("layout/activity_courseinfo_0".equals(tag)) {
          return new ActivityCourseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courseinfo is invalid. Received: " + tag);
      }
      // Case 8 follows case 6 directly. There is no case 7, so an internal id of 7 would skip
      // every case and reach the return null at the end of this method.
      case  LAYOUT_ACTIVITYDIAGNOSISLAYOUT: {
        if ("layout/activity_diagnosis_layout_0".equals(tag)) {
          return new ActivityDiagnosisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINFOLAYOUT: {
        if ("layout/activity_examinfo_layout_0".equals(tag)) {
          return new ActivityExaminfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMWRONGQUESTIONLAYOUT: {
        if ("layout/activity_examwrongquestion_layout_0".equals(tag)) {
          return new ActivityExamwrongquestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examwrongquestion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEBOOKLAYOUT: {
        if ("layout/activity_exercisebook_layout_0".equals(tag)) {
          return new ActivityExercisebookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercisebook_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICELAYOUT: {
        if ("layout/activity_invoice_layout_0".equals(tag)) {
          return new ActivityInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEINFOLAYOUT: {
        if ("layout/activity_knowledgeinfo_layout_0".equals(tag)) {
          return new ActivityKnowledgeinfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledgeinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADPDFLAYOUT: {
        if ("layout/activity_loadpdf_layout_0".equals(tag)) {
          return new ActivityLoadpdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loadpdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADTJLAYOUT: {
        if ("layout/activity_loadtj_layout_0".equals(tag)) {
          return new ActivityLoadtjLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loadtj_layout is invalid. Received: " + tag);
      }
      // The login layout name has no _layout ending either, so its tag is
      // "layout/activity_login_0". The tag string follows each layout file's own name, not a
      // shared pattern.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADRESS: {
        if ("layout/activity_mineadress_0".equals(tag)) {
          return new ActivityMineadressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mineadress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBINDINGPHONE: {
        if ("layout/activity_minebindingphone_0".equals(tag)) {
          return new ActivityMinebindingphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minebindingphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBINDINGWX: {
        if ("layout/activity_minebindingwx_0".equals(tag)) {
          return new ActivityMinebindingwxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minebindingwx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBINDINGWXPROFILELAYOUT: {
        if ("layout/activity_minebindingwxprofile_layout_0".equals(tag)) {
          return new ActivityMinebindingwxprofileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minebindingwxprofile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mineorder_0".equals(tag)) {
          return new ActivityMineorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mineorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEUPDATEADRESS: {
        if ("layout/activity_mineupdateadress_0".equals(tag)) {
          return new ActivityMineupdateadressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mineupdateadress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIESLAYOUT: {
        if ("layout/activity_noties_layout_0".equals(tag)) {
          return new ActivityNotiesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noties_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFOLAYOUT: {
        if ("layout/activity_orderinfo_layout_0".equals(tag)) {
          return new ActivityOrderinfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSIONALREPORTLAYOUT: {
        if ("layout/activity_persionalreport_layout_0".equals(tag)) {
          return new ActivityPersionalreportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persionalreport_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREVIEWPAGERLAYOUT: {
        if ("layout/activity_pictureviewpager_layout_0".equals(tag)) {
          return new ActivityPictureviewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pictureviewpager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKLAYOUT: {
        if ("layout/activity_rank_layout_0".equals(tag)) {
          return new ActivityRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMEMBERPASSWORDLAYOUT: {
        if ("layout/activity_rememberpassword_layout_0".equals(tag)) {
          return new ActivityRememberpasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rememberpassword_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORDLAYOUT: {
        if ("layout/activity_resetpassword_layout_0".equals(tag)) {
          return new ActivityResetpasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resetpassword_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREBORADLAYOUT: {
        if ("layout/activity_scoreborad_layout_0".equals(tag)) {
          return new ActivityScoreboradLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scoreborad_layout is invalid. Received: " + tag);
      }
      // The constant name drops the underscore between simple and play, but the tag keeps it. The
      // string must follow the layout file name activity_simple_play, not the constant.
      case  LAYOUT_ACTIVITYSIMPLEPLAY: {
        if ("layout/activity_simple_play_0".equals(tag)) {
          return new ActivitySimplePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEEXAMREPORTLAYOUT: {
        if ("layout/activity_simpleexamreport_layout_0".equals(tag)) {
          return new ActivitySimpleexamreportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simpleexamreport_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEWROKREPORTLAYOUT: {
        if ("layout/activity_simplewrokreport_layout_0".equals(tag)) {
          return new ActivitySimplewrokreportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simplewrokreport_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRENGTHENLAYOUT: {
        if ("layout/activity_strengthen_layout_0".equals(tag)) {
          return new ActivityStrengthenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strengthen_layout is invalid. Received: " + tag);
      }
      // This is the activity tab bar, id 35, which is separate from the two fragment tab bars
      // handled in internalGetViewDataBinding1. The tags differ, so a fragment tab bar view
      // reaching this case would throw.
      case  LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMUMATEREDLAYOUT: {
        if ("layout/activity_timumatered_layout_0".equals(tag)) {
          return new ActivityTimumateredLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timumatered_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTJXZLAYOUT: {
        if ("layout/activity_tjxz_layout_0".equals(tag)) {
          return new ActivityTjxzLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjxz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCAMPLAYOUT: {
        if ("layout/activity_trainingcamp_layout_0".equals(tag)) {
          return new ActivityTrainingcampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainingcamp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCAMPINFOLAYOUT: {
        if ("layout/activity_trainingcampinfo_layout_0".equals(tag)) {
          return new ActivityTrainingcampinfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainingcampinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADEXAMLAYOUT: {
        if ("layout/activity_uploadexam_layout_0".equals(tag)) {
          return new ActivityUploadexamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploadexam_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADWORKLAYOUT: {
        if ("layout/activity_uploadwork_layout_0".equals(tag)) {
          return new ActivityUploadworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploadwork_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLISTLAYOUT: {
        if ("layout/activity_videolist_layout_0".equals(tag)) {
          return new ActivityVideolistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videolist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKQUESTIONSETLAYOUT: {
        if ("layout/activity_workquestionset_layout_0".equals(tag)) {
          return new ActivityWorkquestionsetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workquestionset_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGPRIACTICEINFOLAYOUT: {
        if ("layout/activity_wrongpriacticeinfo_layout_0".equals(tag)) {
          return new ActivityWrongpriacticeinfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrongpriacticeinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGWEEKENDLAYOUT: {
        if ("layout/activity_wrongweekend_layout_0".equals(tag)) {
          return new ActivityWrongweekendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrongweekend_layout is invalid. Received: " + tag);
      }
      // The constant, the R.layout field, the tag and the binding class all spell the name
      // avtivity. They have to agree with one another, and a tag written with activity here would
      // never match the view.
      case  LAYOUT_AVTIVITYCITYSCHOOLLAYOUT: {
        if ("layout/avtivity_cityschool_layout_0".equals(tag)) {
          return new AvtivityCityschoolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtivity_cityschool_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEFRAGMENT: {
        if ("layout/coursefragment_0".equals(tag)) {
          return new CoursefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coursefragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREPORTLAYOUT: {
        if ("layout/examreport_layout_0".equals(tag)) {
          return new ExamreportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for examreport_layout is invalid. Received: " + tag);
      }
      // This is the last case of the method: internal id 50, because (50 - 1) / 50 is still 0. A
      // new layout given id 51 or more belongs in the next method.
      case  LAYOUT_EXAMTABLEFRAGMENT: {
        if ("layout/examtable_fragment_0".equals(tag)) {
          return new ExamtableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for examtable_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when the switch has no case for internalId. INTERNAL_LAYOUT_ID_LOOKUP never
    // yields such an id in 1 to 50, so this returns null only if a constant and a put are added
    // without their case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, which is bucket 1 in getDataBinder. It follows the
   * same rule as internalGetViewDataBinding0: construct on an exact tag match, throw
   * IllegalArgumentException on a mismatch, and return null only for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first of this bucket, since (51 - 1) / 50 is 1.
      case  LAYOUT_EXERISEBOOKLISTFRAGMENTVIEWPAGER: {
        if ("layout/exerisebooklist_fragment_viewpager_0".equals(tag)) {
          return new ExerisebooklistFragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exerisebooklist_fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_EXERISEBOOKLISTONEITEMVIEWPAGER: {
        if ("layout/exerisebooklist_one_item_viewpager_0".equals(tag)) {
          return new ExerisebooklistOneItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exerisebooklist_one_item_viewpager is invalid. Received: " + tag);
      }
      // The next case after 53 is 56. Ids 54 and 55 have no case and are never produced by the
      // lookup table.
      case  LAYOUT_FRAGMENTANGLESQUESTIONSLAYOUT: {
        if ("layout/fragment_anglesquestions_layout_0".equals(tag)) {
          return new FragmentAnglesquestionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anglesquestions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKITEMONELAYOUT: {
        if ("layout/fragment_bookitemone_layout_0".equals(tag)) {
          return new FragmentBookitemoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookitemone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERISBOOKBASELAYOUT: {
        if ("layout/fragment_exerisbook_base_layout_0".equals(tag)) {
          return new FragmentExerisbookBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exerisbook_base_layout is invalid. Received: " + tag);
      }
      // Internal id 62. Ids 59 to 61 and 63 to 65 on either side have no cases, so the switch
      // skips from 58 to 62 and from 62 to 66.
      case  LAYOUT_FRAGMENTPICTURELAYOUT: {
        if ("layout/fragment_picture_layout_0".equals(tag)) {
          return new FragmentPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_layout is invalid. Received: " + tag);
      }
      // The two tab bar layouts each have their own constant, 66 and 67, their own tag and
      // their own binding class. A view tagged for one of them throws in the case of any other.
      case  LAYOUT_FRAGMENTTABBAR4: {
        if ("layout/fragment_tab_bar_4_0".equals(tag)) {
          return new FragmentTabBar4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR5: {
        if ("layout/fragment_tab_bar_5_0".equals(tag)) {
          return new FragmentTabBar5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_5 is invalid. Received: " + tag);
      }
      // fragment_viewpager, id 68, and item_viewpager, id 105, are different layouts with
      // different tags. Their cases sit in different methods because their ids fall in different
      // buckets.
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      // The cases follow alphabetical order, so wrongone is 69, wrongthree is 71 and wrongtwo is
      // 72. The numbers here are not in one, two, three order, and each tag must match its own
      // name.
      case  LAYOUT_FRAGMENTWRONGONE: {
        if ("layout/fragment_wrongone_0".equals(tag)) {
          return new FragmentWrongoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrongone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGPRIACTICELAYOUT: {
        if ("layout/fragment_wrongpriactice_layout_0".equals(tag)) {
          return new FragmentWrongpriacticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrongpriactice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGTHREE: {
        if ("layout/fragment_wrongthree_0".equals(tag)) {
          return new FragmentWrongthreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrongthree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGTWO: {
        if ("layout/fragment_wrongtwo_0".equals(tag)) {
          return new FragmentWrongtwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrongtwo is invalid. Received: " + tag);
      }
      // The item_ layouts begin at 73. They still share this method, because every id up to 100
      // gives (id - 1) / 50 = 1.
      case  LAYOUT_ITEMBOOKLISTONELAYOUT: {
        if ("layout/item_booklistone_layout_0".equals(tag)) {
          return new ItemBooklistoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booklistone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPINFOORDERLAYOUT: {
        if ("layout/item_campinfoorder_layout_0".equals(tag)) {
          return new ItemCampinfoorderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campinfoorder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSHOOLLAYOUT: {
        if ("layout/item_cityshool_layout_0".equals(tag)) {
          return new ItemCityshoolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cityshool_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETBKCVIDEO: {
        if ("layout/item_coursetb_kcvideo_0".equals(tag)) {
          return new ItemCoursetbKcvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coursetb_kcvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMWORK: {
        if ("layout/item_exam_work_0".equals(tag)) {
          return new ItemExamWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINFOJUDGMENTLAYOUT: {
        if ("layout/item_examinfo_judgment_layout_0".equals(tag)) {
          return new ItemExaminfoJudgmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinfo_judgment_layout is invalid. Received: " + tag);
      }
      // item_examinfo_layout sits between the judgment and zhu variants, at 79. The three tags
      // differ only in their middle words, so each view must carry its own layout's tag or the
      // case throws.
      case  LAYOUT_ITEMEXAMINFOLAYOUT: {
        if ("layout/item_examinfo_layout_0".equals(tag)) {
          return new ItemExaminfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINFOZHULAYOUT: {
        if ("layout/item_examinfo_zhu_layout_0".equals(tag)) {
          return new ItemExaminfoZhuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinfo_zhu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMWRONGQUEISTONLAYOUT: {
        if ("layout/item_examwrongqueiston_layout_0".equals(tag)) {
          return new ItemExamwrongqueistonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examwrongqueiston_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERISEBOOKLAYOUT: {
        if ("layout/item_exerisebook_layout_0".equals(tag)) {
          return new ItemExerisebookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exerisebook_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTBFUN: {
        if ("layout/item_maintb_fun_0".equals(tag)) {
          return new ItemMaintbFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maintb_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTBKC: {
        if ("layout/item_maintb_kc_0".equals(tag)) {
          return new ItemMaintbKcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maintb_kc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEADRESSLAYOUT: {
        if ("layout/item_mine_adress_layout_0".equals(tag)) {
          return new ItemMineAdressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_adress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERLAYOUT: {
        if ("layout/item_mine_order_layout_0".equals(tag)) {
          return new ItemMineOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_layout is invalid. Received: " + tag);
      }
      // Internal id 87. The next case is 92, because ids 88 to 91 are unassigned.
      case  LAYOUT_ITEMMINEPROFILE: {
        if ("layout/item_mine_profile_0".equals(tag)) {
          return new ItemMineProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIESLAYOUT: {
        if ("layout/item_noties_layout_0".equals(tag)) {
          return new ItemNotiesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noties_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLAYOUT: {
        if ("layout/item_rank_layout_0".equals(tag)) {
          return new ItemRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREBORADLAYOUT: {
        if ("layout/item_scoreborad_layout_0".equals(tag)) {
          return new ItemScoreboradLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scoreborad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEEXAMREPORTKMLAYOUT: {
        if ("layout/item_simpleexamreportkm_layout_0".equals(tag)) {
          return new ItemSimpleexamreportkmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleexamreportkm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTREPORTLAYOUT: {
        if ("layout/item_subjectreport_layout_0".equals(tag)) {
          return new ItemSubjectreportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subjectreport_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESKWORK: {
        if ("layout/item_tesk_work_0".equals(tag)) {
          return new ItemTeskWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tesk_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIJIDOWNLAYOUT: {
        if ("layout/item_tiji_down_layout_0".equals(tag)) {
          return new ItemTijiDownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiji_down_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGCAMPINFOLAYOUT: {
        if ("layout/item_trainingcampinfo_layout_0".equals(tag)) {
          return new ItemTrainingcampinfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainingcampinfo_layout is invalid. Received: " + tag);
      }
      // Internal id 100 is the last in this method, since (100 - 1) / 50 = 1, while
      // item_uploadexam_layout at 101 moves to internalGetViewDataBinding2. The two names differ
      // only by _info, so their tags must not be swapped.
      case  LAYOUT_ITEMUPLOADEXAMINFOLAYOUT: {
        if ("layout/item_uploadexam_info_layout_0".equals(tag)) {
          return new ItemUploadexamInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadexam_info_layout is invalid. Received: " + tag);
      }
    }
    // Reached for ids 51 to 100 that have no case: 54, 55, 57, 59 to 61, 63 to 65 and 88 to 91.
    // None of them is a value in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 116, which is bucket 2. It has 16 cases, fewer than
   * the 50 the bucket could hold, so ids 117 to 150 can still be added here without a new method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first id whose bucket is 2.
      case  LAYOUT_ITEMUPLOADEXAMLAYOUT: {
        if ("layout/item_uploadexam_layout_0".equals(tag)) {
          return new ItemUploadexamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadexam_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADWORKPANDUANLAYOUT: {
        if ("layout/item_uploadworkpanduan_layout_0".equals(tag)) {
          return new ItemUploadworkpanduanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadworkpanduan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADXUANZELAYOUT: {
        if ("layout/item_uploadxuanze_layout_0".equals(tag)) {
          return new ItemUploadxuanzeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadxuanze_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLISTLAYOUT: {
        if ("layout/item_videolist_layout_0".equals(tag)) {
          return new ItemVideolistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videolist_layout is invalid. Received: " + tag);
      }
      // item_viewpager is id 105. Its tag differs from the fragment_viewpager tag handled in the
      // previous method, so a view from either layout only matches its own case.
      case  LAYOUT_ITEMVIEWPAGER: {
        if ("layout/item_viewpager_0".equals(tag)) {
          return new ItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKQUESTIONSETLAYOUT: {
        if ("layout/item_workquestionset_layout_0".equals(tag)) {
          return new ItemWorkquestionsetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workquestionset_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGPRACTICELAYOUT: {
        if ("layout/item_wrongpractice_layout_0".equals(tag)) {
          return new ItemWrongpracticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrongpractice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGPRACTICETWOLAYOUT: {
        if ("layout/item_wrongpracticetwo_layout_0".equals(tag)) {
          return new ItemWrongpracticetwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrongpracticetwo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGWEEKENDLAYOUT: {
        if ("layout/item_wrongweekend_layout_0".equals(tag)) {
          return new ItemWrongweekendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrongweekend_layout is invalid. Received: " + tag);
      }
      // Layouts whose names do not start with activity_, fragment_ or item_ follow in the same
      // alphabetical run. Their ids, 110 to 116, are fixed by the constants, not by the name
      // prefix.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWXBINDINGINFO: {
        if ("layout/layout_wxbinding_info_0".equals(tag)) {
          return new LayoutWxbindingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wxbinding_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTABLEFRAGMENT: {
        if ("layout/maintable_fragment_0".equals(tag)) {
          return new MaintableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintable_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTBASEPAGER: {
        if ("layout/new_fragment_base_pager_0".equals(tag)) {
          return new NewFragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_TESKTABLEFRAGMENT: {
        if ("layout/tesktable_fragment_0".equals(tag)) {
          return new TesktableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tesktable_fragment is invalid. Received: " + tag);
      }
      // Internal id 116, the highest in the table and the last case of the last method.
      case  LAYOUT_WORKREPORTLAYOUT: {
        if ("layout/workreport_layout_0".equals(tag)) {
          return new WorkreportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workreport_layout is invalid. Received: " + tag);
      }
    }
    // No id from 101 to 116 is missing a case, so this line is reached only for an id with no
    // case, and the lookup table never yields one.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this module's
   * layouts. It throws RuntimeException when the layout is known but the view has no tag. It
   * throws IllegalArgumentException, from a bucket method, when the tag belongs to a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no internal id is 0. A layout
    // id from another module, or any other int, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id leads to a binding. For 0, the method skips the tag check and
    // returns null, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is passed to the bucket method. The value that
      // is compared is therefore the same value reported in any exception message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts ids into buckets of 50. For example, 1 gives (1 - 1) / 50 = 0, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 1, 101 gives 100 / 50 = 2 and 116 gives
      // 115 / 50 = 2. The minus one keeps each multiple of 50 in the lower bucket, which is why
      // method 0 ends at 50 rather than 49.
      int localizedLayoutIdSw = (localizedLayoutId - 1) / 50;
      // There is no default case. A bucket of 3 or more falls out of the switch and the method
      // returns null, so ids above 150 need a new case here as well as a new method.
      switch(localizedLayoutIdSw) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper does not know layoutId, or that the bucket had no method.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout. It returns null for a
   * null or empty array and for an unknown layoutId. It also returns null for every known layout
   * once the tag check passes, because none of this module's layouts has a case on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below never indexes into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of views[1] onward are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout with a tagged first view still yields null, because no bucket method is
      // called on this path.
      return null;
    }
    return null;
  }

  /**
   * Maps a root-view tag string, such as "layout/activity_login_0", to the R.layout id of that
   * layout, the same kind of id INTERNAL_LAYOUT_ID_LOOKUP is keyed by. It returns 0 for a null tag
   * and for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here also means a null tag does not initialise InnerLayoutIdLookup, since that
    // nested class is first loaded when its sKeys field is read.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. The tag table is therefore built on the first getLayoutId call with a non-null
    // tag, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing tag yields 0, the same
    // not-found value SparseIntArray gives in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name using InnerBrLookup. Ids 0 to 11 have names,
   * and any other id returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first call here initialises InnerBrLookup and fills it. Later
    // calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the four libraries whose layouts and binding ids sit alongside this
   * module's, so a caller can consult them for anything not found here. A new list and four new
   * mapper objects are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the number of adds below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these four adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables, keyed by their numeric ids. The names are case
   * sensitive, so toolbarViewModel and viewModel are distinct entries, and a lookup returns each
   * string exactly as written here.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 13 is only a size hint. Twelve keys, 0 to 11, are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all", and the other names run from 1 to 11 in the order shown. Each id has
      // exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "itemprofileviewmodel");
      sKeys.put(3, "examviewmodel");
      sKeys.put(4, "adapter");
      sKeys.put(5, "mineviewModel");
      sKeys.put(6, "examitemwork");
      // mainkCviewModel and coursekCviewModel keep their mixed case. Any caller comparing names
      // must use these exact strings.
      sKeys.put(7, "mainkCviewModel");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "workviewmodel");
      sKeys.put(10, "coursekCviewModel");
      sKeys.put(11, "teskitemwork");
    }
  }

  /**
   * Maps each tag string to its R.layout id. It holds 102 entries, one for each internal id that
   * has a case, and each key is the same string the matching case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 116 gives a 128-slot table with
     * a threshold of 96. The 102 puts pass that threshold, so the map grows once while the static
     * block runs, and lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // The key is the full tag, prefix and _0 ending included. The value is the resource id, not
      // the internal id; getDataBinder turns that resource id into the internal id through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_anglesquestions_layout_0", com.dravenor.parents.R.layout.activity_anglesquestions_layout);
      sKeys.put("layout/activity_answer_layout_0", com.dravenor.parents.R.layout.activity_answer_layout);
      sKeys.put("layout/activity_buymember_layout_0", com.dravenor.parents.R.layout.activity_buymember_layout);
      sKeys.put("layout/activity_chapter_layout_0", com.dravenor.parents.R.layout.activity_chapter_layout);
      sKeys.put("layout/activity_couponpay_layout_0", com.dravenor.parents.R.layout.activity_couponpay_layout);
      sKeys.put("layout/activity_courseinfo_0", com.dravenor.parents.R.layout.activity_courseinfo);
      sKeys.put("layout/activity_diagnosis_layout_0", com.dravenor.parents.R.layout.activity_diagnosis_layout);
      sKeys.put("layout/activity_examinfo_layout_0", com.dravenor.parents.R.layout.activity_examinfo_layout);
      sKeys.put("layout/activity_examwrongquestion_layout_0", com.dravenor.parents.R.layout.activity_examwrongquestion_layout);
      sKeys.put("layout/activity_exercisebook_layout_0", com.dravenor.parents.R.layout.activity_exercisebook_layout);
      sKeys.put("layout/activity_invoice_layout_0", com.dravenor.parents.R.layout.activity_invoice_layout);
      sKeys.put("layout/activity_knowledgeinfo_layout_0", com.dravenor.parents.R.layout.activity_knowledgeinfo_layout);
      sKeys.put("layout/activity_loadpdf_layout_0", com.dravenor.parents.R.layout.activity_loadpdf_layout);
      sKeys.put("layout/activity_loadtj_layout_0", com.dravenor.parents.R.layout.activity_loadtj_layout);
      sKeys.put("layout/activity_login_0", com.dravenor.parents.R.layout.activity_login);
      sKeys.put("layout/activity_mineadress_0", com.dravenor.parents.R.layout.activity_mineadress);
      sKeys.put("layout/activity_minebindingphone_0", com.dravenor.parents.R.layout.activity_minebindingphone);
      sKeys.put("layout/activity_minebindingwx_0", com.dravenor.parents.R.layout.activity_minebindingwx);
      sKeys.put("layout/activity_minebindingwxprofile_layout_0", com.dravenor.parents.R.layout.activity_minebindingwxprofile_layout);
      sKeys.put("layout/activity_mineorder_0", com.dravenor.parents.R.layout.activity_mineorder);
      sKeys.put("layout/activity_mineupdateadress_0", com.dravenor.parents.R.layout.activity_mineupdateadress);
      sKeys.put("layout/activity_noties_layout_0", com.dravenor.parents.R.layout.activity_noties_layout);
      sKeys.put("layout/activity_orderinfo_layout_0", com.dravenor.parents.R.layout.activity_orderinfo_layout);
      sKeys.put("layout/activity_persionalreport_layout_0", com.dravenor.parents.R.layout.activity_persionalreport_layout);
      sKeys.put("layout/activity_pictureviewpager_layout_0", com.dravenor.parents.R.layout.activity_pictureviewpager_layout);
      sKeys.put("layout/activity_rank_layout_0", com.dravenor.parents.R.layout.activity_rank_layout);
      sKeys.put("layout/activity_rememberpassword_layout_0", com.dravenor.parents.R.layout.activity_rememberpassword_layout);
      sKeys.put("layout/activity_resetpassword_layout_0", com.dravenor.parents.R.layout.activity_resetpassword_layout);
      sKeys.put("layout/activity_scoreborad_layout_0", com.dravenor.parents.R.layout.activity_scoreborad_layout);
      sKeys.put("layout/activity_simple_play_0", com.dravenor.parents.R.layout.activity_simple_play);
      sKeys.put("layout/activity_simpleexamreport_layout_0", com.dravenor.parents.R.layout.activity_simpleexamreport_layout);
      sKeys.put("layout/activity_simplewrokreport_layout_0", com.dravenor.parents.R.layout.activity_simplewrokreport_layout);
      sKeys.put("layout/activity_strengthen_layout_0", com.dravenor.parents.R.layout.activity_strengthen_layout);
      sKeys.put("layout/activity_tab_bar_0", com.dravenor.parents.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_timumatered_layout_0", com.dravenor.parents.R.layout.activity_timumatered_layout);
      sKeys.put("layout/activity_tjxz_layout_0", com.dravenor.parents.R.layout.activity_tjxz_layout);
      sKeys.put("layout/activity_trainingcamp_layout_0", com.dravenor.parents.R.layout.activity_trainingcamp_layout);
      sKeys.put("layout/activity_trainingcampinfo_layout_0", com.dravenor.parents.R.layout.activity_trainingcampinfo_layout);
      sKeys.put("layout/activity_uploadexam_layout_0", com.dravenor.parents.R.layout.activity_uploadexam_layout);
      sKeys.put("layout/activity_uploadwork_layout_0", com.dravenor.parents.R.layout.activity_uploadwork_layout);
      sKeys.put("layout/activity_videolist_layout_0", com.dravenor.parents.R.layout.activity_videolist_layout);
      sKeys.put("layout/activity_web_0", com.dravenor.parents.R.layout.activity_web);
      sKeys.put("layout/activity_workquestionset_layout_0", com.dravenor.parents.R.layout.activity_workquestionset_layout);
      sKeys.put("layout/activity_wrongpriacticeinfo_layout_0", com.dravenor.parents.R.layout.activity_wrongpriacticeinfo_layout);
      sKeys.put("layout/activity_wrongweekend_layout_0", com.dravenor.parents.R.layout.activity_wrongweekend_layout);
      sKeys.put("layout/avtivity_cityschool_layout_0", com.dravenor.parents.R.layout.avtivity_cityschool_layout);
      sKeys.put("layout/coursefragment_0", com.dravenor.parents.R.layout.coursefragment);
      sKeys.put("layout/examreport_layout_0", com.dravenor.parents.R.layout.examreport_layout);
      sKeys.put("layout/examtable_fragment_0", com.dravenor.parents.R.layout.examtable_fragment);
      sKeys.put("layout/exerisebooklist_fragment_viewpager_0", com.dravenor.parents.R.layout.exerisebooklist_fragment_viewpager);
      sKeys.put("layout/exerisebooklist_one_item_viewpager_0", com.dravenor.parents.R.layout.exerisebooklist_one_item_viewpager);
      sKeys.put("layout/fragment_anglesquestions_layout_0", com.dravenor.parents.R.layout.fragment_anglesquestions_layout);
      sKeys.put("layout/fragment_bookitemone_layout_0", com.dravenor.parents.R.layout.fragment_bookitemone_layout);
      sKeys.put("layout/fragment_exerisbook_base_layout_0", com.dravenor.parents.R.layout.fragment_exerisbook_base_layout);
      sKeys.put("layout/fragment_picture_layout_0", com.dravenor.parents.R.layout.fragment_picture_layout);
      // The two fragment tab bar tags differ only in the digit before _0. Each resolves to its own
      // resource id, and from there to internal id 66 or 67.
      sKeys.put("layout/fragment_tab_bar_4_0", com.dravenor.parents.R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_tab_bar_5_0", com.dravenor.parents.R.layout.fragment_tab_bar_5);
      sKeys.put("layout/fragment_viewpager_0", com.dravenor.parents.R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_wrongone_0", com.dravenor.parents.R.layout.fragment_wrongone);
      sKeys.put("layout/fragment_wrongpriactice_layout_0", com.dravenor.parents.R.layout.fragment_wrongpriactice_layout);
      sKeys.put("layout/fragment_wrongthree_0", com.dravenor.parents.R.layout.fragment_wrongthree);
      sKeys.put("layout/fragment_wrongtwo_0", com.dravenor.parents.R.layout.fragment_wrongtwo);
      sKeys.put("layout/item_booklistone_layout_0", com.dravenor.parents.R.layout.item_booklistone_layout);
      sKeys.put("layout/item_campinfoorder_layout_0", com.dravenor.parents.R.layout.item_campinfoorder_layout);
      sKeys.put("layout/item_cityshool_layout_0", com.dravenor.parents.R.layout.item_cityshool_layout);
      sKeys.put("layout/item_coursetb_kcvideo_0", com.dravenor.parents.R.layout.item_coursetb_kcvideo);
      sKeys.put("layout/item_exam_work_0", com.dravenor.parents.R.layout.item_exam_work);
      sKeys.put("layout/item_examinfo_judgment_layout_0", com.dravenor.parents.R.layout.item_examinfo_judgment_layout);
      sKeys.put("layout/item_examinfo_layout_0", com.dravenor.parents.R.layout.item_examinfo_layout);
      sKeys.put("layout/item_examinfo_zhu_layout_0", com.dravenor.parents.R.layout.item_examinfo_zhu_layout);
      sKeys.put("layout/item_examwrongqueiston_layout_0", com.dravenor.parents.R.layout.item_examwrongqueiston_layout);
      sKeys.put("layout/item_exerisebook_layout_0", com.dravenor.parents.R.layout.item_exerisebook_layout);
      sKeys.put("layout/item_maintb_fun_0", com.dravenor.parents.R.layout.item_maintb_fun);
      sKeys.put("layout/item_maintb_kc_0", com.dravenor.parents.R.layout.item_maintb_kc);
      sKeys.put("layout/item_mine_adress_layout_0", com.dravenor.parents.R.layout.item_mine_adress_layout);
      sKeys.put("layout/item_mine_order_layout_0", com.dravenor.parents.R.layout.item_mine_order_layout);
      sKeys.put("layout/item_mine_profile_0", com.dravenor.parents.R.layout.item_mine_profile);
      sKeys.put("layout/item_noties_layout_0", com.dravenor.parents.R.layout.item_noties_layout);
      sKeys.put("layout/item_rank_layout_0", com.dravenor.parents.R.layout.item_rank_layout);
      sKeys.put("layout/item_scoreborad_layout_0", com.dravenor.parents.R.layout.item_scoreborad_layout);
      sKeys.put("layout/item_simpleexamreportkm_layout_0", com.dravenor.parents.R.layout.item_simpleexamreportkm_layout);
      sKeys.put("layout/item_subjectreport_layout_0", com.dravenor.parents.R.layout.item_subjectreport_layout);
      sKeys.put("layout/item_tesk_work_0", com.dravenor.parents.R.layout.item_tesk_work);
      sKeys.put("layout/item_tiji_down_layout_0", com.dravenor.parents.R.layout.item_tiji_down_layout);
      sKeys.put("layout/item_trainingcampinfo_layout_0", com.dravenor.parents.R.layout.item_trainingcampinfo_layout);
      sKeys.put("layout/item_uploadexam_info_layout_0", com.dravenor.parents.R.layout.item_uploadexam_info_layout);
      sKeys.put("layout/item_uploadexam_layout_0", com.dravenor.parents.R.layout.item_uploadexam_layout);
      sKeys.put("layout/item_uploadworkpanduan_layout_0", com.dravenor.parents.R.layout.item_uploadworkpanduan_layout);
      sKeys.put("layout/item_uploadxuanze_layout_0", com.dravenor.parents.R.layout.item_uploadxuanze_layout);
      sKeys.put("layout/item_videolist_layout_0", com.dravenor.parents.R.layout.item_videolist_layout);
      sKeys.put("layout/item_viewpager_0", com.dravenor.parents.R.layout.item_viewpager);
      sKeys.put("layout/item_workquestionset_layout_0", com.dravenor.parents.R.layout.item_workquestionset_layout);
      sKeys.put("layout/item_wrongpractice_layout_0", com.dravenor.parents.R.layout.item_wrongpractice_layout);
      sKeys.put("layout/item_wrongpracticetwo_layout_0", com.dravenor.parents.R.layout.item_wrongpracticetwo_layout);
      sKeys.put("layout/item_wrongweekend_layout_0", com.dravenor.parents.R.layout.item_wrongweekend_layout);
      sKeys.put("layout/layout_toolbar_0", com.dravenor.parents.R.layout.layout_toolbar);
      sKeys.put("layout/layout_wxbinding_info_0", com.dravenor.parents.R.layout.layout_wxbinding_info);
      sKeys.put("layout/maintable_fragment_0", com.dravenor.parents.R.layout.maintable_fragment);
      sKeys.put("layout/mine_fragment_0", com.dravenor.parents.R.layout.mine_fragment);
      sKeys.put("layout/new_fragment_base_pager_0", com.dravenor.parents.R.layout.new_fragment_base_pager);
      sKeys.put("layout/tesktable_fragment_0", com.dravenor.parents.R.layout.tesktable_fragment);
      // Last entry. A new layout needs its tag here as well, or getLayoutId returns 0 for it even
      // when getDataBinder can bind it.
      sKeys.put("layout/workreport_layout_0", com.dravenor.parents.R.layout.workreport_layout);
    }
  }
}
