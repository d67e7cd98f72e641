package com.dravenor.parents.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static com.dravenor.parents.server.LoginApi.text;

/**
 * Mine tab and wrong-question book: password, phone, WeChat, student binding, schools, orders, addresses, notices,
 * invoices, wrong questions and their papers, practice, membership goods and orders, knowledge points;
 * seed: mine.json.
 */
final class MineApi {
    private MineApi() {
    }

    static void register(LocalServer s) {
        s.post("editPass", req -> {
            JsonObject u = req.user();
            if (!text(u, "password").equals(req.param("oldpass"))) {
                return LocalServer.fail(400, "原始密码错误");
            }
            if (empty(req.param("password"))) {
                return LocalServer.fail(400, "新密码不能为空");
            }
            u.addProperty("password", req.param("password"));
            return msg(LocalServer.ok(null), "密码修改成功");
        });
        s.post("bindPhone", req -> {
            JsonObject u = req.user();
            String phone = req.param("phone");
            if (s.find("users", "phone", phone) != null) {
                return LocalServer.fail(400, "该手机号已被绑定");
            }
            if (!LoginApi.checkCode(s, phone, req.param("code"))) {
                return LocalServer.fail(400, "验证码错误");
            }
            u.addProperty("phone", phone);
            return msg(LocalServer.ok(null), "绑定成功");
        });
        s.post("unBindPhone", req -> {
            JsonObject u = req.user();
            String phone = req.param("phone");
            if (phone == null || !phone.equals(text(u, "phone"))) {
                return LocalServer.fail(400, "手机号与绑定的不一致");
            }
            if (!LoginApi.checkCode(s, phone, req.param("code"))) {
                return LocalServer.fail(400, "验证码错误");
            }
            u.addProperty("phone", "");
            return msg(LocalServer.ok(null), "解绑成功");
        });
        s.post("appbindWeixin", req -> {
            JsonObject u = req.user();
            String unionid = req.param("unionid");
            if (empty(unionid)) {
                return LocalServer.fail(400, "获取微信信息失败");
            }
            JsonObject owner = s.find("users", "unionid", unionid);
            if (owner != null && owner != u) {
                return LocalServer.fail(400, "该微信已绑定其他账号");
            }
            u.addProperty("unionid", unionid);
            u.addProperty("openid", req.param("openid"));
            return msg(LocalServer.ok(null), "绑定成功");
        });
        s.post("unbindWeixin", req -> {
            JsonObject u = req.user();
            if (text(u, "unionid").isEmpty()) {
                return LocalServer.fail(400, "未绑定微信");
            }
            u.addProperty("unionid", "");
            u.addProperty("openid", "");
            return msg(LocalServer.ok(null), "解绑成功");
        });
        // The WeChat account of the caller moves onto the student found by code and school; the name must match.
        s.post("bindCode", req -> {
            JsonObject u = req.user();
            JsonObject student = null;
            for (JsonObject o : s.where("users", "code", req.param("code"))) {
                if (text(o, "school_id").equals(req.param("school_id"))) {
                    student = o;
                }
            }
            if (empty(req.param("code")) || student == null) {
                return LocalServer.fail(400, "学号或学校不正确");
            }
            if (!text(student, "username").equals(req.param("username"))) {
                return LocalServer.fail(400, "姓名与学号不符");
            }
            if (student != u) {
                if (!text(student, "unionid").isEmpty()) {
                    return LocalServer.fail(400, "该学生已绑定微信");
                }
                student.addProperty("unionid", text(u, "unionid"));
                student.addProperty("openid", text(u, "openid"));
                if (text(u, "code").isEmpty()) {
                    s.list("users").remove(u);
                }
            }
            return msg(LocalServer.ok(null), "绑定成功");
        });
        s.post("getSchool_ios", req -> LocalServer.ok(s.list("schools")));

        s.post("getOrderList", req -> {
            JsonObject data = new JsonObject();
            data.add("orders", mine(s, req, "orders"));
            return LocalServer.ok(data);
        });
        s.post("getAddressList", req -> LocalServer.ok(mine(s, req, "addresses")));
        s.post("getDefaultAddress", req -> {
            for (JsonElement e : mine(s, req, "addresses")) {
                if ("1".equals(text(e.getAsJsonObject(), "is_default"))) {
                    return LocalServer.ok(e);
                }
            }
            return LocalServer.ok(null);
        });
        s.post("saveAddress", req -> {
            JsonObject u = req.user();
            for (String k : new String[]{"address", "city", "prov", "nickname", "phone"}) {
                if (empty(req.param(k))) {
                    return LocalServer.fail(400, "地址信息不完整");
                }
            }
            String isDefault = "1".equals(req.param("is_default")) ? "1" : "0";
            if (isDefault.equals("1")) {
                for (JsonElement e : mine(s, req, "addresses")) {
                    e.getAsJsonObject().addProperty("is_default", "0");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", s.nextId("addresses"));
            a.addProperty("uid", text(u, "id"));
            for (String k : new String[]{"nickname", "phone", "prov", "city", "address"}) {
                a.addProperty(k, req.param(k));
            }
            a.addProperty("is_default", isDefault);
            s.list("addresses").add(a);
            return msg(LocalServer.ok(null), "保存成功");
        });
        s.post("delAddress", req -> {
            for (JsonElement e : mine(s, req, "addresses")) {
                if (text(e.getAsJsonObject(), "id").equals(req.param("id"))) {
                    s.list("addresses").remove(e);
                    return msg(LocalServer.ok(null), "删除成功");
                }
            }
            return LocalServer.fail(400, "地址不存在");
        });
        s.post("getMessageList", req -> {
            String uid = text(req.user(), "id");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("messages")) {
                String to = text(e.getAsJsonObject(), "uid");
                if (to.equals("0") || to.equals(uid)) {
                    out.add(e);
                }
            }
            return LocalServer.ok(out);
        });
        s.post("saveBill", req -> {
            JsonObject u = req.user();
            if (empty(req.param("title"))) {
                return LocalServer.fail(400, "发票抬头不能为空");
            }
            if ("2".equals(req.param("type")) && empty(req.param("code"))) {
                return LocalServer.fail(400, "税号不能为空");
            }
            JsonObject b = new JsonObject();
            b.addProperty("id", s.nextId("bills"));
            b.addProperty("uid", text(u, "id"));
            for (String k : new String[]{"type", "title", "code", "name", "phone", "address"}) {
                b.addProperty(k, req.param(k));
            }
            s.list("bills").add(b);
            return msg(LocalServer.ok(null), "提交成功");
        });

        // ---- wrong-question book ----
        s.post("getWrongPractice", req -> {
            String subject = req.param("subject_id");
            String type = req.param("type") == null ? "0" : req.param("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : mine(s, req, "wrongpractice")) {
                JsonObject o = e.getAsJsonObject();
                if (text(o, "type").equals(type) && (empty(subject) || text(o, "subject_id").equals(subject))) {
                    out.add(o);
                }
            }
            return LocalServer.ok(out);
        });
        s.post("getWrongTest", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : mine(s, req, "wrongtests")) {
                JsonObject chapter = e.getAsJsonObject().deepCopy();
                if (text(chapter, "subject_id").equals(req.param("subject_id"))) {
                    int count = 0;
                    for (JsonElement q : mine(s, req, "wrongquestions")) {
                        count += chapter.getAsJsonArray("unit").contains(q.getAsJsonObject().get("unit")) ? 1 : 0;
                    }
                    chapter.addProperty("count", count);
                    out.add(chapter);
                }
            }
            return LocalServer.ok(out);
        });
        s.post("getWrongMyList", req -> {
            String subject = req.param("subject_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : mine(s, req, "wrongpapers")) {
                JsonObject o = e.getAsJsonObject();
                if (text(o, "type").equals(req.param("type")) && (empty(subject) || text(o, "subject_id").equals(subject))) {
                    out.add(o);
                }
            }
            return LocalServer.ok(out);
        });
        // from 4 (diagnosis): the questions of a unit; otherwise the wrong questions of a paper (id = test_id).
        s.post("getWrongQuestions", req -> {
            boolean unit = "4".equals(req.param("from"));
            String key = unit ? req.param("unit") : req.param("id");
            JsonArray out = new JsonArray();
            for (JsonElement e : mine(s, req, "wrongquestions")) {
                JsonObject o = e.getAsJsonObject();
                if (key != null && key.equals(text(o, unit ? "unit" : "test_id"))) {
                    out.add(o);
                }
            }
            if (out.size() == 0) {
                return LocalServer.fail(400, "暂无错题");
            }
            return LocalServer.ok(out);
        });
        s.post("getWrongAnswers", req -> {
            JsonObject paper = paper(s, req, req.param("id"));
            return paper == null ? LocalServer.fail(400, "试卷不存在") : LocalServer.ok(document(s, paper, "answer"));
        });
        s.get("Home/ErrorCommon", req -> {
            JsonObject paper = paper(s, req, req.param("id"));
            JsonObject reply = new JsonObject();
            reply.addProperty("ErrorLogo", paper == null);
            reply.addProperty("Msg", paper == null ? "试卷不存在" : "");
            reply.addProperty("Model", paper == null ? "" : document(s, paper, "true".equals(req.param("singleOrDoubleColumn")) ? "single" : "double"));
            return reply;
        });
        s.get("Home/PersonStrengtheningExam", req -> {
            JsonObject paper = paper(s, req, req.param("id"));
            JsonObject reply = new JsonObject();
            reply.addProperty("ErrorLogo", paper == null);
            reply.addProperty("Msg", paper == null ? "试卷不存在" : "服务器准备，初始化成功");
            JsonArray model = new JsonArray();
            if (paper != null) {
                model.add(document(s, paper, "exam"));
            }
            reply.add("Model", model);
            return reply;
        });
        s.post("getQuestions", req -> {
            List<String> ids = Arrays.asList(String.valueOf(req.param("knowledge_ids")).split(","));
            int num = req.param("question_num") == null ? 10 : Integer.parseInt(req.param("question_num"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("questionbank")) {
                if (out.size() < num && ids.contains(text(e.getAsJsonObject(), "knowledge_id"))) {
                    out.add(question(e.getAsJsonObject()));
                }
            }
            return out.size() == 0 ? LocalServer.fail(400, "暂无题目") : LocalServer.ok(out);
        });
        s.post("getStrengPaper", req -> {
            JsonObject paper = null;
            for (JsonElement e : mine(s, req, "strengpapers")) {
                if (text(e.getAsJsonObject(), "id").equals(req.param("paper_id"))) {
                    paper = e.getAsJsonObject();
                }
            }
            if (paper == null) {
                return LocalServer.fail(400, "试卷不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonElement id : paper.getAsJsonArray("questions")) {
                out.add(question(s.find("questionbank", "id", id.getAsString())));
            }
            return LocalServer.ok(out);
        });
        // Scores the answers against the bank and keeps the result; a strengthening paper is marked done.
        s.post("saveStreng", req -> {
            JsonObject u = req.user();
            JsonArray answers;
            try {
                answers = JsonParser.parseString(String.valueOf(req.param("answers"))).getAsJsonArray();
            } catch (RuntimeException e) {
                return LocalServer.fail(400, "答案格式错误");
            }
            if (answers.size() == 0) {
                return LocalServer.fail(400, "请先作答");
            }
            int right = 0;
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                JsonObject q = s.find("questionbank", "id", text(a, "id"));
                if (q != null && text(q, "answer1").equals(text(a, "answer"))) {
                    right++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("id", s.nextId("strengresults"));
            result.addProperty("uid", text(u, "id"));
            for (String k : new String[]{"paper_id", "knowledge_ids", "textbook_id", "subject_id"}) {
                if (req.param(k) != null) {
                    result.addProperty(k, req.param(k));
                }
            }
            result.add("answers", answers);
            result.addProperty("right", right);
            s.list("strengresults").add(result);
            for (JsonObject p : s.where("strengpapers", "id", req.param("paper_id"))) {
                p.addProperty("is_done", 1);
            }
            return msg(LocalServer.ok(result), "提交成功，答对" + right + "/" + answers.size() + "题");
        });
        s.post("getKnowledgeInfo", req -> {
            JsonObject k = s.find("knowledgepoints", "id", req.param("id"));
            return k == null ? LocalServer.fail(400, "知识点不存在") : LocalServer.ok(k);
        });

        // ---- membership goods; unpaid orders for goods, exercise books (type 1) and courses (type 3): no payment is ever confirmed here ----
        s.post("getPayInfo", req -> {
            req.user();
            JsonObject g = s.find("goods", "type_id", req.param("type_id"));
            return g == null ? LocalServer.fail(400, "暂无商品") : LocalServer.ok(g);
        });
        // data is the WeChat order as a JSON object, its timestamp a number.
        s.post("unifiedorder", req -> {
            JsonObject u = req.user();
            String type = req.param("type_id");
            JsonObject g = "1".equals(type) ? s.find("exercise_books", "id", req.param("good_id"))
                    : "3".equals(type) ? s.find("courses", "id", req.param("good_id")) : s.find("goods", "good_id", req.param("good_id"));
            if (g == null) {
                return LocalServer.fail(400, "商品不存在");
            }
            JsonObject address = s.find("addresses", "id", req.param("address_id"));
            if ("1".equals(type) && (address == null || !text(address, "uid").equals(text(u, "id")))) {
                return LocalServer.fail(400, "请选择收货地址");
            }
            // The prepay id is made up here from a random UUID and is not obtained from WeChat
            // Pay's unified-order API, unlike in WeChat Pay, where that API issues it, so WeChat
            // has no order under this id.
            String prepay = "wx" + UUID.randomUUID().toString().replace("-", "");
            JsonObject order = new JsonObject();
            order.addProperty("id", s.nextId("orders"));
            order.addProperty("uid", text(u, "id"));
            order.addProperty("good_id", req.param("good_id"));
            order.addProperty("type_id", type);
            order.addProperty("name", text(g, "1".equals(type) ? "book_name" : "name"));
            order.addProperty("price", text(g, "price"));
            order.addProperty("status", 1);
            order.addProperty("prepayid", prepay);
            order.addProperty("addtime", String.valueOf(System.currentTimeMillis() / 1000));
            if (address != null) {
                order.addProperty("address", text(address, "prov") + text(address, "city") + text(address, "address"));
            }
            s.list("orders").add(order);
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "wxlocalappid");
            pay.addProperty("partnerid", "localpartner");
            pay.addProperty("prepayid", prepay);
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            pay.addProperty("timestamp", System.currentTimeMillis() / 1000);
            // The sign is the upper-case hex of Java's hashCode of the prepay id and price,
            // whereas WeChat Pay signs every payment field with the merchant key (MD5 or
            // HMAC-SHA256), so the WeChat client will not accept these values to start a payment.
            pay.addProperty("sign", Integer.toHexString((prepay + text(g, "price")).hashCode()).toUpperCase());
            return LocalServer.ok(pay);
        });
    }

    /** The caller's rows of a list (by "uid"). */
    private static JsonArray mine(LocalServer s, LocalServer.Request req, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject o : s.where(key, "uid", text(req.user(), "id"))) {
            out.add(o);
        }
        return out;
    }

    private static JsonObject paper(LocalServer s, LocalServer.Request req, String id) {
        for (JsonElement e : mine(s, req, "wrongpapers")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Makes the document of a paper and keeps it as an upload, so its link can be fetched. */
    private static String document(LocalServer s, JsonObject paper, String kind) {
        String path = "files/wrongpaper_" + text(paper, "id") + "_" + kind + ".pdf";
        // The stored bytes are only the PDF header line and one comment line, with no objects or
        // cross-reference table, so a PDF reader will not open the link as a document.
        s.uploads().put(path, ("%PDF-1.4\n% " + text(paper, "name") + " " + kind).getBytes(StandardCharsets.UTF_8));
        return s.baseUrl() + path;
    }

    /** A bank question as a practice page (the stem, options, standard answer and analysis). */
    private static JsonObject question(JsonObject q) {
        JsonObject o = q.deepCopy();
        o.remove("knowledge_id");
        return o;
    }

    private static JsonObject msg(JsonObject reply, String msg) {
        reply.addProperty("msg", msg);
        return reply;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }
}
