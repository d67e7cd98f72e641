/*
 * Gives view models a single object for all data. Each server method hands its arguments unchanged
 * to the HttpDataSource and returns that source's Observable, and each preference method hands off
 * to the LocalDataSource. Nothing is cached, retried, scheduled or checked here, so when a request
 * runs, on which thread, and how errors arrive depend on the sources and on the subscriber. One
 * instance is shared process-wide; AppApplication clears it with destroyInstance and then calls
 * getInstance, so the sources it has just built are the ones used.
 */
package com.dravenor.parents.data;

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
import com.dravenor.parents.data.source.HttpDataSource;
import com.dravenor.parents.data.source.LocalDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The one model of the app: forwards every call, in order, to the http and local data sources.
 */
public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Volatile so that the unlocked first read in getInstance never sees a half-built repository
     * from another thread.
     */
    private static volatile DemoRepository INSTANCE = null;
    /**
     * Fixed for the instance's life; to use a different source, call destroyInstance and then
     * getInstance with the new one.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Used only by the eight preference methods at the end; no network method touches it.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way in; neither source is checked for null, so a null
     * one fails only when first used.
     */
    private DemoRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked creation: the arguments of the call that builds the instance win, and later
     * calls return it and ignore their own. Example: getInstance(a, l) followed by getInstance(b,
     * l) still routes every request through a, until destroyInstance runs.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference: anything already holding the old repository, such as an
     * AppViewModelFactory, keeps using it and its sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * This method does not subscribe; when the request runs is up to the source and to the
     * caller's subscription.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int id) {
        return mHttpDataSource.ChapterReport(id);
    }

    /**
     * The map itself is handed on, with no copy made here; the result is a raw ResponseBody, which
     * the caller must parse and close.
     */
    @Override
    public Observable<ResponseBody> CommitPersonalWorkIndex(Map<String, Object> map) {
        return mHttpDataSource.CommitPersonalWorkIndex(map);
    }

    /**
     * Same int argument and result type as ChapterReport, so calling the wrong one of the two
     * compiles and only the data differs.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int id) {
        return mHttpDataSource.GeneralReport(id);
    }

    @Override
    public Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport() {
        return mHttpDataSource.OnLineReport();
    }

    @Override
    public Observable<BaseResponse<List<ADVEntity>>> RequestAdv() {
        return mHttpDataSource.RequestAdv();
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo() {
        return mHttpDataSource.RequestFreeVideo();
    }

    /**
     * Arguments pass in declared order. shareNum, yearId, yearName and from are all Strings, so
     * swapping two of them at a call site compiles and reaches the server swapped.
     */
    @Override
    public Observable<ResponseBody> Tcapply(int campId, List<String> info, String shareNum, String yearId, String yearName, String from) {
        return mHttpDataSource.Tcapply(campId, info, shareNum, yearId, yearName, from);
    }

    /**
     * Takes Map<String, String>, while CommitPersonalWorkIndex and the save methods take
     * Map<String, Object>, so numbers must be put in as text here.
     */
    @Override
    public Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String, String> map) {
        return mHttpDataSource.TrainingCamp(map);
    }

    /**
     * The page is a String here, so a caller passes page 2 as "2".
     */
    @Override
    public Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String page) {
        return mHttpDataSource.UnionReport(page);
    }

    /**
     * Raw BaseResponse with no type argument: its data part is untyped, so callers that need it
     * must cast.
     */
    @Override
    public Observable<BaseResponse> appunbindWeixin() {
        return mHttpDataSource.appunbindWeixin();
    }

    /**
     * Four Strings in a row; code, schoolId, type and username must be passed in exactly this
     * order.
     */
    @Override
    public Observable<BaseResponse> bindCode(String code, String schoolId, String type, String username) {
        return mHttpDataSource.bindCode(code, schoolId, type, username);
    }

    @Override
    public Observable<BaseResponse> bindPhone(String phone, String code) {
        return mHttpDataSource.bindPhone(phone, code);
    }

    /**
     * Same four Strings in the same order as dowxlogin; the repository checks none of them.
     */
    @Override
    public Observable<BaseResponse> bindWeixin(String nickname, String headimgurl, String unionid, String openid) {
        return mHttpDataSource.bindWeixin(nickname, headimgurl, unionid, openid);
    }

    @Override
    public Observable<BaseResponse> checkUser(String phone, String type) {
        return mHttpDataSource.checkUser(phone, type);
    }

    @Override
    public Observable<BaseResponse<PGYResultEntity>> checkappversion(String apiKey, String appKey) {
        return mHttpDataSource.checkappversion(apiKey, appKey);
    }

    /**
     * Deleting returns a raw ResponseBody while saveAddress returns a BaseResponse, so callers
     * handle the two results differently.
     */
    @Override
    public Observable<ResponseBody> delAddress(String id) {
        return mHttpDataSource.delAddress(id);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return mHttpDataSource.demoPost(catalog);
    }

    /**
     * The overload is picked by argument count: one String reaches this version, two reach the
     * next.
     */
    @Override
    public Observable<ResponseBody> doLogin(String crypto) {
        return mHttpDataSource.doLogin(crypto);
    }

    /**
     * Username comes first; swapping the two Strings compiles without complaint.
     */
    @Override
    public Observable<ResponseBody> doLogin(String username, String password) {
        return mHttpDataSource.doLogin(username, password);
    }

    @Override
    public Observable<ResponseBody> dowxlogin(String nickname, String headimgurl, String unionid, String openid) {
        return mHttpDataSource.dowxlogin(nickname, headimgurl, unionid, openid);
    }

    /**
     * Old password first, new second; both are Strings, so the compiler does not catch a swap.
     */
    @Override
    public Observable<ResponseBody> editPass(String oldPassword, String newPassword) {
        return mHttpDataSource.editPass(oldPassword, newPassword);
    }

    @Override
    public Observable<BaseResponse<List<MineAdressEntity>>> getAddressList() {
        return mHttpDataSource.getAddressList();
    }

    @Override
    public Observable<ResponseBody> getAnswers(String code, String batId) {
        return mHttpDataSource.getAnswers(code, batId);
    }

    @Override
    public Observable<ResponseBody> getBasicReport(String id, String type) {
        return mHttpDataSource.getBasicReport(id, type);
    }

    @Override
    public Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String id) {
        return mHttpDataSource.getBasicUnionReport(id);
    }

    @Override
    public Observable<BaseResponse<ExeriseEntity>> getBookList() {
        return mHttpDataSource.getBookList();
    }

    /**
     * subjectId is an int here and in the chapter and training methods, but a String in
     * getReportList, getTaskList, getWrongTest and getSubjectReport.
     */
    @Override
    public Observable<BaseResponse<List<BooksEntity>>> getBooks(int subjectId) {
        return mHttpDataSource.getBooks(subjectId);
    }

    @Override
    public Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios() {
        return mHttpDataSource.getCampInfo_ios();
    }

    /**
     * subjectId comes first here, but getTrainList takes isDone first; both are ints, so mixing up
     * the two orders compiles.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int subjectId, int isDone) {
        return mHttpDataSource.getChapterTrain(subjectId, isDone);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int subjectId) {
        return mHttpDataSource.getChapters(subjectId);
    }

    @Override
    public Observable<BaseResponse<MineAdressEntity>> getDefaultAddress() {
        return mHttpDataSource.getDefaultAddress();
    }

    @Override
    public Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String uid, String ttId, String examId) {
        return mHttpDataSource.getExamDateInfo(uid, ttId, examId);
    }

    /**
     * ttId comes before uid here and in getWorkQH, while getExamDateInfo takes uid first; all of
     * them are Strings.
     */
    @Override
    public Observable<ResponseBody> getExamSetURl(String ttId, String uid) {
        return mHttpDataSource.getExamSetURl(ttId, uid);
    }

    /**
     * gradeId, questionNum, questionType and term are Strings while subjectId and type are ints,
     * all forwarded in this order.
     */
    @Override
    public Observable<ResponseBody> getGeneralQuestions(String gradeId, String questionNum, String questionType, int subjectId, String term, int type) {
        return mHttpDataSource.getGeneralQuestions(gradeId, questionNum, questionType, subjectId, term, type);
    }

    @Override
    public Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String id) {
        return mHttpDataSource.getKnowledgeInfo(id);
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int id) {
        return mHttpDataSource.getKnowledgeVideos(id);
    }

    /**
     * Eleven positional arguments, seven ints and three booleans among them, forwarded in declared
     * order. uid, subjectId, startTime and endTime in particular must line up exactly with this
     * signature.
     */
    @Override
    public Observable<ResponseBody> getLanMu(int id, String name, boolean pageSizeA4OrA3, boolean horOrVer, int homeWorkOrTest, boolean singleOrDoubleColumn, int pdfOrDocxOrDoc, int uid, int subjectId, int startTime, int endTime) {
        return mHttpDataSource.getLanMu(id, name, pageSizeA4OrA3, horOrVer, homeWorkOrTest, singleOrDoubleColumn, pdfOrDocxOrDoc, uid, subjectId, startTime, endTime);
    }

    /**
     * Same layout options as getLanMu in the same order, but id and schoolid are Strings and there
     * are no uid, subject or time arguments.
     */
    @Override
    public Observable<ResponseBody> getLanmuPath(String id, String schoolid, String name, boolean pageSizeA4OrA3, boolean horOrVer, int homeWorkOrTest, boolean singleOrDoubleColumn, int pdfOrDocxOrDoc) {
        return mHttpDataSource.getLanmuPath(id, schoolid, name, pageSizeA4OrA3, horOrVer, homeWorkOrTest, singleOrDoubleColumn, pdfOrDocxOrDoc);
    }

    @Override
    public Observable<BaseResponse<List<NotiesEntity>>> getMessageList() {
        return mHttpDataSource.getMessageList();
    }

    @Override
    public Observable<BaseResponse<MineOrderEntity>> getOrderList(String status) {
        return mHttpDataSource.getOrderList(status);
    }

    @Override
    public Observable<ResponseBody> getPaper(String id) {
        return mHttpDataSource.getPaper(id);
    }

    @Override
    public Observable<BaseResponse<FreeVideoTestEntity>> getPath(int id) {
        return mHttpDataSource.getPath(id);
    }

    /**
     * Five ints in a row (id, subjectId, gradeId, yearId, type); the compiler cannot catch a wrong
     * order.
     */
    @Override
    public Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int id, int subjectId, int gradeId, int yearId, int type) {
        return mHttpDataSource.getPathList(id, subjectId, gradeId, yearId, type);
    }

    @Override
    public Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String id) {
        return mHttpDataSource.getPayInfo(id);
    }

    @Override
    public Observable<ResponseBody> getQuestions(String knowledgeIds, String questionNum, int type, String textbookId) {
        return mHttpDataSource.getQuestions(knowledgeIds, questionNum, type, textbookId);
    }

    /**
     * getReport, getReportCharts, getReportKnowledges, getReportQuestions and
     * getReportWrongQuestions emit their own types directly, not inside BaseResponse, so there is
     * no envelope to unwrap.
     */
    @Override
    public Observable<getReportType> getReport(int id) {
        return mHttpDataSource.getReport(id);
    }

    @Override
    public Observable<getReportChartType> getReportCharts(int id) {
        return mHttpDataSource.getReportCharts(id);
    }

    @Override
    public Observable<getReportKnowledgesType> getReportKnowledges(int id) {
        return mHttpDataSource.getReportKnowledges(id);
    }

    @Override
    public Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String subjectId) {
        return mHttpDataSource.getReportList(subjectId);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String type, String chapter) {
        return mHttpDataSource.getReportOrders(type, chapter);
    }

    @Override
    public Observable<getReportQuestionsType> getReportQuestions(int id) {
        return mHttpDataSource.getReportQuestions(id);
    }

    @Override
    public Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int id) {
        return mHttpDataSource.getReportScores(id);
    }

    /**
     * Unlike its sibling report methods, which take an int id, this one takes a Map<String,
     * String> of parameters.
     */
    @Override
    public Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String, String> map) {
        return mHttpDataSource.getReportWrongQuestions(map);
    }

    @Override
    public Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios() {
        return mHttpDataSource.getSchool_ios();
    }

    /**
     * index is an int here but a boolean in updateStreng.
     */
    @Override
    public Observable<ResponseBody> getStrengId(String id, int index) {
        return mHttpDataSource.getStrengId(id, index);
    }

    @Override
    public Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int subjectId) {
        return mHttpDataSource.getStrengList(subjectId);
    }

    @Override
    public Observable<ResponseBody> getStrengPaper(String paperId) {
        return mHttpDataSource.getStrengPaper(paperId);
    }

    @Override
    public Observable<ResponseBody> getStrengQuestions(String knowledgeId) {
        return mHttpDataSource.getStrengQuestions(knowledgeId);
    }

    @Override
    public Observable<ResponseBody> getSubjectReport(String examId, String subjectId) {
        return mHttpDataSource.getSubjectReport(examId, subjectId);
    }

    @Override
    public Observable<BaseResponse<List<SubjectEntity>>> getSubjects() {
        return mHttpDataSource.getSubjects();
    }

    @Override
    public Observable<ResponseBody> getTask(String id) {
        return mHttpDataSource.getTask(id);
    }

    @Override
    public Observable<BaseResponse<List<WorkEntity>>> getTaskList(String subjectId, String page) {
        return mHttpDataSource.getTaskList(subjectId, page);
    }

    @Override
    public Observable<ResponseBody> getTaskStreng(Map<String, Object> map) {
        return mHttpDataSource.getTaskStreng(map);
    }

    /**
     * examId comes before subjectId, both Strings, matching getSubjectReport's order.
     */
    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String examId, String subjectId) {
        return mHttpDataSource.getTestOrders(examId, subjectId);
    }

    /**
     * isDone comes before subjectId here, the reverse of getChapterTrain.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int isDone, int subjectId, int type) {
        return mHttpDataSource.getTrainList(isDone, subjectId, type);
    }

    @Override
    public Observable<ResponseBody> getUid() {
        return mHttpDataSource.getUid();
    }

    /**
     * Takes an int id, while getBasicUnionReport takes a String id.
     */
    @Override
    public Observable<ResponseBody> getUnionReport(int id) {
        return mHttpDataSource.getUnionReport(id);
    }

    @Override
    public Observable<BaseResponse<CourseMainEntity>> getVideos(String yearId, String name, String pharseId) {
        return mHttpDataSource.getVideos(yearId, name, pharseId);
    }

    @Override
    public Observable<ResponseBody> getWorkQH(String ttId, String uid) {
        return mHttpDataSource.getWorkQH(ttId, uid);
    }

    @Override
    public Observable<ResponseBody> getWrongAnswers(int id) {
        return mHttpDataSource.getWrongAnswers(id);
    }

    @Override
    public Observable<ResponseBody> getWrongMyList(String subjectId, String type) {
        return mHttpDataSource.getWrongMyList(subjectId, type);
    }

    /**
     * Map form; getWrongPracticekaoshi below takes a single String type and returns the same list
     * type.
     */
    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String, String> map) {
        return mHttpDataSource.getWrongPractice(map);
    }

    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String type) {
        return mHttpDataSource.getWrongPracticekaoshi(type);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestions(String id, String from) {
        return mHttpDataSource.getWrongQuestions(id, from);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestionszhenduan(String unit, String from) {
        return mHttpDataSource.getWrongQuestionszhenduan(unit, from);
    }

    @Override
    public Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String subjectId) {
        return mHttpDataSource.getWrongTest(subjectId);
    }

    @Override
    public Observable<ResponseBody> ifBuy(String id) {
        return mHttpDataSource.ifBuy(id);
    }

    @Override
    public Observable<BaseResponse<InitMemberEntity>> initMember() {
        return mHttpDataSource.initMember();
    }

    /**
     * Emits DemoEntity directly, and login below emits plain Object, so neither carries a
     * BaseResponse envelope.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    /**
     * isDefault is passed as a String, not a boolean; its format is whatever the caller supplies.
     */
    @Override
    public Observable<BaseResponse> saveAddress(String address, String city, String prov, String isDefault, String nickname, String phone) {
        return mHttpDataSource.saveAddress(address, city, prov, isDefault, nickname, phone);
    }

    /**
     * Six Strings in a row, with orderId last.
     */
    @Override
    public Observable<BaseResponse> saveBill(String type, String title, String taxNumber, String email, String phone, String orderId) {
        return mHttpDataSource.saveBill(type, title, taxNumber, email, phone, orderId);
    }

    @Override
    public Observable<BaseResponse> savePass(String phone, String code, String password) {
        return mHttpDataSource.savePass(phone, code, password);
    }

    /**
     * saveReport, saveStreng and CommitPersonalWorkIndex all take Map<String, Object> and return a
     * raw ResponseBody, which the caller must close.
     */
    @Override
    public Observable<ResponseBody> saveReport(Map<String, Object> map) {
        return mHttpDataSource.saveReport(map);
    }

    @Override
    public Observable<ResponseBody> saveStatus(String tempCode) {
        return mHttpDataSource.saveStatus(tempCode);
    }

    @Override
    public Observable<ResponseBody> saveStreng(Map<String, Object> map) {
        return mHttpDataSource.saveStreng(map);
    }

    /**
     * Ten arguments: six ints, then three Strings, then the int id last, all forwarded in this
     * exact order.
     */
    @Override
    public Observable<ResponseBody> shell_api(int type, int schoolId, int uid, int subjectId, int start, int end, String username, String name, String subjectName, int id) {
        return mHttpDataSource.shell_api(type, schoolId, uid, subjectId, start, end, username, name, subjectName, id);
    }

    /**
     * An int type, then three Strings, then the adjacent ints uid and ttId, then wrongKids as a
     * String.
     */
    @Override
    public Observable<ResponseBody> shells(int type, String username, String name, String subject, int uid, int ttId, String wrongKids) {
        return mHttpDataSource.shells(type, username, name, subject, uid, ttId, wrongKids);
    }

    @Override
    public Observable<BaseResponse> ticket(String name, String phone, String address, String type, String remark) {
        return mHttpDataSource.ticket(name, phone, address, type, remark);
    }

    /**
     * Mirrors bindPhone: phone first, then code.
     */
    @Override
    public Observable<BaseResponse> unBindPhone(String phone, String code) {
        return mHttpDataSource.unBindPhone(phone, code);
    }

    /**
     * Three-argument overload; the five-argument one below adds addressId and remark, and the
     * argument count selects between them.
     */
    @Override
    public Observable<BaseResponse> unifiedorder(String id, String type, String payType) {
        return mHttpDataSource.unifiedorder(id, type, payType);
    }

    @Override
    public Observable<BaseResponse> unifiedorder(String id, String type, String payType, String addressId, String remark) {
        return mHttpDataSource.unifiedorder(id, type, payType, addressId, remark);
    }

    /**
     * All four values, data included, are Strings; any encoding of data is up to the caller.
     */
    @Override
    public Observable<ResponseBody> upLoadExam(String uid, String examId, String ttId, String data) {
        return mHttpDataSource.upLoadExam(uid, examId, ttId, data);
    }

    @Override
    public Observable<ResponseBody> updateStreng(String id, String paths, boolean index) {
        return mHttpDataSource.updateStreng(id, paths, index);
    }

    /**
     * Preference methods run synchronously and return at once, unlike the network methods, which
     * only return an Observable.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    /**
     * Reads back what saveUserName stored; the repository keeps no copy of its own.
     */
    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Boxed Boolean: with LocalDataSourceImpl a null is saved as the text null and reads back as
     * false.
     */
    @Override
    public void remanberpasswordcheckbox(Boolean checked) {
        mLocalDataSource.remanberpasswordcheckbox(checked);
    }

    /**
     * Unboxing the result into a boolean would throw on null; LocalDataSourceImpl never returns
     * null, because Boolean.valueOf always gives TRUE or FALSE.
     */
    @Override
    public Boolean getremanberpasswordcheckbox() {
        return mLocalDataSource.getremanberpasswordcheckbox();
    }

    @Override
    public void savepowerandlicencestatus(Boolean b) {
        mLocalDataSource.savepowerandlicencestatus(b);
    }

    /**
     * Same storage rule as the password checkbox: with LocalDataSourceImpl, only the saved text
     * true reads back as true.
     */
    @Override
    public Boolean getpowerandlicencestatus() {
        return mLocalDataSource.getpowerandlicencestatus();
    }
}
