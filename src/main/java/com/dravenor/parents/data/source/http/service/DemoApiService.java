/*
 * Declares the Retrofit interface through which the app reaches its backend; each abstract method
 * maps to one HTTP request, and Retrofit generates an implementation that turns the arguments into
 * form fields or query parameters. Nearly all calls are form-encoded POSTs to paths relative to
 * the Retrofit base URL, while a few carry absolute URLs that send them to other hosts. Results
 * come back as RxJava Observables, either decoded into BaseResponse or a dedicated entity, or as
 * the raw ResponseBody for the caller to parse. The interface itself holds no state and imposes no
 * call order.
 */
package com.dravenor.parents.data.source.http.service;

import com.dravenor.parents.entity.ADVEntity;
import com.dravenor.parents.entity.BooksEntity;
import com.dravenor.parents.entity.CampInfoEntity;
import com.dravenor.parents.entity.ChapterReportEntity;
import com.dravenor.parents.entity.CitySchoolEntity;
import com.dravenor.parents.entity.CourseInfoEntity;
import com.dravenor.parents.entity.CourseMainEntity;
import com.dravenor.parents.entity.DemoEntity;
import com.dravenor.parents.entity.ExamDateInfoEntity;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.entity.FreeVideoEntity;
import com.dravenor.parents.entity.FreeVideoTestEntity;
import com.dravenor.parents.entity.InitMemberEntity;
import com.dravenor.parents.entity.KnowledgeInfoEntity;
import com.dravenor.parents.entity.MemberInfoEntity;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.entity.MineOrderEntity;
import com.dravenor.parents.entity.NotiesEntity;
import com.dravenor.parents.entity.OnlineReportEntity;
import com.dravenor.parents.entity.OrdersEntity;
import com.dravenor.parents.entity.PGYResultEntity;
import com.dravenor.parents.entity.PersonalSubjectReportEntity;
import com.dravenor.parents.entity.SimpleExamReportEntity;
import com.dravenor.parents.entity.StrengListEntity;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.entity.TrainingCampEntity;
import com.dravenor.parents.entity.UnionReportEntity;
import com.dravenor.parents.entity.WorkEntity;
import com.dravenor.parents.entity.WrongMyListEntity;
import com.dravenor.parents.entity.WrongPracticeEntity;
import com.dravenor.parents.entity.WrongTestEntity;
import com.dravenor.parents.entity.getReportChartType;
import com.dravenor.parents.entity.getReportKnowledgesType;
import com.dravenor.parents.entity.getReportQuestionsType;
import com.dravenor.parents.entity.getReportType;
import com.dravenor.parents.entity.getWrongQuestionsType;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * With Retrofit's RxJava call adapter, each method returns a cold Observable: nothing is sent
 * until subscription, and every new subscription sends the request again. Typed results are
 * produced by whatever converter the Retrofit instance registers, while ResponseBody results are
 * handed over unread, so the subscriber must read and close them.
 */
public interface DemoApiService {
    /**
     * The query string is part of the relative path, so catalog is fixed at 1 here; demoPost
     * reaches the same path but sends catalog as a form field chosen by the caller.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * Two methods post to login: this one sends username and password as separate form fields,
     * while doLogin sends a single crypto field, so the server must accept either body shape.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBody> dologin(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("getUid")
    Observable<ResponseBody> getUid(@Field("none") String none);

    @FormUrlEncoded
    @POST("getBookList")
    Observable<BaseResponse<ExeriseEntity>> getBookList(@Field("") String none);

    //- 智能题库查询
    @FormUrlEncoded
    @POST("getSubjects")
    Observable<BaseResponse<List<SubjectEntity>>> getSubjects(@Field("none") String none);

    /**
     * The int is written as decimal text, so subject_id 3 goes out as subject_id=3 in the body.
     */
    @FormUrlEncoded
    @POST("getBooks")
    Observable<BaseResponse<List<BooksEntity>>> getBooks(@Field("subject_id") int subject_id);

    @FormUrlEncoded
    @POST("getQuestions")
    Observable<ResponseBody> getQuestions(@Field("knowledge_ids") String knowledge_ids, @Field("question_num") String question_num, @Field("type") int type, @Field("textbook_id") String textbook_id);

    @FormUrlEncoded
    @POST("getGeneralQuestions")
    Observable<ResponseBody> getGeneralQuestions(@Field("gradeid") String gradeid, @Field("question_num") String question_num, @Field("questiontype") String questiontype, @Field("subject_id") int subject_id, @Field("term") String term, @Field("type") int type);

    /**
     * An absolute URL replaces the base URL for this call. Booleans are sent as the text true or
     * false, so pageSizeA4OrA3 set to true becomes pageSizeA4OrA3=true in the query, while the int
     * fields go out as decimal text.
     */
    @GET("http://pdf.example/Home/PersonStrengtheningExam/")
    Observable<ResponseBody> getLanmuPath(@Query("id") String id, @Query("schoolid") String schoolid, @Query("name") String name, @Query("pageSizeA4OrA3") boolean pageSizeA4OrA3, @Query("horOrVer") boolean horOrVer, @Query("homeWorkOrTest") int homeWorkOrTest, @Query("singleOrDoubleColumn") boolean singleOrDoubleColumn, @Query("pdfOrDocxOrDoc") int pdfOrDocxOrDoc);

    /**
     * Shares most query names with getLanmuPath, but id is an int here, schoolid is absent, and
     * uid, subjectId, startTime and endTime are added as int parameters that are always sent.
     */
    @GET("http://pdf.example/Home/ErrorCommon/")
    Observable<ResponseBody> getLanMu(@Query("id") int id, @Query("name") String name, @Query("pageSizeA4OrA3") boolean pageSizeA4OrA3, @Query("horOrVer") boolean horOrVer, @Query("homeWorkOrTest") int homeWorkOrTest, @Query("singleOrDoubleColumn") boolean singleOrDoubleColumn, @Query("pdfOrDocxOrDoc") int pdfOrDocxOrDoc,
                                      @Query("uid") int uid, @Query("subjectId") int subjectId, @Query("startTime") int startTime, @Query("endTime") int endTime);

    /**
     * The absolute URL replaces the base URL for this call only. The explicit Content-Type gives
     * the form body a charset.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded;charset=UTF-8"})
    @POST("https://www.pgyer.com/apiv2/app/check")
    Observable<BaseResponse<PGYResultEntity>> checkappversion(@Field("_api_key") String apiKey, @Field("appKey") String appKey, @Field("buildVersion") String
            buildVersion, @Field("buildBuildVersion") String buildBuildVersion);


    @FormUrlEncoded
    @POST("editPass")
    Observable<ResponseBody> editPass(@Field("oldpass") String oldpass, @Field("password") String password);

    @FormUrlEncoded
    @POST("getSchool_ios")
    Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios(@Field("") String none);

    @FormUrlEncoded
    @POST("getCampInfo_ios")
    Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios(@Field("") String none);

    @FormUrlEncoded
    @POST("initMember")
    Observable<BaseResponse<InitMemberEntity>> initMember(@Field("") String none);

    /**
     * Because info is a List, Retrofit writes one info[] pair per element in list order, so a
     * two-element list yields two info[] pairs; an empty list contributes no info pair at all.
     */
    @FormUrlEncoded
    @POST("Tcapply")
    Observable<ResponseBody> Tcapply(@Field("camp_id") int camp_id, @Field("info[]") List<String> info, @Field("share_num") String share_num, @Field("year_id") String year_id, @Field("year_name") String year_name, @Field("from") String from);

    @FormUrlEncoded
    @POST("getAddressList")
    Observable<BaseResponse<List<MineAdressEntity>>> getAddressList(@Field("") String none);

    @FormUrlEncoded
    @POST("getDefaultAddress")
    Observable<BaseResponse<MineAdressEntity>> getDefaultAddress(@Field("") String none);

    @FormUrlEncoded
    @POST("getOrderList")
    Observable<BaseResponse<MineOrderEntity>> getOrderList(@Field("from") String from);

    /**
     * The BaseResponse has no type argument, so its payload is untyped and callers can rely only
     * on the wrapper's own fields.
     */
    @FormUrlEncoded
    @POST("checkUser")
    Observable<BaseResponse> checkUser(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("delAddress")
    Observable<ResponseBody> delAddress(@Field("id") String id);

    /**
     * is_default travels as a String, so the caller decides its exact text; a null argument drops
     * that field from the body.
     */
    @FormUrlEncoded
    @POST("saveAddress")
    Observable<BaseResponse> saveAddress(@Field("address") String address, @Field("city") String city, @Field("prov") String prov, @Field("is_default") String is_default, @Field("nickname") String nickname, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("savePass")
    Observable<BaseResponse> savePass(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * Posts the WeChat profile fields to appLogin and returns the raw body, unlike bindWeixin,
     * which sends the same four fields to appbindWeixin and gets a decoded BaseResponse.
     */
    @FormUrlEncoded
    @POST("appLogin")
    Observable<ResponseBody> doWXlogin(@Field("nickname") String nickname, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBody> doLogin(@Field("crypto") String crypto);

    @FormUrlEncoded
    @POST("api/PersonalTest/index")
    Observable<ResponseBody> upLoadExam(@Field("uid") String uid, @Field("exam_id") String exam_id, @Field("tt_id") String tt_id, @Field("data") String data);

    /**
     * Each map entry becomes one form field whose value is converted to text; Retrofit rejects a
     * map containing a null key or null value with IllegalArgumentException when the request is
     * built, so callers must strip nulls first.
     */
    @FormUrlEncoded
    @POST("api/PersonalWork/index")
    Observable<ResponseBody> CommitPersonalWorkIndex(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("getPayInfo")
    Observable<BaseResponse<MemberInfoEntity>> getPayInfo(@Field("type_id") String type_id);

    @FormUrlEncoded
    @POST("bindPhone")
    Observable<BaseResponse> bindPhone(@Field("phone") String phone, @Field("code") String code);


    @FormUrlEncoded
    @POST("appbindWeixin")
    Observable<BaseResponse> bindWeixin(@Field("nickname") String nickname, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid, @Field("openid") String openid);


    @FormUrlEncoded
    @POST("unBindPhone")
    Observable<BaseResponse> unBindPhone(@Field("phone") String phone, @Field("code") String code);


    /**
     * The argument is sent under the field name 2.
     */
    @FormUrlEncoded
    @POST("unbindWeixin")
    Observable<BaseResponse> appunbindWeixin(@Field("2") String none);

    /**
     * Overload of the next method for the same path: this one sends only good_id, pay_way and
     * type_id, so subject_id and address_id are absent rather than empty.
     */
    @FormUrlEncoded
    @POST("unifiedorder")
    Observable<BaseResponse> unifiedorder(@Field("good_id") String good_id, @Field("pay_way") String pay_way, @Field("type_id") String type_id);

    @FormUrlEncoded
    @POST("unifiedorder")
    Observable<BaseResponse> unifiedorder(@Field("good_id") String good_id, @Field("pay_way") String pay_way, @Field("type_id") String type_id, @Field("subject_id") String subject_id, @Field("address_id") String address_id);

    @FormUrlEncoded
    @POST("ticket")
    Observable<BaseResponse> ticket(@Field("good_id") String good_id, @Field("subject_id") String subject_id, @Field("card_type") String card_type, @Field("address_id") String address_id, @Field("code") String code);

    @FormUrlEncoded
    @POST("bindCode")
    Observable<BaseResponse> bindCode(@Field("code") String code, @Field("school_id") String school_id,@Field("type") String type
            ,@Field("username") String username);

    @FormUrlEncoded
    @POST("ifBuy")
    Observable<ResponseBody> ifBuy(@Field("code") String code);

    @FormUrlEncoded
    @POST("getWrongAnswers")
    Observable<ResponseBody> getWrongAnswers(@Field("id") int id);

    @FormUrlEncoded
    @POST("getAnswers")
    Observable<ResponseBody> getAnswers(@Field("code") String code, @Field("bat_id") String bat_id);

    /**
     * Same path as getWrongQuestions, but the fields come from a map and the reply is decoded
     * straight into getWrongQuestionsType instead of being returned raw.
     */
    @FormUrlEncoded
    @POST("getWrongQuestions")
    Observable<getWrongQuestionsType> getReportWrongQuestions(@FieldMap Map<String, String> param);

    /**
     * The server tells this request apart from getWrongQuestionszhenduan only by the field name id
     * versus unit.
     */
    @FormUrlEncoded
    @POST("getWrongQuestions")
    Observable<ResponseBody> getWrongQuestions(@Field("id") String id, @Field("from") String from);

    /**
     * The first argument is sent under the field name "unit", not "id", so the server sees a
     * different key from getWrongQuestions.
     */
    @FormUrlEncoded
    @POST("getWrongQuestions")
    Observable<ResponseBody> getWrongQuestionszhenduan(@Field("unit") String unit, @Field("from") String from);


    @FormUrlEncoded
    @POST("getWrongMyList")
    Observable<ResponseBody> getWrongMyList(@Field("subject_id") String subject_id, @Field("type") String type);

    /**
     * Both this and getWrongPracticekaoshi post to getWrongPractice and decode the same list type;
     * this one sends whatever keys the map holds, the next only type.
     */
    @FormUrlEncoded
    @POST("getWrongPractice")
    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(@FieldMap Map<String, String> param);
    @FormUrlEncoded
    @POST("getWrongPractice")
    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(@Field("type") String type);

    @FormUrlEncoded
    @POST("getWrongTest")
    Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(@Field("subject_id") String subject_id);

    /**
     * This and the three report methods below decode into their own response types rather than
     * BaseResponse, and all take the numeric id as an int that is always sent.
     */
    @FormUrlEncoded
    @POST("getReport")
    Observable<getReportType> getReport(@Field("id") int id);

    @FormUrlEncoded
    @POST("getReportCharts")
    Observable<getReportChartType> getReportCharts(@Field("report_id") int report_id);

    @FormUrlEncoded
    @POST("getReportKnowledges")
    Observable<getReportKnowledgesType> getReportKnowledges(@Field("report_id") int report_id);

    @FormUrlEncoded
    @POST("getReportQuestions")
    Observable<getReportQuestionsType> getReportQuestions(@Field("report_id") int report_id);

    @FormUrlEncoded
    @POST("getTestOrders")
    Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(@Field("exam_id") String exam_id, @Field("subject_id") String subject_id);

    /**
     * Returns WrongMyListEntity items already decoded, whereas getWrongMyList returns the raw body
     * for its caller to parse.
     */
    @FormUrlEncoded
    @POST("getReportList")
    Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(@Field("subject_id") String subject_id);

    @FormUrlEncoded
    @POST("getReportOrders")
    Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(@Field("type") String type, @Field("chapter") String chapter);

    /**
     * getChapterTrain adds an is_done field to the same subject_id and decodes to the same list
     * type.
     */
    @FormUrlEncoded
    @POST("getChapters")
    Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(@Field("subject_id") int subject_id);

    /**
     * The list element type is a nested bean of PersonalSubjectReportEntity, so the reply holds
     * only that part.
     */
    @FormUrlEncoded
    @POST("getReportScores")
    Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(@Field("report_id") int report_id);

    @FormUrlEncoded
    @POST("getChapterTrain")
    Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(@Field("subject_id") int subject_id, @Field("is_done") int is_done);

    /**
     * Takes id as an int and returns the raw body, while getBasicUnionReport takes id as a String
     * and returns a decoded SimpleExamReportEntity.
     */
    @FormUrlEncoded
    @POST("getUnionReport")
    Observable<ResponseBody> getUnionReport(@Field("id") int id);

    @FormUrlEncoded
    @POST("getBasicReport")
    Observable<ResponseBody> getBasicReport(@Field("id") String id, @Field("type") String type);

    @FormUrlEncoded
    @POST("getBasicUnionReport")
    Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(@Field("id") String id);

    @FormUrlEncoded
    @POST("getStrengPaper")
    Observable<ResponseBody> getStrengPaper(@Field("paper_id") String paper_id);

    /**
     * The index field is sent as decimal text.
     */
    @FormUrlEncoded
    @POST("getStrengId")
    Observable<ResponseBody> getStrengId(@Field("id") String id, @Field("index") int index);

    @FormUrlEncoded
    @POST("getSubjectReport")
    Observable<ResponseBody> getSubjectReport(@Field("exam_id") String exam_id, @Field("subject_id") String subject_id);

    @FormUrlEncoded
    @POST("getTask")
    Observable<ResponseBody> getTask(@Field("id") String id);

    @FormUrlEncoded
    @POST("getPaper")
    Observable<ResponseBody> getPaper(@Field("id") String id);

    @FormUrlEncoded
    @POST("getStrengQuestions")
    Observable<ResponseBody> getStrengQuestions(@Field("knowledge_id") String knowledge_id);

    /**
     * Here index is a boolean sent as true or false, unlike getStrengId, whose index is an int
     * sent as a number.
     */
    @FormUrlEncoded
    @POST("updateStreng")
    Observable<ResponseBody> updateStreng(@Field("id") String id, @Field("paths") String paths, @Field("index") boolean index);

    @FormUrlEncoded
    @POST("getMessageList")
    Observable<BaseResponse<List<NotiesEntity>>> getMessageList(@Field("") String none);

    /**
     * Map values are objects turned into text by Retrofit; null keys or values are rejected just
     * as in CommitPersonalWorkIndex.
     */
    @FormUrlEncoded
    @POST("getTaskStreng")
    Observable<ResponseBody> getTaskStreng(@FieldMap Map<String, Object> param);

    /**
     * page is a String, so the caller formats the page number itself and a null page omits the
     * field.
     */
    @FormUrlEncoded
    @POST("getTaskList")
    Observable<BaseResponse<List<WorkEntity>>> getTaskList(@Field("subject_id") String subject_id, @Field("page") String page);

    @FormUrlEncoded
    @POST("getStrengList")
    Observable<BaseResponse<List<StrengListEntity>>> getStrengList(@Field("subject_id") int subject_id);

    @FormUrlEncoded
    @POST("saveStatus")
    Observable<ResponseBody> saveStatus(@Field("temp_code") String temp_code);

    @FormUrlEncoded
    @POST("saveBill")
    Observable<BaseResponse> saveBill(@Field("address") String address, @Field("code") String code, @Field("name") String name, @Field("phone") String phone, @Field("title") String title, @Field("type") String type);

    @FormUrlEncoded
    @POST("saveReport")
    Observable<ResponseBody> saveReport(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("saveStreng")
    Observable<ResponseBody> saveStreng(@FieldMap Map<String, Object> param);

    /**
     * All five fields are ints and so are always sent, with no way to leave one out; a caller
     * wanting a field ignored must pass a value the server accepts.
     */
    @FormUrlEncoded
    @POST("getPathList")
    Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(@Field("id") int id, @Field("subject_id") int subject_id, @Field("grade_id") int grade_id, @Field("year_id") int year_id, @Field("type") int type);

    /**
     * Returns a single FreeVideoTestEntity, whereas getKnowledgeVideos returns a list of the same
     * type for a knowledge id.
     */
    @FormUrlEncoded
    @POST("getPath")
    Observable<BaseResponse<FreeVideoTestEntity>> getPath(@Field("id") int id);

    @FormUrlEncoded
    @POST("getKnowledgeInfo")
    Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("getKnowledgeVideos")
    Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(@Field("id") int id);

    @FormUrlEncoded
    @POST("getVideos")
    Observable<BaseResponse<CourseMainEntity>> getVideos(@Field("year_id") String year_id,@Field("name") String name,@Field("pharse_id") String pharse_id);

    @FormUrlEncoded
    @POST("UnionReport")
    Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(@Field("page") String page);


    @FormUrlEncoded
    @POST("OnLineReport")
    Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport(@Field("none") String none);


    /**
     * GeneralReport and ChapterReport take the same subject_id and decode to the same list type,
     * differing only in the path posted to.
     */
    @FormUrlEncoded
    @POST("GeneralReport")
    Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(@Field("subject_id") int subject_id);

    @FormUrlEncoded
    @POST("ChapterReport")
    Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(@Field("subject_id") int subject_id);

    /**
     * The map's keys and values become form fields exactly as given; a null key or value makes
     * Retrofit throw before sending.
     */
    @FormUrlEncoded
    @POST("TrainingCamp")
    Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(@FieldMap Map<String, String> param);

    /**
     * The arguments are positional and ordered is_done, subject_id, type, unlike getChapterTrain,
     * which takes subject_id first, so callers must not swap the two ints.
     */
    @FormUrlEncoded
    @POST("getTrainList")
    Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(@Field("is_done") int is_done, @Field("subject_id") int subject_id, @Field("type") int type);

    /**
     * An absolute URL sends this GET to a separate host with tt_id and uid as query parameters,
     * and the body is returned raw.
     */
    @GET("https://homework.example/index.php/Api/get_path")
    Observable<ResponseBody> getWorkQH(@Query("tt_id") String tt_id, @Query("uid") String uid);
    /**
     * Unlike the neighbouring GETs, this path is relative, so it goes to the base URL; all three
     * fields are Strings, so a null one is dropped from the body.
     */
    @FormUrlEncoded
    @POST("api/PersonalTest/is_updata")
    Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(@Field("uid") String uid,@Field("tt_id") String tt_id,@Field("exam_id") String exam_id);

    /**
     * Another absolute GET to a different host, using the same tt_id and uid query names as
     * getWorkQH.
     */
    @GET("https://data.example/index.php/Api/manual.html")
    Observable<ResponseBody> getExamSetURl(@Query("tt_id") String tt_id, @Query("uid") String uid);

    @FormUrlEncoded
    @POST("getFreeVideo")
    Observable<BaseResponse<List<FreeVideoEntity>>> requestfreeVideo(@Field("none") String none);

    /**
     * The int fields type, uid and tt_id are always sent as numbers, while null String arguments
     * such as wrong_kids are omitted from the body.
     */
    @FormUrlEncoded
    @POST("shells")
    Observable<ResponseBody> shells(@Field("type") int type, @Field("username") String username, @Field("name") String name,
                                      @Field("subject") String subject,@Field("uid") int uid,@Field("tt_id") int tt_id,@Field("wrong_kids") String wrong_kids);

    @FormUrlEncoded
    @POST("getAdv")
    Observable<BaseResponse<List<ADVEntity>>> requestadv(@Field("none") String none);

    /**
     * Ten fields are posted; the eight ints always appear, start and end included, so a caller
     * cannot send an open range, while username, name and subject_name are left out when null.
     */
    @FormUrlEncoded
    @POST("shell_api")
    Observable<ResponseBody> shell_api(@Field("type") int type,@Field("school_id") int school_id,
                                       @Field("uid") int uid, @Field("subject_id") int subject_id,
                                       @Field("start") int start,@Field("end") int end,
                                       @Field("username") String username,@Field("name") String name,
                                       @Field("subject_name") String subject_name,@Field("id") int id);


}
