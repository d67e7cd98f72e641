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
    private static volatile DemoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private DemoRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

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

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int id) {
        return mHttpDataSource.ChapterReport(id);
    }

    @Override
    public Observable<ResponseBody> CommitPersonalWorkIndex(Map<String, Object> map) {
        return mHttpDataSource.CommitPersonalWorkIndex(map);
    }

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

    @Override
    public Observable<ResponseBody> Tcapply(int id, List<String> list, String name, String phone, String address, String remark) {
        return mHttpDataSource.Tcapply(id, list, name, phone, address, remark);
    }

    @Override
    public Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String, String> map) {
        return mHttpDataSource.TrainingCamp(map);
    }

    @Override
    public Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String id) {
        return mHttpDataSource.UnionReport(id);
    }

    @Override
    public Observable<BaseResponse> appunbindWeixin() {
        return mHttpDataSource.appunbindWeixin();
    }

    @Override
    public Observable<BaseResponse> bindCode(String phone, String code, String openid, String unionid) {
        return mHttpDataSource.bindCode(phone, code, openid, unionid);
    }

    @Override
    public Observable<BaseResponse> bindPhone(String phone, String code) {
        return mHttpDataSource.bindPhone(phone, code);
    }

    @Override
    public Observable<BaseResponse> bindWeixin(String openid, String unionid, String nickname, String headimgurl) {
        return mHttpDataSource.bindWeixin(openid, unionid, nickname, headimgurl);
    }

    @Override
    public Observable<BaseResponse> checkUser(String username, String password) {
        return mHttpDataSource.checkUser(username, password);
    }

    @Override
    public Observable<BaseResponse<PGYResultEntity>> checkappversion(String apiKey, String appKey) {
        return mHttpDataSource.checkappversion(apiKey, appKey);
    }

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

    @Override
    public Observable<ResponseBody> doLogin(String code) {
        return mHttpDataSource.doLogin(code);
    }

    @Override
    public Observable<ResponseBody> doLogin(String username, String password) {
        return mHttpDataSource.doLogin(username, password);
    }

    @Override
    public Observable<ResponseBody> dowxlogin(String openid, String unionid, String nickname, String headimgurl) {
        return mHttpDataSource.dowxlogin(openid, unionid, nickname, headimgurl);
    }

    @Override
    public Observable<ResponseBody> editPass(String oldPassword, String newPassword) {
        return mHttpDataSource.editPass(oldPassword, newPassword);
    }

    @Override
    public Observable<BaseResponse<List<MineAdressEntity>>> getAddressList() {
        return mHttpDataSource.getAddressList();
    }

    @Override
    public Observable<ResponseBody> getAnswers(String paperId, String subjectId) {
        return mHttpDataSource.getAnswers(paperId, subjectId);
    }

    @Override
    public Observable<ResponseBody> getBasicReport(String paperId, String subjectId) {
        return mHttpDataSource.getBasicReport(paperId, subjectId);
    }

    @Override
    public Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String id) {
        return mHttpDataSource.getBasicUnionReport(id);
    }

    @Override
    public Observable<BaseResponse<ExeriseEntity>> getBookList() {
        return mHttpDataSource.getBookList();
    }

    @Override
    public Observable<BaseResponse<List<BooksEntity>>> getBooks(int subjectId) {
        return mHttpDataSource.getBooks(subjectId);
    }

    @Override
    public Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios() {
        return mHttpDataSource.getCampInfo_ios();
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int bookId, int chapterId) {
        return mHttpDataSource.getChapterTrain(bookId, chapterId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int bookId) {
        return mHttpDataSource.getChapters(bookId);
    }

    @Override
    public Observable<BaseResponse<MineAdressEntity>> getDefaultAddress() {
        return mHttpDataSource.getDefaultAddress();
    }

    @Override
    public Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String subjectId, String startDate, String endDate) {
        return mHttpDataSource.getExamDateInfo(subjectId, startDate, endDate);
    }

    @Override
    public Observable<ResponseBody> getExamSetURl(String id, String type) {
        return mHttpDataSource.getExamSetURl(id, type);
    }

    @Override
    public Observable<ResponseBody> getGeneralQuestions(String id, String subjectId, String type, int page, String status, int size) {
        return mHttpDataSource.getGeneralQuestions(id, subjectId, type, page, status, size);
    }

    @Override
    public Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String id) {
        return mHttpDataSource.getKnowledgeInfo(id);
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int id) {
        return mHttpDataSource.getKnowledgeVideos(id);
    }

    @Override
    public Observable<ResponseBody> getLanMu(int lanmuId, String path, boolean isVideo, boolean isFree, int type, boolean isBuy, int page, int size, int subjectId, int bookId, int chapterId) {
        return mHttpDataSource.getLanMu(lanmuId, path, isVideo, isFree, type, isBuy, page, size, subjectId, bookId, chapterId);
    }

    @Override
    public Observable<ResponseBody> getLanmuPath(String lanmuId, String path, String type, boolean isVideo, boolean isFree, int page, boolean isBuy, int size) {
        return mHttpDataSource.getLanmuPath(lanmuId, path, type, isVideo, isFree, page, isBuy, size);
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

    @Override
    public Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int subjectId, int bookId, int chapterId, int page, int size) {
        return mHttpDataSource.getPathList(subjectId, bookId, chapterId, page, size);
    }

    @Override
    public Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String id) {
        return mHttpDataSource.getPayInfo(id);
    }

    @Override
    public Observable<ResponseBody> getQuestions(String id, String subjectId, int type, String status) {
        return mHttpDataSource.getQuestions(id, subjectId, type, status);
    }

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
    public Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String subjectId, String type) {
        return mHttpDataSource.getReportOrders(subjectId, type);
    }

    @Override
    public Observable<getReportQuestionsType> getReportQuestions(int id) {
        return mHttpDataSource.getReportQuestions(id);
    }

    @Override
    public Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int id) {
        return mHttpDataSource.getReportScores(id);
    }

    @Override
    public Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String, String> map) {
        return mHttpDataSource.getReportWrongQuestions(map);
    }

    @Override
    public Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios() {
        return mHttpDataSource.getSchool_ios();
    }

    @Override
    public Observable<ResponseBody> getStrengId(String id, int type) {
        return mHttpDataSource.getStrengId(id, type);
    }

    @Override
    public Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int subjectId) {
        return mHttpDataSource.getStrengList(subjectId);
    }

    @Override
    public Observable<ResponseBody> getStrengPaper(String id) {
        return mHttpDataSource.getStrengPaper(id);
    }

    @Override
    public Observable<ResponseBody> getStrengQuestions(String id) {
        return mHttpDataSource.getStrengQuestions(id);
    }

    @Override
    public Observable<ResponseBody> getSubjectReport(String paperId, String subjectId) {
        return mHttpDataSource.getSubjectReport(paperId, subjectId);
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
    public Observable<BaseResponse<List<WorkEntity>>> getTaskList(String subjectId, String status) {
        return mHttpDataSource.getTaskList(subjectId, status);
    }

    @Override
    public Observable<ResponseBody> getTaskStreng(Map<String, Object> map) {
        return mHttpDataSource.getTaskStreng(map);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String subjectId, String type) {
        return mHttpDataSource.getTestOrders(subjectId, type);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int subjectId, int bookId, int chapterId) {
        return mHttpDataSource.getTrainList(subjectId, bookId, chapterId);
    }

    @Override
    public Observable<ResponseBody> getUid() {
        return mHttpDataSource.getUid();
    }

    @Override
    public Observable<ResponseBody> getUnionReport(int id) {
        return mHttpDataSource.getUnionReport(id);
    }

    @Override
    public Observable<BaseResponse<CourseMainEntity>> getVideos(String subjectId, String bookId, String chapterId) {
        return mHttpDataSource.getVideos(subjectId, bookId, chapterId);
    }

    @Override
    public Observable<ResponseBody> getWorkQH(String id, String type) {
        return mHttpDataSource.getWorkQH(id, type);
    }

    @Override
    public Observable<ResponseBody> getWrongAnswers(int id) {
        return mHttpDataSource.getWrongAnswers(id);
    }

    @Override
    public Observable<ResponseBody> getWrongMyList(String subjectId, String type) {
        return mHttpDataSource.getWrongMyList(subjectId, type);
    }

    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String, String> map) {
        return mHttpDataSource.getWrongPractice(map);
    }

    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String id) {
        return mHttpDataSource.getWrongPracticekaoshi(id);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestions(String id, String subjectId) {
        return mHttpDataSource.getWrongQuestions(id, subjectId);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestionszhenduan(String id, String subjectId) {
        return mHttpDataSource.getWrongQuestionszhenduan(id, subjectId);
    }

    @Override
    public Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String id) {
        return mHttpDataSource.getWrongTest(id);
    }

    @Override
    public Observable<ResponseBody> ifBuy(String id) {
        return mHttpDataSource.ifBuy(id);
    }

    @Override
    public Observable<BaseResponse<InitMemberEntity>> initMember() {
        return mHttpDataSource.initMember();
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    @Override
    public Observable<BaseResponse> saveAddress(String id, String name, String phone, String area, String address, String isDefault) {
        return mHttpDataSource.saveAddress(id, name, phone, area, address, isDefault);
    }

    @Override
    public Observable<BaseResponse> saveBill(String type, String title, String taxNumber, String email, String phone, String orderId) {
        return mHttpDataSource.saveBill(type, title, taxNumber, email, phone, orderId);
    }

    @Override
    public Observable<BaseResponse> savePass(String phone, String code, String password) {
        return mHttpDataSource.savePass(phone, code, password);
    }

    @Override
    public Observable<ResponseBody> saveReport(Map<String, Object> map) {
        return mHttpDataSource.saveReport(map);
    }

    @Override
    public Observable<ResponseBody> saveStatus(String id) {
        return mHttpDataSource.saveStatus(id);
    }

    @Override
    public Observable<ResponseBody> saveStreng(Map<String, Object> map) {
        return mHttpDataSource.saveStreng(map);
    }

    @Override
    public Observable<ResponseBody> shell_api(int subjectId, int bookId, int chapterId, int type, int page, int size, String id, String name, String status, int level) {
        return mHttpDataSource.shell_api(subjectId, bookId, chapterId, type, page, size, id, name, status, level);
    }

    @Override
    public Observable<ResponseBody> shells(int subjectId, String id, String name, String status, int page, int size, String type) {
        return mHttpDataSource.shells(subjectId, id, name, status, page, size, type);
    }

    @Override
    public Observable<BaseResponse> ticket(String name, String phone, String address, String type, String remark) {
        return mHttpDataSource.ticket(name, phone, address, type, remark);
    }

    @Override
    public Observable<BaseResponse> unBindPhone(String phone, String code) {
        return mHttpDataSource.unBindPhone(phone, code);
    }

    @Override
    public Observable<BaseResponse> unifiedorder(String id, String type, String payType) {
        return mHttpDataSource.unifiedorder(id, type, payType);
    }

    @Override
    public Observable<BaseResponse> unifiedorder(String id, String type, String payType, String addressId, String remark) {
        return mHttpDataSource.unifiedorder(id, type, payType, addressId, remark);
    }

    @Override
    public Observable<ResponseBody> upLoadExam(String paperId, String subjectId, String answers, String time) {
        return mHttpDataSource.upLoadExam(paperId, subjectId, answers, time);
    }

    @Override
    public Observable<ResponseBody> updateStreng(String id, String status, boolean finished) {
        return mHttpDataSource.updateStreng(id, status, finished);
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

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

    @Override
    public void remanberpasswordcheckbox(Boolean checked) {
        mLocalDataSource.remanberpasswordcheckbox(checked);
    }

    @Override
    public Boolean getremanberpasswordcheckbox() {
        return mLocalDataSource.getremanberpasswordcheckbox();
    }

    @Override
    public void savepowerandlicencestatus(Boolean b) {
        mLocalDataSource.savepowerandlicencestatus(b);
    }

    @Override
    public Boolean getpowerandlicencestatus() {
        return mLocalDataSource.getpowerandlicencestatus();
    }
}
