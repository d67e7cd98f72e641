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
 * Remote calls for the parents app. Every method returns an RxJava 3 Observable, so results and
 * errors reach callers only by subscribing. Three return shapes are used: BaseResponse with a
 * typed payload, raw BaseResponse, and OkHttp ResponseBody left for the caller to parse.
 */
public interface HttpDataSource {

    Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int id);

    /**
     * An OkHttp ResponseBody is one-shot. Its content can be read once, and the body must be
     * closed after reading or the connection stays held. This applies to every method here that
     * returns ResponseBody.
     */
    Observable<ResponseBody> CommitPersonalWorkIndex(Map<String, Object> map);

    Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int id);

    Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport();

    Observable<BaseResponse<List<ADVEntity>>> RequestAdv();

    Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo();

    /**
     * Five String parameters in a row mean the compiler cannot catch swapped name, phone or
     * address arguments. Keep call sites in exactly this order.
     */
    Observable<ResponseBody> Tcapply(int id, List<String> list, String name, String phone, String address,
            String remark);

    Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String, String> map);

    Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String id);

    /**
     * Raw BaseResponse carries no payload type, so callers of these methods can check only the
     * envelope, not typed data.
     */
    Observable<BaseResponse> appunbindWeixin();

    Observable<BaseResponse> bindCode(String phone, String code, String openid, String unionid);

    Observable<BaseResponse> bindPhone(String phone, String code);

    Observable<BaseResponse> bindWeixin(String openid, String unionid, String nickname, String headimgurl);

    Observable<BaseResponse> checkUser(String username, String password);

    Observable<BaseResponse<PGYResultEntity>> checkappversion(String apiKey, String appKey);

    Observable<ResponseBody> delAddress(String id);

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String catalog);

    Observable<ResponseBody> doLogin(String code);

    /**
     * Overload of doLogin: a single String selects the code form, and two Strings select username
     * and password.
     */
    Observable<ResponseBody> doLogin(String username, String password);

    Observable<ResponseBody> dowxlogin(String openid, String unionid, String nickname, String headimgurl);

    Observable<ResponseBody> editPass(String oldPassword, String newPassword);

    Observable<BaseResponse<List<MineAdressEntity>>> getAddressList();

    Observable<ResponseBody> getAnswers(String paperId, String subjectId);

    Observable<ResponseBody> getBasicReport(String paperId, String subjectId);

    Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String id);

    Observable<BaseResponse<ExeriseEntity>> getBookList();

    Observable<BaseResponse<List<BooksEntity>>> getBooks(int subjectId);

    Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios();

    Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int bookId, int chapterId);

    Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int bookId);

    Observable<BaseResponse<MineAdressEntity>> getDefaultAddress();

    Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String subjectId, String startDate,
            String endDate);

    Observable<ResponseBody> getExamSetURl(String id, String type);

    /**
     * Here page comes before status and size comes after it. Both are int, so swapping them still
     * compiles.
     */
    Observable<ResponseBody> getGeneralQuestions(String id, String subjectId, String type, int page, String status,
            int size);

    Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String id);

    Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int id);

    Observable<ResponseBody> getLanMu(int lanmuId, String path, boolean isVideo, boolean isFree, int type,
            boolean isBuy, int page, int size, int subjectId, int bookId, int chapterId);

    /**
     * Takes the same lanmuId as getLanMu but as a String, and orders page, isBuy and size
     * differently. The runs of booleans and ints compile under any swap, so match this signature
     * rather than getLanMu's.
     */
    Observable<ResponseBody> getLanmuPath(String lanmuId, String path, String type, boolean isVideo, boolean isFree,
            int page, boolean isBuy, int size);

    Observable<BaseResponse<List<NotiesEntity>>> getMessageList();

    Observable<BaseResponse<MineOrderEntity>> getOrderList(String status);

    Observable<ResponseBody> getPaper(String id);

    Observable<BaseResponse<FreeVideoTestEntity>> getPath(int id);

    Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int subjectId, int bookId, int chapterId,
            int page, int size);

    Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String id);

    Observable<ResponseBody> getQuestions(String id, String subjectId, int type, String status);

    /**
     * These report calls return their own types rather than BaseResponse. Code that expects a
     * BaseResponse envelope cannot take their results.
     */
    Observable<getReportType> getReport(int id);

    Observable<getReportChartType> getReportCharts(int id);

    Observable<getReportKnowledgesType> getReportKnowledges(int id);

    Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String subjectId);

    Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String subjectId, String type);

    Observable<getReportQuestionsType> getReportQuestions(int id);

    Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int id);

    /**
     * A Map parameter leaves key names and value types unchecked by the compiler, so a misspelled
     * key still compiles.
     */
    Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String, String> map);

    Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios();

    Observable<ResponseBody> getStrengId(String id, int type);

    Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int subjectId);

    Observable<ResponseBody> getStrengPaper(String id);

    Observable<ResponseBody> getStrengQuestions(String id);

    Observable<ResponseBody> getSubjectReport(String paperId, String subjectId);

    Observable<BaseResponse<List<SubjectEntity>>> getSubjects();

    Observable<ResponseBody> getTask(String id);

    Observable<BaseResponse<List<WorkEntity>>> getTaskList(String subjectId, String status);

    Observable<ResponseBody> getTaskStreng(Map<String, Object> map);

    Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String subjectId, String type);

    Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int subjectId, int bookId, int chapterId);

    Observable<ResponseBody> getUid();

    Observable<ResponseBody> getUnionReport(int id);

    Observable<BaseResponse<CourseMainEntity>> getVideos(String subjectId, String bookId, String chapterId);

    Observable<ResponseBody> getWorkQH(String id, String type);

    Observable<ResponseBody> getWrongAnswers(int id);

    Observable<ResponseBody> getWrongMyList(String subjectId, String type);

    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String, String> map);

    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String id);

    Observable<ResponseBody> getWrongQuestions(String id, String subjectId);

    Observable<ResponseBody> getWrongQuestionszhenduan(String id, String subjectId);

    Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String id);

    Observable<ResponseBody> ifBuy(String id);

    Observable<BaseResponse<InitMemberEntity>> initMember();

    /**
     * loadMore and login return unwrapped types. login's Object result gives callers no typed
     * shape to rely on.
     */
    Observable<DemoEntity> loadMore();

    Observable<Object> login();

    Observable<BaseResponse> saveAddress(String id, String name, String phone, String area, String address,
            String isDefault);

    Observable<BaseResponse> saveBill(String type, String title, String taxNumber, String email, String phone,
            String orderId);

    Observable<BaseResponse> savePass(String phone, String code, String password);

    Observable<ResponseBody> saveReport(Map<String, Object> map);

    Observable<ResponseBody> saveStatus(String id);

    Observable<ResponseBody> saveStreng(Map<String, Object> map);

    Observable<ResponseBody> shell_api(int subjectId, int bookId, int chapterId, int type, int page, int size,
            String id, String name, String status, int level);

    /**
     * Shares most parameters with shell_api but puts id, name and status before page and size, and
     * takes type last as a String instead of an int.
     */
    Observable<ResponseBody> shells(int subjectId, String id, String name, String status, int page, int size,
            String type);

    Observable<BaseResponse> ticket(String name, String phone, String address, String type, String remark);

    Observable<BaseResponse> unBindPhone(String phone, String code);

    Observable<BaseResponse> unifiedorder(String id, String type, String payType);

    /**
     * The longer overload adds addressId and remark. The three-argument form takes neither.
     */
    Observable<BaseResponse> unifiedorder(String id, String type, String payType, String addressId, String remark);

    Observable<ResponseBody> upLoadExam(String paperId, String subjectId, String answers, String time);

    Observable<ResponseBody> updateStreng(String id, String status, boolean finished);
}
