package com.dravenor.parents.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dravenor.parents.server.LoginApi.text;

/**
 * Reports: getUnionReport (the full exam report), getSubjectReport, getTestOrders, getKnowledgeVideos,
 * getReportQuestions, getReportScores, getReportOrders, getTask, getPaper; seed: report.json. Scores and
 * names come from the exams, homework and chapter_reports of the other seeds; report.json adds the analysis.
 */
final class ReportApi {
    private ReportApi() {
    }

    static void register(LocalServer s) {
        s.post("getUnionReport", req -> {
            JsonObject exam = ExamApi.exam(s, req, req.param("id"));
            if (req.user().get("level").getAsInt() == 0) {
                return LocalServer.fail(504, "开通会员后可查看完整报告");
            }
            JsonObject report = s.find("exam_reports", "exam_id", req.param("id"));
            if (report == null) {
                return LocalServer.fail(503, "完整报告正在生成，先为您展示简版报告");
            }
            JsonObject out = report.deepCopy();
            out.add("exam_name", exam.get("exam_name"));
            int score = 0;
            int total = 0;
            for (JsonElement e : out.getAsJsonArray("subjects")) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject result = result(exam, text(sub, "subject_id"));
                sub.add("subject", result.get("subject_name"));
                sub.addProperty("score", text(result, "score"));
                sub.addProperty("total", text(result, "total"));
                score += result.get("score").getAsInt();
                total += result.get("total").getAsInt();
                sub.remove("ranking");
            }
            out.addProperty("score", String.valueOf(score));
            out.addProperty("total", String.valueOf(total));
            return LocalServer.ok(out);
        });
        s.post("getSubjectReport", req -> {
            JsonObject user = req.user();
            JsonObject exam = ExamApi.exam(s, req, req.param("exam_id"));
            JsonObject result = result(exam, req.param("subject_id"));
            JsonObject sub = analysis(s, req.param("exam_id"), req.param("subject_id"));
            JsonObject out = new JsonObject();
            out.add("username", user.get("username"));
            out.add("avatar", user.get("avatar"));
            out.add("subject", result.get("subject_name"));
            out.addProperty("score", text(result, "score"));
            out.addProperty("fullscore", text(result, "total"));
            out.add("orders", sub.get("orders"));
            out.add("total", sub.get("count"));
            JsonArray questions = questions(sub.getAsJsonArray("testinfo"));
            out.add("questions", questions);
            Map<String, JsonArray> points = new LinkedHashMap<>();
            points.put("已掌握", new JsonArray());
            points.put("未掌握", new JsonArray());
            for (JsonElement e : sub.getAsJsonArray("knowledge")) {
                JsonObject k = e.getAsJsonObject();
                points.get(k.get("type").getAsInt() == 1 ? "已掌握" : "未掌握").add(k);
            }
            JsonObject knowledges = new JsonObject();
            knowledges.add("ifget", groups(points));
            out.add("report_knowledges", knowledges);
            out.add("report_questions", grouped(questions));
            return LocalServer.ok(out);
        });
        s.post("getTestOrders", req -> {
            ExamApi.exam(s, req, req.param("exam_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : analysis(s, req.param("exam_id"), req.param("subject_id")).getAsJsonArray("ranking")) {
                rows.add(e.getAsJsonObject());
            }
            return LocalServer.ok(byScore(rows));
        });
        s.post("getKnowledgeVideos", req -> {
            JsonArray out = new JsonArray();
            JsonObject k = s.find("knowledge_videos", "knowledge_id", req.param("id"));
            if (k != null) {
                for (JsonElement id : k.getAsJsonArray("video_ids")) {
                    JsonObject v = s.find("videos", "id", id.getAsString());
                    JsonObject video = new JsonObject();
                    video.add("id", v.get("id"));
                    video.add("name", v.get("name"));
                    video.addProperty("path", s.baseUrl() + text(v, "path"));
                    out.add(video);
                }
            }
            return LocalServer.ok(out);
        });
        s.post("getReportQuestions", req -> LocalServer.ok(grouped(questions(paper(s, req).getAsJsonArray("questions")))));
        s.post("getReportScores", req -> LocalServer.ok(questions(paper(s, req).getAsJsonArray("questions"))));
        s.post("getReportOrders", req -> {
            JsonObject mine = null;
            for (JsonObject r : s.where("chapter_reports", "uid", text(req.user(), "id"))) {
                if (text(r, "chapter").equals(req.param("chapter"))) {
                    mine = r;
                }
            }
            if (mine == null) {
                return LocalServer.fail(400, "没有该章节报告");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : s.where("chapter_reports", "subject_id", text(mine, "subject_id"))) {
                if (text(r, "chapter").equals(req.param("chapter"))) {
                    JsonObject row = new JsonObject();
                    row.add("username", s.find("users", "id", text(r, "uid")).get("username"));
                    row.addProperty("score", text(r, "score"));
                    rows.add(row);
                }
            }
            return LocalServer.ok(byScore(rows));
        });
        s.post("getTask", req -> {
            JsonObject h = ExamApi.homework(s, req);
            JsonObject detail = s.find("task_details", "practice_id", text(h, "practice_id"));
            JsonArray testinfo = new JsonArray();
            JsonArray answers = h.getAsJsonArray("testinfo");
            for (int i = 0; i < answers.size(); i++) {
                JsonObject a = answers.get(i).getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("title", text(detail(detail, i), "title"));
                t.add("answer1", a.get("answer"));
                t.add("my_answer", a.get("my_answer"));
                testinfo.add(t);
            }
            JsonObject out = new JsonObject();
            out.add("testinfo", testinfo);
            JsonArray photos = new JsonArray();
            if (detail != null) {
                for (JsonElement p : detail.getAsJsonArray("paper_path")) {
                    photos.add(s.baseUrl() + p.getAsString());
                }
            }
            if (photos.size() == 0) {
                out.addProperty("paper_path", "");
            } else {
                out.add("paper_path", photos);
            }
            return LocalServer.ok(out);
        });
        s.post("getPaper", req -> {
            JsonObject h = ExamApi.homework(s, req);
            JsonObject detail = s.find("task_details", "practice_id", text(h, "practice_id"));
            JsonArray out = new JsonArray();
            JsonArray answers = h.getAsJsonArray("testinfo");
            for (int i = 0; i < answers.size(); i++) {
                JsonObject a = answers.get(i).getAsJsonObject();
                JsonObject d = detail(detail, i);
                boolean right = text(a, "answer").equals(text(a, "my_answer"));
                JsonObject q = new JsonObject();
                q.add("order", a.get("orders"));
                q.addProperty("title", text(d, "title"));
                q.add("my_answer", a.get("my_answer"));
                q.addProperty("is_true", right ? "0" : "1");
                q.addProperty("score", right ? text(d, "total") : "0");
                q.addProperty("total", text(d, "total"));
                q.add("answer1", a.get("answer"));
                q.addProperty("answer2", text(d, "answer2"));
                out.add(q);
            }
            return LocalServer.ok(out);
        });
    }

    /** The exam's result of one subject: subject_name, score, total. */
    private static JsonObject result(JsonObject exam, String subjectId) {
        for (JsonElement e : exam.getAsJsonArray("subjects")) {
            if (text(e.getAsJsonObject(), "subject_id").equals(subjectId)) {
                return e.getAsJsonObject();
            }
        }
        throw new LocalServer.Failure(400, "该考试没有这个科目");
    }

    /** The analysis of one subject of an exam (report.json exam_reports). */
    private static JsonObject analysis(LocalServer s, String examId, String subjectId) {
        JsonObject report = s.find("exam_reports", "exam_id", examId);
        if (report != null) {
            for (JsonElement e : report.getAsJsonArray("subjects")) {
                if (text(e.getAsJsonObject(), "subject_id").equals(subjectId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new LocalServer.Failure(400, "暂无该科目报告");
    }

    /** The questions of a chapter report the user owns (report_id). */
    private static JsonObject paper(LocalServer s, LocalServer.Request req) {
        JsonObject r = s.find("chapter_reports", "report_id", req.param("report_id"));
        JsonObject p = s.find("report_papers", "report_id", req.param("report_id"));
        if (r == null || p == null || !text(r, "uid").equals(text(req.user(), "id"))) {
            throw new LocalServer.Failure(400, "没有该报告");
        }
        return p;
    }

    private static JsonObject detail(JsonObject detail, int i) {
        return detail.getAsJsonArray("questions").get(i).getAsJsonObject();
    }

    /** Question rows as the report screens read them: the stem as question, the pupil's answer as answer[] and my_answer. */
    private static JsonArray questions(JsonArray testinfo) {
        JsonArray out = new JsonArray();
        for (JsonElement e : testinfo) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.add("question", q.remove("title"));
            JsonElement mine = q.remove("answer");
            JsonArray answer = new JsonArray();
            answer.add(mine);
            q.add("answer", answer);
            q.add("my_answer", mine);
            out.add(q);
        }
        return out;
    }

    /** The questions three ways: ifget (right/wrong), chapter, diffs (difficulty). */
    private static JsonObject grouped(JsonArray questions) {
        Map<String, JsonArray> ifget = new LinkedHashMap<>();
        Map<String, JsonArray> chapter = new LinkedHashMap<>();
        Map<String, JsonArray> diffs = new LinkedHashMap<>();
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            ifget.computeIfAbsent("0".equals(text(q, "is_true")) ? "答对" : "答错", x -> new JsonArray()).add(q);
            chapter.computeIfAbsent(text(q, "chapter"), x -> new JsonArray()).add(q);
            diffs.computeIfAbsent(text(q, "diff"), x -> new JsonArray()).add(q);
        }
        JsonObject out = new JsonObject();
        out.add("ifget", groups(ifget));
        out.add("chapter", groups(chapter));
        out.add("diffs", groups(diffs));
        return out;
    }

    private static JsonArray groups(Map<String, JsonArray> map) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : map.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", g.getKey());
            o.add("data", g.getValue());
            out.add(o);
        }
        return out;
    }

    private static JsonArray byScore(List<JsonObject> rows) {
        rows.sort((a, b) -> Float.compare(b.get("score").getAsFloat(), a.get("score").getAsFloat()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
