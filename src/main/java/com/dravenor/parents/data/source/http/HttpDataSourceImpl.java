package com.dravenor.parents.data.source.http;

import com.dravenor.parents.data.source.HttpDataSource;
import com.dravenor.parents.data.source.http.service.DemoApiService;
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
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

/**
 * Data source that hands each request straight to DemoApiService and returns its Observable
 * unchanged. The exceptions are login() and loadMore(), which build their results locally. No
 * scheduler, retry or error mapping is added here, so threading and failure handling are the
 * subscriber's job.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Volatile is required by the double-checked locking in getInstance. Without it, another
     * thread could see a non-null reference to an instance whose apiService field is not yet
     * written.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private DemoApiService apiService;

    /**
     * Only the first call's apiService is used. Later calls return the existing instance and
     * ignore their argument until destroyInstance() clears it.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // The unsynchronized check keeps the lock off the common path once the instance exists.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // This is re-checked under the lock because two threads can both pass the outer
                // check. Without it, the second thread would replace the first thread's instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new instance around whatever service it is
     * given. Holders of the old reference keep using the old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Makes no network call and emits one plain Object after three seconds. RxJava's delay runs on
     * the computation scheduler by default, so observers that touch the UI must switch threads
     * themselves.
     */
    @Override
    public Observable<Object> login() {
        return Observable.just(new Object())
                .delay(3, TimeUnit.SECONDS);
    }

    /**
     * Makes no network call. Each subscription runs the create block again, so every subscriber
     * gets its own freshly built list.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity entity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                // This always builds exactly ten items, and every item carries the same id and
                // name.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity entity1 = new DemoEntity.ItemsEntity();
                    entity1.setId(-1);
                    entity1.setName("模拟条目");
                    list.add(entity1);
                }
                entity.setItems(list);
                // This emits a single entity, which reaches observers three seconds later because
                // of the delay below.
                emitter.onNext(entity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String name) {
        return apiService.demoPost(name);
    }

    /**
     * This overload forwards to dologin, and the token overload below forwards to doLogin. The
     * service names differ only in letter case, so keep each overload pointed at its own method.
     * The raw ResponseBody is returned unparsed and must be read and closed by the caller.
     */
    @Override
    public Observable<ResponseBody> doLogin(String phone, String pass) {
        return apiService.dologin(phone,pass);
    }

    @Override
    public Observable<ResponseBody> doLogin(String token) {
        return apiService.doLogin(token);
    }

    /**
     * Both the service call and bindWeixin below take unionId, userName, photo and openId, but in
     * different positions. Here the order is unionId, userName, photo, openId, so do not copy
     * argument lists between the two.
     */
    @Override
    public Observable<ResponseBody> dowxlogin(String unionId, String userName, String photo, String openId) {
        return apiService.doWXlogin(unionId,userName,photo,openId);
    }

    @Override
    public Observable<BaseResponse> savePass(String newPass, String mobile, String code) {
        return apiService.savePass(newPass,mobile,code);
    }

    /**
     * Methods with no real input pass an empty string for the single parameter the service
     * signature requires. The value is never taken from the caller.
     */
    @Override
    public Observable<BaseResponse<List<ADVEntity>>> RequestAdv() {
        return apiService.requestadv("");
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo() {
        return apiService.requestfreeVideo("");
    }

    @Override
    public Observable<BaseResponse<List<WorkEntity>>> getTaskList(String workId, String time) {
        return apiService.getTaskList(workId,time);
    }

    @Override
    public Observable<BaseResponse<List<SubjectEntity>>> getSubjects() {
        return apiService.getSubjects("");
    }

    @Override
    public Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String ExamId) {
        return apiService.UnionReport(ExamId);
    }

    @Override
    public Observable<BaseResponse<CourseMainEntity>> getVideos(String openId, String subjectId, String isNew) {
        return apiService.getVideos(openId,subjectId,isNew);
    }

    @Override
    public Observable<BaseResponse> checkUser(String name, String phone) {
        return apiService.checkUser(name,phone);
    }

    @Override
    public Observable<BaseResponse> bindPhone(String code, String phone) {
        return apiService.bindPhone(code,phone);
    }

    @Override
    public Observable<BaseResponse> unBindPhone(String areaType, String fullYear) {
        return apiService.unBindPhone(areaType,fullYear);
    }

    /**
     * The order here is unionId, openId, userName, photo, which is not the order used by dowxlogin
     * above.
     */
    @Override
    public Observable<BaseResponse> bindWeixin(String unionId, String openId, String userName, String photo) {
        return apiService.bindWeixin(unionId,openId,userName,photo);
    }

    @Override
    public Observable<BaseResponse> appunbindWeixin() {
        return apiService.appunbindWeixin("");
    }

    @Override
    public Observable<BaseResponse<MineOrderEntity>> getOrderList(String year) {
        return apiService.getOrderList(year);
    }

    @Override
    public Observable<BaseResponse<List<MineAdressEntity>>> getAddressList() {
        return apiService.getAddressList("");
    }

    @Override
    public Observable<BaseResponse> saveAddress(String name, String phone, String district, String city, String area, String detailAdd) {
        return apiService.saveAddress(name,phone,district,city,area,detailAdd);
    }

    @Override
    public Observable<BaseResponse<List<NotiesEntity>>> getMessageList() {
        return apiService.getMessageList("");
    }

    @Override
    public Observable<BaseResponse> saveBill(String invoiceType, String receiverEmail, String receiverMobile, String name, String invoiceTitle, String identifier) {
        return apiService.saveBill(invoiceType,receiverEmail,receiverMobile,name,invoiceTitle,identifier);
    }

    @Override
    public Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios() {
        return apiService.getSchool_ios("");
    }

    @Override
    public Observable<BaseResponse> bindCode(String id, String code, String name, String icon) {
        return apiService.bindCode(id,code,name,icon);
    }

    @Override
    public Observable<BaseResponse<ExeriseEntity>> getBookList() {
        return apiService.getBookList("");
    }

    @Override
    public Observable<BaseResponse<MineAdressEntity>> getDefaultAddress() {
        return apiService.getDefaultAddress("");
    }

    /**
     * Java picks between the two unifiedorder overloads by argument count: five strings select
     * this one, three select the next.
     */
    @Override
    public Observable<BaseResponse> unifiedorder(String checkoutItem, String type, String deliveryAddressId, String couponId, String invoiceParam) {
        return apiService.unifiedorder(checkoutItem,type,deliveryAddressId,couponId,invoiceParam);
    }

    @Override
    public Observable<BaseResponse> unifiedorder(String typeId, String appId, String nonceStr) {
        return apiService.unifiedorder(typeId,appId,nonceStr);
    }


    /**
     * All five values are forwarded positionally and unchanged; aa and bb are passed as they
     * stand.
     */
    @Override
    public Observable<BaseResponse> ticket(String nonceStr, String signStr, String timest, String aa, String bb) {
        return apiService.ticket(nonceStr,signStr,timest,aa,bb);
    }

    /**
     * The map is forwarded as-is, so the caller decides every key and value that reaches the
     * service. The same applies to the other Map-taking methods.
     */
    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String, String> map) {
        return apiService.getWrongPractice(map);
    }

    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String examId) {
        return apiService.getWrongPracticekaoshi(examId);
    }

    @Override
    public Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String id) {
        return apiService.getWrongTest(id);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestions(String examId, String subjectId) {
        return apiService.getWrongQuestions(examId,subjectId);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestionszhenduan(String examId, String subjectId) {
        return apiService.getWrongQuestionszhenduan(examId,subjectId);
    }

    @Override
    public Observable<ResponseBody> getWrongMyList(String subjectId, String type) {
        return apiService.getWrongMyList(subjectId,type);
    }

    @Override
    public Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String id) {
        return apiService.getKnowledgeInfo(id);
    }

    /**
     * Eleven positional parameters, several of them ints and booleans next to each other. Swapping
     * two of the same type still compiles, so keep this order identical to the service signature.
     */
    @Override
    public Observable<ResponseBody> getLanMu(int port, String path, boolean group, boolean marks, int bid, boolean level, int sid,
                                             int page, int start, int end, int count) {
        return apiService.getLanMu(port,path,group,marks,bid,level,sid,page,start,end,count);
    }

    @Override
    public Observable<ResponseBody> getWrongAnswers(int subjectId) {
        return apiService.getWrongAnswers(subjectId);
    }

    @Override
    public Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String subject) {
        return apiService.getReportList(subject);
    }

    /**
     * The int and String parameters are forwarded in declaration order. Reordering ids of the same
     * type would compile silently.
     */
    @Override
    public Observable<ResponseBody> shells(int mark, String localId, String serverId,
                                  String mediaId, int selfClassroomCourseGroupId,
                                  int courseGroupStageId, String shellId) {
        return apiService.shells(mark,localId,serverId,mediaId,selfClassroomCourseGroupId,courseGroupStageId,shellId);
    }

    /**
     * Ten parameters with runs of ints and Strings: page, size, status and season are adjacent
     * ints, and startTime and endTime are adjacent Strings. Order must match the service exactly.
     */
    @Override
    public Observable<ResponseBody> shell_api(int mark, int type, int page, int size, int status, int season, String keyword, String startTime, String endTime, int sort) {
        return apiService.shell_api(mark,type,page,size,status,season,keyword,startTime,endTime,sort);
    }

    @Override
    public Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int subjectId) {
        return apiService.getStrengList(subjectId);
    }

    @Override
    public Observable<ResponseBody> getQuestions(String paper,String knowId,int wrong, String work) {
        return apiService.getQuestions(paper,knowId,wrong,work);
    }

    @Override
    public Observable<ResponseBody> getStrengQuestions(String strengId) {
        return apiService.getStrengQuestions(strengId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int subjectId) {
        return apiService.getChapters(subjectId);
    }

    @Override
    public Observable<ResponseBody> getGeneralQuestions(String level, String knowId, String work, int wrong, String source, int speaker) {
        return apiService.getGeneralQuestions(level,knowId,work,wrong,source,speaker);
    }

    @Override
    public Observable<BaseResponse<List<BooksEntity>>> getBooks(int subjectCode) {
        return apiService.getBooks(subjectCode);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int subjectId) {
        return apiService.ChapterReport(subjectId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int subjectId) {
        return apiService.GeneralReport(subjectId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int subject, int chapterId) {
        return apiService.getChapterTrain(subject,chapterId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int subjectId, int classify, int imageType) {
        return apiService.getTrainList(subjectId,classify,imageType);
    }

    @Override
    public Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String, String> map) {
        return apiService.TrainingCamp(map);
    }

    @Override
    public Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios() {
        return apiService.getCampInfo_ios("");
    }

    /**
     * sign, nonce and timestamp are forwarded unchanged. Nothing here computes, checks or
     * refreshes them, so the caller must supply them matching the id and parameters sent.
     */
    @Override
    public Observable<ResponseBody> Tcapply(int id, List<String> parameters, String deviceId, String sign, String nonce, String timestamp) {
        return apiService.Tcapply(id,parameters,deviceId,sign,nonce,timestamp);
    }

    @Override
    public Observable<ResponseBody> getTask(String ExamId) {
        return apiService.getTask(ExamId);
    }

    @Override
    public Observable<ResponseBody> getUnionReport(int ReportID) {
        return apiService.getUnionReport(ReportID);
    }

    @Override
    public Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int bid, int subjectId, int imageType, int posX, int posY) {
        return apiService.getPathList(bid,subjectId,imageType,posX,posY);
    }

    @Override
    public Observable<BaseResponse<FreeVideoTestEntity>> getPath(int courseId) {
        return apiService.getPath(courseId);
    }

    @Override
    public Observable<ResponseBody> ifBuy(String id) {
        return apiService.ifBuy(id);
    }

    @Override
    public Observable<ResponseBody> getAnswers(String qids, String accuracy) {
        return apiService.getAnswers(qids,accuracy);
    }

    @Override
    public Observable<ResponseBody> getUid() {
        return apiService.getUid("");
    }

    @Override
    public Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport() {
        return apiService.OnLineReport("");
    }

    @Override
    public Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String imageType, String term, String name) {
        return apiService.getExamDateInfo(imageType,term,name);
    }

    @Override
    public Observable<ResponseBody> upLoadExam(String examId, String imageType, String term, String month) {
        return apiService.upLoadExam(examId,imageType,term,month);
    }

    @Override
    public Observable<ResponseBody> getSubjectReport(String examId, String subjectId) {
        return apiService.getSubjectReport(examId,subjectId);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String type, String extra) {
        return apiService.getTestOrders(type,extra);
    }

    /**
     * These report calls return their own response types directly rather than wrapping them in
     * BaseResponse, so callers unwrap them differently from the BaseResponse methods.
     */
    @Override
    public Observable<getReportType> getReport(int reportId) {
        return apiService.getReport(reportId);
    }

    @Override
    public Observable<getReportKnowledgesType> getReportKnowledges(int reportId) {
        return apiService.getReportKnowledges(reportId);
    }

    @Override
    public Observable<getReportChartType> getReportCharts(int reportId) {
        return apiService.getReportCharts(reportId);
    }

    @Override
    public Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String, String> map) {
        return apiService.getReportWrongQuestions(map);
    }

    @Override
    public Observable<getReportQuestionsType> getReportQuestions(int reportId) {
        return apiService.getReportQuestions(reportId);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String type, String extra) {
        return apiService.getReportOrders(type,extra);
    }

    @Override
    public Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int reportId) {
        return apiService.getReportScores(reportId);
    }

    /**
     * The Object-valued map is passed through untouched, so the values must already be in a form
     * the service can send.
     */
    @Override
    public Observable<ResponseBody> saveReport(Map<String, Object> p) {
        return apiService.saveReport(p);
    }

    @Override
    public Observable<ResponseBody> saveStreng(Map<String, Object> p) {
        return apiService.saveStreng(p);
    }

    @Override
    public Observable<ResponseBody> getTaskStreng(Map<String, Object> p) {
        return apiService.getTaskStreng(p);
    }

    @Override
    public Observable<ResponseBody> getStrengPaper(String examId) {
        return apiService.getStrengPaper(examId);
    }

    @Override
    public Observable<ResponseBody> CommitPersonalWorkIndex(Map<String, Object> p) {
        return apiService.CommitPersonalWorkIndex(p);
    }

    @Override
    public Observable<ResponseBody> saveStatus(String id) {
        return apiService.saveStatus(id);
    }

    @Override
    public Observable<ResponseBody> getPaper(String strengId) {
        return apiService.getPaper(strengId);
    }

    @Override
    public Observable<ResponseBody> getStrengId(String userPaperId, int questionId) {
        return apiService.getStrengId(userPaperId,questionId);
    }

    @Override
    public Observable<ResponseBody> updateStreng(String paper, String userAnswer, boolean flag) {
        return apiService.updateStreng(paper,userAnswer,flag);
    }

    /**
     * getLanmuPath mixes Strings, booleans and ints in a fixed order. group, marks and level are
     * all booleans, so swapping them compiles silently.
     */
    @Override
    public Observable<ResponseBody> getLanmuPath(String subjectId, String count,
                                        String menu, boolean group, boolean marks,
                                        int classify, boolean level, int difficulty) {
        return apiService.getLanmuPath(subjectId,count,menu,group,marks,classify,level,difficulty);
    }

    @Override
    public Observable<ResponseBody> getBasicReport(String examId, String subjectId) {
        return apiService.getBasicReport(examId,subjectId);
    }

    @Override
    public Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String unionId) {
        return apiService.getBasicUnionReport(unionId);
    }

    @Override
    public Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String orderItems) {
        return apiService.getPayInfo(orderItems);
    }

    @Override
    public Observable<ResponseBody> delAddress(String orderItemId) {
        return apiService.delAddress(orderItemId);
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int knowledgeId) {
        return apiService.getKnowledgeVideos(knowledgeId);
    }

    @Override
    public Observable<ResponseBody> getWorkQH(String id, String workKey) {
        return apiService.getWorkQH(id,workKey);
    }

    @Override
    public Observable<ResponseBody> getExamSetURl(String accuracy, String phone) {
        return apiService.getExamSetURl(accuracy,phone);
    }

    @Override
    public Observable<ResponseBody> editPass(String pass, String userName) {
        return apiService.editPass(pass,userName);
    }

    /**
     * Only buildVersion and appKey come from the caller. The service's remaining two parameters
     * are always sent as empty strings.
     */
    @Override
    public Observable<BaseResponse<PGYResultEntity>> checkappversion(String buildVersion, String appKey) {
        return apiService.checkappversion(buildVersion,appKey,"","");
    }

    /**
     * Like the other no-input endpoints, this sends an empty string for the service's single
     * required parameter.
     */
    @Override
    public Observable<BaseResponse<InitMemberEntity>> initMember() {
        return apiService.initMember("");
    }

}
