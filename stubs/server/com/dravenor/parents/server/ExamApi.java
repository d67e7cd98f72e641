package com.dravenor.parents.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.dravenor.parents.server.LoginApi.text;

/**
 * Exams, homework, course and update check: UnionReport, getBasicUnionReport, getUid,
 * OnLineReport, api/PersonalTest/is_updata|index, getTaskList, getTaskStreng, getBasicReport, ifBuy, getAnswers,
 * api/PersonalWork/index, getVideos, getPathList, getPath, apiv2/app/check; seed: exam.json.
 * Reads questionbank and strengpapers (mine.json), videos (home.json).
 */
final class ExamApi {
    private static final int PAGE = 10;

    static void register(LocalServer s) {
        s.post("UnionReport", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : page(s.where("exams", "uid", uid(req)), req.param("page"))) {
                JsonObject row = new JsonObject();
                row.add("exam_id", e.get("exam_id"));
                row.add("exam_name", e.get("exam_name"));
                row.add("exam_time", e.get("exam_time"));
                out.add(row);
            }
            return LocalServer.ok(out);
        });
        s.post("getBasicUnionReport", req -> {
            JsonObject e = exam(s, req, req.param("id"));
            int score = 0;
            int total = 0;
            JsonArray subjects = new JsonArray();
            for (JsonElement x : e.getAsJsonArray("subjects")) {
                JsonObject sub = x.getAsJsonObject();
                score += sub.get("score").getAsInt();
                total += sub.get("total").getAsInt();
                JsonObject row = new JsonObject();
                row.add("subject_id", sub.get("subject_id"));
                row.add("subject_name", sub.get("subject_name"));
                row.addProperty("score", sub.get("score").getAsString());
                subjects.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("score", String.valueOf(score));
            data.addProperty("total", String.valueOf(total));
            data.add("subjects", subjects);
            return LocalServer.ok(data);
        });
        s.post("getUid", req -> LocalServer.ok(uid(req)));
        s.post("OnLineReport", req -> {
            String today = today();
            JsonArray out = new JsonArray();
            for (JsonObject e : s.where("exams", "uid", uid(req))) {
                JsonArray data = new JsonArray();
                for (JsonObject t : s.where("online_tests", "exam_id", text(e, "exam_id"))) {
                    if (text(t, "endtime").compareTo(today) >= 0) {
                        JsonObject row = new JsonObject();
                        row.add("test_id", t.get("test_id"));
                        row.add("subject", t.get("subject"));
                        row.add("endtime", t.get("endtime"));
                        data.add(row);
                    }
                }
                if (data.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.add("exam_id", e.get("exam_id"));
                    row.add("exam_name", e.get("exam_name"));
                    row.add("data", data);
                    out.add(row);
                }
            }
            return LocalServer.ok(out);
        });
        s.post("api/PersonalTest/is_updata", req -> {
            JsonObject t = test(s, req);
            if (t == null) {
                return personal(401, "没有该考试的答题卡", null);
            }
            if (submission(s, req) != null) {
                return personal(401, "该科目答案已上传", null);
            }
            if (text(t, "endtime").compareTo(today()) < 0) {
                return personal(401, "已过上传截止时间", null);
            }
            return personal(200, "success", t.get("questions"));
        });
        s.post("api/PersonalTest/index", req -> {
            JsonObject t = test(s, req);
            String data = req.param("data");
            if (t == null) {
                return personal(401, "没有该考试的答题卡", null);
            }
            if (submission(s, req) != null) {
                return personal(401, "该科目答案已上传", null);
            }
            if (data == null || data.isEmpty()) {
                return personal(400, "答案不能为空", null);
            }
            JsonObject sub = new JsonObject();
            sub.addProperty("uid", req.param("uid"));
            sub.addProperty("exam_id", req.param("exam_id"));
            sub.addProperty("tt_id", req.param("tt_id"));
            sub.addProperty("data", data);
            sub.addProperty("time", today());
            s.list("test_submissions").add(sub);
            return personal(200, "答案上传成功", null);
        });
        s.post("getTaskList", req -> {
            JsonArray out = new JsonArray();
            String username = text(req.user(), "username");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : s.where("homework", "uid", uid(req))) {
                if (text(h, "subject_id").equals(req.param("subject_id"))) {
                    rows.add(h);
                }
            }
            for (JsonObject h : page(rows, req.param("page"))) {
                JsonObject row = h.deepCopy();
                row.remove("uid");
                row.remove("testinfo");
                row.addProperty("username", username);
                out.add(row);
            }
            return LocalServer.ok(out);
        });
        s.post("getTaskStreng", req -> {
            JsonObject h = s.find("homework", "id", req.param("id"));
            if (h == null || !text(h, "uid").equals(uid(req))) {
                return LocalServer.fail(400, "没有该作业");
            }
            if (!h.get("join_paper_id").isJsonNull()) {
                return LocalServer.ok(h.get("join_paper_id").getAsString());
            }
            List<String> knowledge = Arrays.asList(text(h, "knowledge_ids").split(","));
            JsonArray questions = new JsonArray();
            for (JsonElement q : s.list("questionbank")) {
                if (knowledge.contains(text(q.getAsJsonObject(), "knowledge_id"))) {
                    questions.add(q.getAsJsonObject().get("id"));
                }
            }
            if (questions.size() == 0) {
                return LocalServer.fail(400, "该作业暂无需要巩固的知识点");
            }
            int id = s.nextId("strengpapers");
            JsonObject paper = new JsonObject();
            paper.addProperty("id", id);
            paper.add("uid", h.get("uid"));
            paper.add("questions", questions);
            paper.addProperty("is_done", 0);
            s.list("strengpapers").add(paper);
            h.addProperty("join_paper_id", String.valueOf(id));
            return LocalServer.ok(String.valueOf(id));
        });
        s.post("getBasicReport", req -> {
            JsonObject h = homework(s, req);
            JsonArray testinfo = new JsonArray();
            int right = 0;
            for (JsonElement x : h.getAsJsonArray("testinfo")) {
                // my_answer goes out as stored, a lone string ("" when unanswered), for the app to normalise
                testinfo.add(x.getAsJsonObject().deepCopy());
                if (text(x.getAsJsonObject(), "answer").equals(text(x.getAsJsonObject(), "my_answer"))) {
                    right++;
                }
            }
            JsonObject data = new JsonObject();
            data.add("name", h.get("name"));
            data.add("subject_name", h.get("subject_name"));
            data.addProperty("accuracy", testinfo.size() == 0 ? "-" : Math.round(100f * right / testinfo.size()) + "%");
            data.add("testinfo", testinfo);
            return LocalServer.ok(data);
        });
        s.post("ifBuy", req -> {
            JsonObject t = s.find("work_templates", "temp_code", req.param("code"));
            if (t == null) {
                return LocalServer.fail(400, "无效的作业二维码");
            }
            for (JsonObject b : s.where("bought_books", "uid", uid(req))) {
                if (text(b, "book_id").equals(text(t, "book_id"))) {
                    return LocalServer.ok(null);
                }
            }
            return LocalServer.fail(332, "请先购买该练习册");
        });
        s.post("getAnswers", req -> {
            JsonObject t = s.find("work_templates", "temp_code", req.param("code"));
            if (t == null || !t.getAsJsonArray("bat_ids").contains(new JsonPrimitive(String.valueOf(req.param("bat_id"))))) {
                return LocalServer.fail(400, "二维码已失效");
            }
            JsonObject data = new JsonObject();
            data.addProperty("uid", uid(req));
            data.addProperty("grade_id", text(req.user(), "grade_id"));
            data.add("answers", t.get("answers"));
            return LocalServer.ok(data);
        });
        s.post("api/PersonalWork/index", req -> {
            JsonObject u = req.user();
            JsonObject t = s.find("work_templates", "temp_code", req.param("temp_code"));
            if (t == null || !uid(req).equals(req.param("uid"))) {
                return LocalServer.fail(400, "无效的作业");
            }
            String[] marks = String.valueOf(req.param("data")).split(",", -1);
            JsonArray answers = t.getAsJsonArray("answers");
            if (marks.length != answers.size()) {
                return LocalServer.fail(400, "批阅数量与题目数量不符");
            }
            JsonArray testinfo = new JsonArray();
            for (int i = 0; i < marks.length; i++) {
                JsonObject a = answers.get(i).getAsJsonObject();
                boolean choice = a.get("subjective").getAsInt() == 1;
                String answer = choice ? text(a, "answer") : "对";
                JsonObject q = new JsonObject();
                q.add("orders", a.get("orders"));
                q.addProperty("answer", answer);
                q.addProperty("my_answer", marks[i]);
                testinfo.add(q);
            }
            int id = s.nextId("homework");
            JsonObject h = new JsonObject();
            h.addProperty("id", id);
            h.add("uid", u.get("id"));
            for (String k : new String[]{"name", "subject_id", "subject_name", "knowledge_ids", "textbook_id"}) {
                h.add(k, t.get(k));
            }
            h.addProperty("addtime", today());
            h.addProperty("is_done", 0);
            h.add("join_paper_id", JsonNull.INSTANCE);
            h.addProperty("practice_id", String.valueOf(9000 + id));
            h.add("testinfo", testinfo);
            s.list("homework").add(h);
            JsonObject details = new JsonObject();
            details.add("practice_id", h.get("practice_id"));
            details.add("paper_path", new JsonArray());
            details.add("questions", t.get("questions"));
            s.list("task_details").add(details);
            JsonObject mark = new JsonObject();
            mark.addProperty("uid", uid(req));
            mark.addProperty("temp_code", req.param("temp_code"));
            mark.addProperty("grade", req.param("grade"));
            mark.addProperty("data", req.param("data"));
            mark.addProperty("homework_id", id);
            s.list("work_marks").add(mark);
            JsonObject ok = LocalServer.ok(null);
            ok.addProperty("msg", "作业批阅已提交");
            return ok;
        });
        s.post("getVideos", req -> {
            JsonObject u = req.user();
            String year = req.param("year_id") == null || req.param("year_id").isEmpty() ? text(u, "year_id") : req.param("year_id");
            String name = req.param("name");
            JsonArray videos = new JsonArray();
            Set<String> subjects = new HashSet<>();
            JsonArray names = new JsonArray();
            for (JsonElement x : s.list("courses")) {
                JsonObject c = x.getAsJsonObject();
                if (subjects.add(text(c, "subject_name"))) {
                    names.add(text(c, "subject_name"));
                }
                if (text(c, "year_id").equals(year) && (name == null || name.isEmpty() || name.equals(text(c, "subject_name")))) {
                    JsonObject row = c.deepCopy();
                    row.addProperty("ispay", paid(s, u, c) ? 0 : 1);
                    videos.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("year_id", year);
            data.add("grades", s.list("course_grades"));
            data.add("subjects", names);
            data.add("videos", videos);
            return LocalServer.ok(data);
        });
        s.post("getPathList", req -> {
            JsonObject c = s.find("courses", "id", req.param("id"));
            if (c == null) {
                return LocalServer.fail(400, "没有该课程");
            }
            JsonArray out = new JsonArray();
            for (JsonObject v : s.where("course_videos", "course_id", text(c, "id"))) {
                JsonObject row = new JsonObject();
                row.add("id", v.get("id"));
                row.add("name", v.get("name"));
                out.add(row);
            }
            return LocalServer.ok(out);
        });
        s.post("getPath", req -> {
            JsonObject v = s.find("course_videos", "id", req.param("id"));
            if (v != null && !paid(s, req.user(), s.find("courses", "id", text(v, "course_id")))) {
                return LocalServer.ok(null);
            }
            if (v == null) {
                v = s.find("videos", "id", req.param("id"));
            }
            if (v == null) {
                return LocalServer.fail(400, "没有资源");
            }
            JsonObject data = new JsonObject();
            data.add("name", v.get("name"));
            data.addProperty("path", s.baseUrl() + text(v, "path"));
            return LocalServer.ok(data);
        });
        s.post("apiv2/app/check", req -> LocalServer.ok(s.store().get("app_version")));
    }

    private static String uid(LocalServer.Request req) {
        return text(req.user(), "id");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Page n (1-based; 0 or none is the first) of PAGE rows. */
    private static List<JsonObject> page(List<JsonObject> rows, String page) {
        int n = page == null || page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
        return rows.subList(Math.min(rows.size(), (n - 1) * PAGE), Math.min(rows.size(), n * PAGE));
    }

    /** The user's exam by exam_id. */
    static JsonObject exam(LocalServer s, LocalServer.Request req, String examId) {
        JsonObject e = s.find("exams", "exam_id", examId);
        if (e == null || !text(e, "uid").equals(uid(req))) {
            throw new LocalServer.Failure(400, "没有该考试");
        }
        return e;
    }

    /** The user's homework by practice_id ("id"). */
    static JsonObject homework(LocalServer s, LocalServer.Request req) {
        JsonObject h = s.find("homework", "practice_id", req.param("id"));
        if (h == null || !text(h, "uid").equals(uid(req))) {
            throw new LocalServer.Failure(400, "没有该作业报告");
        }
        return h;
    }

    /** The answer sheet tt_id of exam exam_id, when that exam is the user's (uid and token agree). */
    private static JsonObject test(LocalServer s, LocalServer.Request req) {
        JsonObject u = req.userOrNull();
        JsonObject t = s.find("online_tests", "test_id", req.param("tt_id"));
        JsonObject e = s.find("exams", "exam_id", req.param("exam_id"));
        if (u == null || t == null || e == null || !text(t, "exam_id").equals(text(e, "exam_id"))
                || !text(e, "uid").equals(text(u, "id")) || !text(u, "id").equals(req.param("uid"))) {
            return null;
        }
        return t;
    }

    private static JsonObject submission(LocalServer s, LocalServer.Request req) {
        for (JsonObject x : s.where("test_submissions", "tt_id", req.param("tt_id"))) {
            if (text(x, "uid").equals(req.param("uid"))) {
                return x;
            }
        }
        return null;
    }

    /** The api/PersonalTest envelope: {errorCode, msg, content}. */
    private static JsonObject personal(int code, String msg, JsonElement content) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("msg", msg);
        o.add("content", content == null ? JsonNull.INSTANCE : content);
        return o;
    }

    /** Free courses, and paid ones the user bought. */
    private static boolean paid(LocalServer s, JsonObject u, JsonObject c) {
        if (Double.parseDouble(text(c, "price")) <= 0) {
            return true;
        }
        for (JsonObject b : s.where("course_buyers", "uid", text(u, "id"))) {
            if (text(b, "course_id").equals(text(c, "id"))) {
                return true;
            }
        }
        return false;
    }
}
