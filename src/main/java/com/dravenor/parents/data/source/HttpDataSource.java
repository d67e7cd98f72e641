/*
 * Declares the app's remote calls as RxJava Observables, one method per request, with no logic of
 * its own. Results come in three shapes: BaseResponse<T> wraps a typed payload, a raw okhttp3
 * ResponseBody leaves all parsing to the caller, and a few report calls return their own types
 * directly. Parameters are loose ints, Strings, booleans and Maps, so no compiler checks argument
 * order or Map keys, and several neighbouring methods take the same values in different orders.
 */
package com.dravenor.parents.data.source;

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

/**
 * Nothing in the interface fixes how an Observable is built, on which thread it emits or whether
 * results are cached; that is left to each implementation.
 */
public interface HttpDataSource {

    /**
     * ChapterReport and GeneralReport have the same signature, int to a list of
     * ChapterReportEntity, so calling the wrong one compiles and yields data of the same type.
     */
    Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int id);

    /**
     * The Map is passed as given, and no compiler checks its keys or value types, so callers must
     * build exactly the keys the receiving side expects.
     */
    Observable<ResponseBody> CommitPersonalWorkIndex(Map<String, Object> map);

    Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int id);

    Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport();

    Observable<BaseResponse<List<ADVEntity>>> RequestAdv();

    Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo();

    /**
     * Four String parameters in a row mean the compiler cannot catch swapped shareNum, yearId or
     * yearName arguments. Keep call sites in exactly this order.
     */
    Observable<ResponseBody> Tcapply(int campId, List<String> info, String shareNum, String yearId, String yearName,
            String from);

    Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String, String> map);

    Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String page);

    /**
     * A raw BaseResponse declares no payload type, so any data read from it needs a cast by the
     * caller.
     */
    Observable<BaseResponse> appunbindWeixin();

    Observable<BaseResponse> bindCode(String code, String schoolId, String type, String username);

    Observable<BaseResponse> bindPhone(String phone, String code);

    Observable<BaseResponse> bindWeixin(String nickname, String headimgurl, String unionid, String openid);

    Observable<BaseResponse> checkUser(String phone, String type);

    /**
     * apiKey comes before appKey, and both are Strings, so a swap compiles.
     */
    Observable<BaseResponse<PGYResultEntity>> checkappversion(String apiKey, String appKey);

    Observable<ResponseBody> delAddress(String id);

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String catalog);

    Observable<ResponseBody> doLogin(String crypto);

    /**
     * Overload of doLogin: a single String selects the crypto form, and two Strings select username
     * and password.
     */
    Observable<ResponseBody> doLogin(String username, String password);

    Observable<ResponseBody> dowxlogin(String nickname, String headimgurl, String unionid, String openid);

    Observable<ResponseBody> editPass(String oldPassword, String newPassword);

    Observable<BaseResponse<List<MineAdressEntity>>> getAddressList();

    Observable<ResponseBody> getAnswers(String code, String batId);

    Observable<ResponseBody> getBasicReport(String id, String type);

    Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String id);

    Observable<BaseResponse<ExeriseEntity>> getBookList();

    Observable<BaseResponse<List<BooksEntity>>> getBooks(int subjectId);

    Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios();

    /**
     * getChapterTrain takes subjectId then isDone, while getTrainList takes isDone then subjectId.
     * All of these are int, so mixing up the two orders compiles silently.
     */
    Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int subjectId, int isDone);

    Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int subjectId);

    Observable<BaseResponse<MineAdressEntity>> getDefaultAddress();

    /**
     * uid comes first here, whereas getExamSetURl and getWorkQH take ttId before uid, and
     * upLoadExam puts examId between uid and ttId.
     */
    Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String uid, String ttId,
            String examId);

    Observable<ResponseBody> getExamSetURl(String ttId, String uid);

    /**
     * Here subjectId comes before term and type comes after it. Both are int, so swapping them
     * still compiles.
     */
    Observable<ResponseBody> getGeneralQuestions(String gradeId, String questionNum, String questionType, int subjectId, String term,
            int type);

    Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String id);

    Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int id);

    /**
     * The last five parameters, pdfOrDocxOrDoc through endTime, are consecutive ints, and the
     * booleans are split only by an int, so any reordering within these runs compiles.
     */
    Observable<ResponseBody> getLanMu(int id, String name, boolean pageSizeA4OrA3, boolean horOrVer, int homeWorkOrTest,
            boolean singleOrDoubleColumn, int pdfOrDocxOrDoc, int uid, int subjectId, int startTime, int endTime);

    /**
     * Takes the same id as getLanMu but as a String, and puts schoolid between id and name. The
     * runs of booleans and ints compile under any swap, so match this signature rather than
     * getLanMu's.
     */
    Observable<ResponseBody> getLanmuPath(String id, String schoolid, String name, boolean pageSizeA4OrA3, boolean horOrVer,
            int homeWorkOrTest, boolean singleOrDoubleColumn, int pdfOrDocxOrDoc);

    Observable<BaseResponse<List<NotiesEntity>>> getMessageList();

    Observable<BaseResponse<MineOrderEntity>> getOrderList(String status);

    Observable<ResponseBody> getPaper(String id);

    Observable<BaseResponse<FreeVideoTestEntity>> getPath(int id);

    /**
     * All five parameters are int, so only their position tells id, subjectId, gradeId, yearId and
     * type apart.
     */
    Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int id, int subjectId, int gradeId,
            int yearId, int type);

    Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String id);

    Observable<ResponseBody> getQuestions(String knowledgeIds, String questionNum, int type, String textbookId);

    /**
     * getReport, getReportCharts, getReportKnowledges and getReportQuestions return their own
     * types without the BaseResponse envelope, unlike getReportScores, which wraps a list of
     * PersonalSubjectReportEntity.QuestionsBean.
     */
    Observable<getReportType> getReport(int id);

    Observable<getReportChartType> getReportCharts(int id);

    Observable<getReportKnowledgesType> getReportKnowledges(int id);

    Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String subjectId);

    Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String type, String chapter);

    Observable<getReportQuestionsType> getReportQuestions(int id);

    Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int id);

    Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String, String> map);

    Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios();

    /**
     * index is an int here but a boolean in updateStreng.
     */
    Observable<ResponseBody> getStrengId(String id, int index);

    Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int subjectId);

    Observable<ResponseBody> getStrengPaper(String paperId);

    Observable<ResponseBody> getStrengQuestions(String knowledgeId);

    Observable<ResponseBody> getSubjectReport(String examId, String subjectId);

    Observable<BaseResponse<List<SubjectEntity>>> getSubjects();

    Observable<ResponseBody> getTask(String id);

    Observable<BaseResponse<List<WorkEntity>>> getTaskList(String subjectId, String page);

    /**
     * Map<String, Object> here and in saveReport, saveStreng and CommitPersonalWorkIndex allows
     * mixed value types. TrainingCamp, getReportWrongQuestions and getWrongPractice accept only
     * String values.
     */
    Observable<ResponseBody> getTaskStreng(Map<String, Object> map);

    Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String examId, String subjectId);

    Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int isDone, int subjectId, int type);

    Observable<ResponseBody> getUid();

    /**
     * Takes id as an int and returns a raw body, while getBasicUnionReport takes id as a String
     * and returns a typed SimpleExamReportEntity.
     */
    Observable<ResponseBody> getUnionReport(int id);

    Observable<BaseResponse<CourseMainEntity>> getVideos(String yearId, String name, String pharseId);

    Observable<ResponseBody> getWorkQH(String ttId, String uid);

    Observable<ResponseBody> getWrongAnswers(int id);

    Observable<ResponseBody> getWrongMyList(String subjectId, String type);

    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String, String> map);

    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String type);

    Observable<ResponseBody> getWrongQuestions(String id, String from);

    Observable<ResponseBody> getWrongQuestionszhenduan(String unit, String from);

    Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String subjectId);

    Observable<ResponseBody> ifBuy(String id);

    Observable<BaseResponse<InitMemberEntity>> initMember();

    /**
     * loadMore and login skip the BaseResponse envelope, and login's Object type gives callers no
     * payload type at all.
     */
    Observable<DemoEntity> loadMore();

    Observable<Object> login();

    /**
     * All six parameters are Strings, and isDefault is among them rather than a boolean, so any
     * swap compiles.
     */
    Observable<BaseResponse> saveAddress(String address, String city, String prov, String isDefault, String nickname,
            String phone);

    Observable<BaseResponse> saveBill(String type, String title, String taxNumber, String email, String phone,
            String orderId);

    Observable<BaseResponse> savePass(String phone, String code, String password);

    Observable<ResponseBody> saveReport(Map<String, Object> map);

    Observable<ResponseBody> saveStatus(String tempCode);

    Observable<ResponseBody> saveStreng(Map<String, Object> map);

    /**
     * The six leading ints and the three Strings after them each compile under any swap within
     * their run, and id is a seventh int at the end.
     */
    Observable<ResponseBody> shell_api(int type, int schoolId, int uid, int subjectId, int start, int end,
            String username, String name, String subjectName, int id);

    /**
     * Shares type, username, name and uid with shell_api but puts username and name before uid.
     */
    Observable<ResponseBody> shells(int type, String username, String name, String subject, int uid, int ttId,
            String wrongKids);

    Observable<BaseResponse> ticket(String name, String phone, String address, String type, String remark);

    Observable<BaseResponse> unBindPhone(String phone, String code);

    /**
     * The two overloads differ only in count: three Strings select this short form, and five add
     * addressId and remark.
     */
    Observable<BaseResponse> unifiedorder(String id, String type, String payType);

    Observable<BaseResponse> unifiedorder(String id, String type, String payType, String addressId, String remark);

    /**
     * Every parameter is a String, so uid, examId, ttId and data must be passed in exactly this
     * order.
     */
    Observable<ResponseBody> upLoadExam(String uid, String examId, String ttId, String data);

    Observable<ResponseBody> updateStreng(String id, String paths, boolean index);
}
