/*
 * Adapts the app's HttpDataSource interface to a DemoApiService held by one shared object.
 * getInstance creates that object once behind double-checked locking. destroyInstance clears it so
 * the next getInstance builds a new one. Apart from login and loadMore, which build their results
 * locally and emit them after a three-second delay, each method passes its arguments in the same
 * order to a service method of equal or near-equal name and returns that Observable as is. Results
 * come in three shapes: BaseResponse wrapping a parsed entity or list, raw okhttp ResponseBody
 * left for the caller to decode, and five report methods that return their own types with no
 * BaseResponse wrapper.
 */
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
 * Besides the static INSTANCE, the only state is apiService, so every forwarding call depends only
 * on its arguments and that service.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it in the unlocked first null check of getInstance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned here. Every forwarding method dereferences
     * it, so a null service fails on the first request.
     */
    private DemoApiService apiService;

    /**
     * The argument is used only when no instance exists yet; once INSTANCE is set, later calls
     * return it and ignore the service they pass. The second null check inside the lock stops two
     * threads that both saw null from each constructing an instance.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock. Instances already handed out keep their
     * own service, and the next getInstance call builds a fresh instance around whatever service
     * it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Makes no network call. It emits one new Object after three seconds and then completes, so
     * subscribers see only a timed signal. RxJava's delay moves that emission onto its computation
     * scheduler unless another scheduler is given.
     */
    @Override
    public Observable<Object> login() {
        return Observable.just(new Object())
                .delay(3, TimeUnit.SECONDS);
    }

    /**
     * Also makes no network call. Observable.create runs its body again for each subscriber, so
     * every subscription builds a new DemoEntity and list, and each emission reaches the
     * subscriber three seconds later.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity entity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                // Runs for i = 0 through 9, giving exactly ten items. Every item gets the same id
                // of -1 and the same fixed name, so items cannot be told apart by id.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity entity1 = new DemoEntity.ItemsEntity();
                    entity1.setId(-1);
                    entity1.setName("模拟条目");
                    list.add(entity1);
                }
                entity.setItems(list);
                // Emitted once, only after the list is fully filled and attached to the entity.
                emitter.onNext(entity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    /**
     * demoGet and demoPost return the service's Observable unchanged. No delay or scheduler is
     * added here, unlike login and loadMore.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }

    /**
     * This overload forwards to dologin, and the crypto overload below forwards to doLogin. The
     * service names differ only in letter case, so keep each overload pointed at its own method.
     * The raw ResponseBody is returned unparsed and must be read and closed by the caller.
     */
    @Override
    public Observable<ResponseBody> doLogin(String username, String password) {
        return apiService.dologin(username,password);
    }

    @Override
    public Observable<ResponseBody> doLogin(String crypto) {
        return apiService.doLogin(crypto);
    }

    /**
     * The four values go in the order nickname, headimgurl, unionid, openid. bindWeixin below
     * takes the same four in the same order, and since all are Strings a mix-up compiles without
     * warning.
     */
    @Override
    public Observable<ResponseBody> dowxlogin(String nickname, String headimgurl, String unionid, String openid) {
        return apiService.doWXlogin(nickname,headimgurl,unionid,openid);
    }

    /**
     * phone, code and password are all Strings forwarded positionally, so the caller must keep
     * that order.
     */
    @Override
    public Observable<BaseResponse> savePass(String phone, String code, String password) {
        return apiService.savePass(phone,code,password);
    }

    /**
     * Like getSubjects, getAddressList, getMessageList, getBookList and the other no-argument
     * requests here, this passes an empty string as the service's single parameter instead of
     * taking a value from the caller.
     */
    @Override
    public Observable<BaseResponse<List<ADVEntity>>> RequestAdv() {
        return apiService.requestadv("");
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo() {
        return apiService.requestfreeVideo("");
    }

    /**
     * subjectId and page are both Strings, so swapping them compiles. page is sent as text, not as
     * a number.
     */
    @Override
    public Observable<BaseResponse<List<WorkEntity>>> getTaskList(String subjectId, String page) {
        return apiService.getTaskList(subjectId,page);
    }

    @Override
    public Observable<BaseResponse<List<SubjectEntity>>> getSubjects() {
        return apiService.getSubjects("");
    }

    @Override
    public Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String page) {
        return apiService.UnionReport(page);
    }

    @Override
    public Observable<BaseResponse<CourseMainEntity>> getVideos(String yearId, String name, String pharseId) {
        return apiService.getVideos(yearId,name,pharseId);
    }

    @Override
    public Observable<BaseResponse> checkUser(String phone, String type) {
        return apiService.checkUser(phone,type);
    }

    @Override
    public Observable<BaseResponse> bindPhone(String phone, String code) {
        return apiService.bindPhone(phone,code);
    }

    @Override
    public Observable<BaseResponse> unBindPhone(String phone, String code) {
        return apiService.unBindPhone(phone,code);
    }

    @Override
    public Observable<BaseResponse> bindWeixin(String nickname, String headimgurl, String unionid, String openid) {
        return apiService.bindWeixin(nickname,headimgurl,unionid,openid);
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
    public Observable<BaseResponse> saveAddress(String address, String city, String prov, String isDefault, String nickname, String phone) {
        return apiService.saveAddress(address,city,prov,isDefault,nickname,phone);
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
    public Observable<BaseResponse> bindCode(String code, String schoolId, String type, String username) {
        return apiService.bindCode(code,schoolId,type,username);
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
     * Two unifiedorder overloads share a name and take only Strings, so Java picks between them
     * purely by count. This one takes five and the next takes three, and each forwards to the
     * service overload with the same arity.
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
     * All five parameters are Strings forwarded in order, so nonceStr, signStr and timest must
     * reach this method in exactly that sequence.
     */
    @Override
    public Observable<BaseResponse> ticket(String nonceStr, String signStr, String timest, String aa, String bb) {
        return apiService.ticket(nonceStr,signStr,timest,aa,bb);
    }

    /**
     * The map goes to the service as given. Nothing is added, removed or checked here.
     * TrainingCamp and getReportWrongQuestions pass their String-valued maps the same way.
     */
    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String, String> map) {
        return apiService.getWrongPractice(map);
    }

    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String type) {
        return apiService.getWrongPracticekaoshi(type);
    }

    @Override
    public Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String subjectId) {
        return apiService.getWrongTest(subjectId);
    }

    /**
     * Returns an unparsed ResponseBody, unlike the typed BaseResponse results of getWrongPractice
     * and getWrongTest, so the caller decodes the payload itself.
     */
    @Override
    public Observable<ResponseBody> getWrongQuestions(String id, String from) {
        return apiService.getWrongQuestions(id,from);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestionszhenduan(String unit, String from) {
        return apiService.getWrongQuestionszhenduan(unit,from);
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
     * Eleven parameters are forwarded positionally. pageSizeA4OrA3 and horOrVer are adjacent
     * booleans, and uid, subjectId, startTime and endTime are four adjacent ints, so a swap within
     * either run compiles and still sends the wrong values.
     */
    @Override
    public Observable<ResponseBody> getLanMu(int id, String name, boolean pageSizeA4OrA3, boolean horOrVer, int homeWorkOrTest, boolean singleOrDoubleColumn, int pdfOrDocxOrDoc,
                                             int uid, int subjectId, int startTime, int endTime) {
        return apiService.getLanMu(id,name,pageSizeA4OrA3,horOrVer,homeWorkOrTest,singleOrDoubleColumn,pdfOrDocxOrDoc,uid,subjectId,startTime,endTime);
    }

    @Override
    public Observable<ResponseBody> getWrongAnswers(int id) {
        return apiService.getWrongAnswers(id);
    }

    @Override
    public Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String subjectId) {
        return apiService.getReportList(subjectId);
    }

    /**
     * type, uid and ttId are ints and the other four are Strings. name and subject sit side by
     * side, as do uid and ttId, so their order must be kept when calling.
     */
    @Override
    public Observable<ResponseBody> shells(int type, String username, String name,
                                  String subject, int uid,
                                  int ttId, String wrongKids) {
        return apiService.shells(type,username,name,subject,uid,ttId,wrongKids);
    }

    /**
     * Ten parameters with runs of ints and Strings: type, schoolId, uid, subjectId, start and end
     * are adjacent ints, and username, name and subjectName are adjacent Strings. Order must match
     * the service exactly.
     */
    @Override
    public Observable<ResponseBody> shell_api(int type, int schoolId, int uid, int subjectId, int start, int end, String username, String name, String subjectName, int id) {
        return apiService.shell_api(type,schoolId,uid,subjectId,start,end,username,name,subjectName,id);
    }

    @Override
    public Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int subjectId) {
        return apiService.getStrengList(subjectId);
    }

    /**
     * questionNum arrives as a String while type is an int. Both reach the service unchanged, with
     * no parsing or range check here.
     */
    @Override
    public Observable<ResponseBody> getQuestions(String knowledgeIds,String questionNum,int type, String textbookId) {
        return apiService.getQuestions(knowledgeIds,questionNum,type,textbookId);
    }

    @Override
    public Observable<ResponseBody> getStrengQuestions(String knowledgeId) {
        return apiService.getStrengQuestions(knowledgeId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int subjectId) {
        return apiService.getChapters(subjectId);
    }

    /**
     * gradeId, questionNum and questionType are three adjacent Strings, and the ints subjectId and
     * type are separated by term. Argument position is the only thing that tells these apart.
     */
    @Override
    public Observable<ResponseBody> getGeneralQuestions(String gradeId, String questionNum, String questionType, int subjectId, String term, int type) {
        return apiService.getGeneralQuestions(gradeId,questionNum,questionType,subjectId,term,type);
    }

    @Override
    public Observable<BaseResponse<List<BooksEntity>>> getBooks(int subjectId) {
        return apiService.getBooks(subjectId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int subjectId) {
        return apiService.ChapterReport(subjectId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int subjectId) {
        return apiService.GeneralReport(subjectId);
    }

    /**
     * The order here is subjectId then isDone, while getTrainList below expects isDone first. All
     * are ints, so copying a call between the two compiles but swaps the values.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int subjectId, int isDone) {
        return apiService.getChapterTrain(subjectId,isDone);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int isDone, int subjectId, int type) {
        return apiService.getTrainList(isDone,subjectId,type);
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
     * info is forwarded as the same List reference the caller passed. The other five values,
     * including campId as an int, go through unchanged.
     */
    @Override
    public Observable<ResponseBody> Tcapply(int campId, List<String> info, String shareNum, String yearId, String yearName, String from) {
        return apiService.Tcapply(campId,info,shareNum,yearId,yearName,from);
    }

    @Override
    public Observable<ResponseBody> getTask(String id) {
        return apiService.getTask(id);
    }

    @Override
    public Observable<ResponseBody> getUnionReport(int id) {
        return apiService.getUnionReport(id);
    }

    /**
     * Five ints in a row (id, subjectId, gradeId, yearId, type). Any reordering compiles, so
     * callers must follow this order exactly.
     */
    @Override
    public Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int id, int subjectId, int gradeId, int yearId, int type) {
        return apiService.getPathList(id,subjectId,gradeId,yearId,type);
    }

    @Override
    public Observable<BaseResponse<FreeVideoTestEntity>> getPath(int id) {
        return apiService.getPath(id);
    }

    @Override
    public Observable<ResponseBody> ifBuy(String id) {
        return apiService.ifBuy(id);
    }

    @Override
    public Observable<ResponseBody> getAnswers(String code, String batId) {
        return apiService.getAnswers(code,batId);
    }

    @Override
    public Observable<ResponseBody> getUid() {
        return apiService.getUid("");
    }

    @Override
    public Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport() {
        return apiService.OnLineReport("");
    }

    /**
     * Takes uid, ttId, examId in that order, but upLoadExam below takes uid, examId, ttId, and
     * getWorkQH and getExamSetURl take ttId before uid. All are Strings, so the compiler cannot
     * catch a mismatched order.
     */
    @Override
    public Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String uid, String ttId, String examId) {
        return apiService.getExamDateInfo(uid,ttId,examId);
    }

    @Override
    public Observable<ResponseBody> upLoadExam(String uid, String examId, String ttId, String data) {
        return apiService.upLoadExam(uid,examId,ttId,data);
    }

    @Override
    public Observable<ResponseBody> getSubjectReport(String examId, String subjectId) {
        return apiService.getSubjectReport(examId,subjectId);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String examId, String subjectId) {
        return apiService.getTestOrders(examId,subjectId);
    }

    /**
     * getReport, getReportKnowledges, getReportCharts, getReportWrongQuestions and
     * getReportQuestions hand back whatever the service parses into their own types, with no
     * BaseResponse wrapper around it.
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
    public Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String type, String chapter) {
        return apiService.getReportOrders(type,chapter);
    }

    @Override
    public Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int reportId) {
        return apiService.getReportScores(reportId);
    }

    /**
     * saveReport, saveStreng, getTaskStreng and CommitPersonalWorkIndex take Map<String, Object>,
     * unlike the String-valued maps elsewhere. Each map goes to the service untouched.
     */
    @Override
    public Observable<ResponseBody> saveReport(Map<String, Object> map) {
        return apiService.saveReport(map);
    }

    @Override
    public Observable<ResponseBody> saveStreng(Map<String, Object> map) {
        return apiService.saveStreng(map);
    }

    @Override
    public Observable<ResponseBody> getTaskStreng(Map<String, Object> map) {
        return apiService.getTaskStreng(map);
    }

    @Override
    public Observable<ResponseBody> getStrengPaper(String paperId) {
        return apiService.getStrengPaper(paperId);
    }

    @Override
    public Observable<ResponseBody> CommitPersonalWorkIndex(Map<String, Object> map) {
        return apiService.CommitPersonalWorkIndex(map);
    }

    @Override
    public Observable<ResponseBody> saveStatus(String tempCode) {
        return apiService.saveStatus(tempCode);
    }

    @Override
    public Observable<ResponseBody> getPaper(String id) {
        return apiService.getPaper(id);
    }

    /**
     * index is an int here, but updateStreng below takes a boolean under the same parameter name,
     * so the two are not interchangeable.
     */
    @Override
    public Observable<ResponseBody> getStrengId(String id, int index) {
        return apiService.getStrengId(id,index);
    }

    @Override
    public Observable<ResponseBody> updateStreng(String id, String paths, boolean index) {
        return apiService.updateStreng(id,paths,index);
    }

    /**
     * getLanmuPath mixes Strings, booleans and ints in a fixed order. pageSizeA4OrA3, horOrVer and
     * singleOrDoubleColumn are all booleans, so swapping them compiles silently.
     */
    @Override
    public Observable<ResponseBody> getLanmuPath(String id, String schoolid,
                                        String name, boolean pageSizeA4OrA3, boolean horOrVer,
                                        int homeWorkOrTest, boolean singleOrDoubleColumn, int pdfOrDocxOrDoc) {
        return apiService.getLanmuPath(id,schoolid,name,pageSizeA4OrA3,horOrVer,homeWorkOrTest,singleOrDoubleColumn,pdfOrDocxOrDoc);
    }

    @Override
    public Observable<ResponseBody> getBasicReport(String id, String type) {
        return apiService.getBasicReport(id,type);
    }

    @Override
    public Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String id) {
        return apiService.getBasicUnionReport(id);
    }

    @Override
    public Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String orderItems) {
        return apiService.getPayInfo(orderItems);
    }

    @Override
    public Observable<ResponseBody> delAddress(String id) {
        return apiService.delAddress(id);
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int knowledgeId) {
        return apiService.getKnowledgeVideos(knowledgeId);
    }

    @Override
    public Observable<ResponseBody> getWorkQH(String ttId, String uid) {
        return apiService.getWorkQH(ttId,uid);
    }

    @Override
    public Observable<ResponseBody> getExamSetURl(String ttId, String uid) {
        return apiService.getExamSetURl(ttId,uid);
    }

    /**
     * The old password comes first and the new one second. Both are Strings, so swapping them
     * compiles.
     */
    @Override
    public Observable<ResponseBody> editPass(String oldPassword, String newPassword) {
        return apiService.editPass(oldPassword,newPassword);
    }

    /**
     * Only apiKey and appKey come from the caller. The service's remaining two parameters
     * are always sent as empty strings.
     */
    @Override
    public Observable<BaseResponse<PGYResultEntity>> checkappversion(String apiKey, String appKey) {
        return apiService.checkappversion(apiKey,appKey,"","");
    }

    /**
     * Another no-argument request: the service receives an empty string as its only argument.
     */
    @Override
    public Observable<BaseResponse<InitMemberEntity>> initMember() {
        return apiService.initMember("");
    }

}
