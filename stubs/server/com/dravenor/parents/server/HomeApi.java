package com.dravenor.parents.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Home tab: banner, free videos, diagnosis/strengthen lists, exercise books and orders, training camps. */
final class HomeApi {
    private HomeApi() {
    }

    static void register(LocalServer s) {
        s.post("getAdv", req -> LocalServer.ok(absolute(s, "adv", "adv_cover")));
        s.post("getFreeVideo", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("freevideos")) {
                JsonObject group = new JsonObject();
                group.add("subject", e.getAsJsonObject().get("subject"));
                JsonArray data = new JsonArray();
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject v = s.find("videos", "id", id.getAsString());
                    JsonObject item = new JsonObject();
                    item.add("id", v.get("id"));
                    item.add("title", v.get("name"));
                    data.add(item);
                }
                group.add("data", data);
                out.add(group);
            }
            return LocalServer.ok(out);
        });

        // diagnosis, reports, training
        s.post("getBooks", req -> {
            req.user();
            JsonArray out = new JsonArray();
            for (JsonObject b : s.where("textbooks", "subject_id", req.param("subject_id"))) {
                JsonObject o = new JsonObject();
                o.add("id", b.get("id"));
                o.add("name", b.get("name"));
                out.add(o);
            }
            return LocalServer.ok(out);
        });
        s.post("getChapters", req -> {
            req.user();
            return LocalServer.ok(array(s.where("chapters", "subject_id", subject(req))));
        });
        s.post("ChapterReport", req -> LocalServer.ok(mine(s, req, "chapter_reports", "type", "chapter")));
        s.post("GeneralReport", req -> LocalServer.ok(mine(s, req, "chapter_reports", "type", "general")));
        s.post("getChapterTrain", req -> LocalServer.ok(mine(s, req, "chapter_trains", "is_done", req.param("is_done"))));
        s.post("getTrainList", req -> LocalServer.ok(mine(s, req, "strengthen", "status", req.param("is_done"))));
        s.post("getStrengList", req -> {
            String[] names = {"待训练", "训练中", "已完成"};
            JsonArray out = new JsonArray();
            for (int i = 0; i < names.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("name", names[i]);
                o.addProperty("count", mine(s, req, "strengthen", "status", String.valueOf(i)).size());
                out.add(o);
            }
            return LocalServer.ok(out);
        });

        // exercise books and orders
        s.post("getBookList", req -> {
            req.user();
            JsonObject out = new JsonObject();
            out.add("grades", s.list("exercise_grades"));
            out.add("books", absolute(s, "exercise_books", "img_path"));
            return LocalServer.ok(out);
        });
        s.post("ticket", req -> {
            JsonObject u = req.user();
            JsonObject card = s.find("cards", "code", req.param("code"));
            if (card == null || !card.get("card_type").getAsString().equals(req.param("card_type"))) {
                return LocalServer.fail(400, "卡号无效");
            }
            if (card.get("used").getAsBoolean()) {
                return LocalServer.fail(400, "该卡已使用");
            }
            JsonObject order = newOrder(s, u, req.param("good_id"), req.param("address_id"));
            order.addProperty("status", 2);
            order.addProperty("pay_way", "card");
            card.addProperty("used", true);
            card.add("uid", u.get("id"));
            s.list("orders").add(order);
            JsonObject ok = LocalServer.ok(null);
            ok.addProperty("msg", "兑换成功");
            return ok;
        });

        // training camps
        s.post("getCampInfo_ios", req -> {
            JsonObject u = req.user();
            JsonObject out = new JsonObject();
            out.add("year_id", u.get("year_id"));
            out.add("name", u.get("year_name"));
            JsonArray camps = new JsonArray();
            for (JsonObject c : s.where("camps", "year_id", u.get("year_id").getAsString())) {
                if (member(s, c.get("id").getAsString(), u) == null) {
                    JsonObject o = new JsonObject();
                    o.add("id", c.get("id"));
                    o.add("name", c.get("name"));
                    o.add("subject", c.get("subject"));
                    camps.add(o);
                }
            }
            out.add("camp_list", camps);
            return LocalServer.ok(out);
        });
        s.post("TrainingCamp", req -> {
            JsonObject u = req.user();
            List<JsonObject> mine = s.where("camp_members", "uid", u.get("id").getAsString());
            String id = req.param("id");
            JsonObject out = new JsonObject();
            JsonArray old = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject c = s.find("camps", "id", mine.get(i).get("camp_id").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("id", c.get("id").getAsString());
                o.add("camp_name", c.get("name"));
                old.add(o);
            }
            if (id == null) {
                out.addProperty("type", mine.isEmpty() ? (s.where("camps", "year_id", u.get("year_id").getAsString()).isEmpty() ? 4 : 3) : 1);
                out.add("oldList", old);
                return LocalServer.ok(out);
            }
            JsonObject camp = s.find("camps", "id", id);
            if (camp == null || member(s, id, u) == null) {
                return LocalServer.fail(400, "未加入该训练营");
            }
            out.addProperty("type", 1);
            out.add("oldList", first(old, id));
            JsonArray subjectArr = new JsonArray();
            JsonArray listMy = new JsonArray();
            JsonArray listAll = new JsonArray();
            for (JsonElement se : camp.getAsJsonArray("subject")) {
                String sid = se.getAsJsonObject().get("subject_id").getAsString();
                JsonObject name = new JsonObject();
                name.add("name", se.getAsJsonObject().get("subject_name"));
                subjectArr.add(name);
                listMy.add(myScores(member(s, id, u), sid));
                listAll.add(ranking(s, id, sid));
            }
            out.add("subjectArr", subjectArr);
            out.add("listMy", listMy);
            out.add("listAll", listAll);
            return LocalServer.ok(out);
        });
        s.post("Tcapply", req -> {
            JsonObject u = req.user();
            String id = req.param("camp_id");
            JsonObject camp = s.find("camps", "id", id);
            if (camp == null) {
                return LocalServer.fail(400, "训练营不存在");
            }
            if (!camp.get("share_num").getAsString().equals(req.param("share_num"))) {
                return LocalServer.fail(400, "报名码错误");
            }
            if (member(s, id, u) != null) {
                return LocalServer.fail(400, "您已加入该训练营");
            }
            if (req.params("info[]").isEmpty()) {
                return LocalServer.fail(400, "请填写成绩");
            }
            JsonObject scores = new JsonObject();
            for (String info : req.params("info[]")) {
                JsonObject o = JsonParser.parseString(info).getAsJsonObject();
                if (!o.get("score").getAsString().matches("\\d{1,3}")) {
                    return LocalServer.fail(400, "请正确填写" + o.get("subject_name").getAsString() + "成绩");
                }
                scores.addProperty(o.get("subject_id").getAsString(), Integer.parseInt(o.get("score").getAsString()));
            }
            JsonObject record = new JsonObject();
            record.addProperty("name", "入营");
            record.add("scores", scores);
            JsonArray records = new JsonArray();
            records.add(record);
            JsonObject m = new JsonObject();
            m.addProperty("camp_id", camp.get("id").getAsInt());
            m.add("uid", u.get("id"));
            m.add("records", records);
            s.list("camp_members").add(m);
            JsonObject ok = LocalServer.ok(null);
            ok.addProperty("msg", "报名成功");
            return ok;
        });

        // question-set link (absolute homework host, path kept)
        s.get("index.php/Api/get_path", req -> {
            JsonObject out = new JsonObject();
            for (JsonObject w : s.where("wrongpractice", "test_id", req.param("tt_id"))) {
                if (w.get("uid").getAsString().equals(req.param("uid")) && w.get("type").getAsString().equals("0")) {
                    out.addProperty("code", 200);
                    out.addProperty("content", s.baseUrl() + "files/tiji_" + req.param("tt_id") + "_" + req.param("uid") + ".pdf");
                    return out;
                }
            }
            out.addProperty("code", 400);
            out.addProperty("msg", "题集不存在");
            return out;
        });
    }

    private static String subject(LocalServer.Request req) {
        String id = req.param("subject_id");
        if (id == null || id.isEmpty()) {
            throw new LocalServer.Failure(400, "请选择科目");
        }
        return id;
    }

    /** Entries of key for the user and the subject whose field equals value. */
    private static JsonArray mine(LocalServer s, LocalServer.Request req, String key, String field, String value) {
        String uid = req.user().get("id").getAsString();
        String sid = subject(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.where(key, "uid", uid)) {
            if (o.get("subject_id").getAsString().equals(sid) && o.get(field).getAsString().equals(value)) {
                out.add(o);
            }
        }
        return array(out);
    }

    /** The list with the file path in field made a full URL on this server. */
    private static JsonArray absolute(LocalServer s, String key, String field) {
        JsonArray out = s.list(key).deepCopy();
        for (JsonElement e : out) {
            e.getAsJsonObject().addProperty(field, s.baseUrl() + e.getAsJsonObject().get(field).getAsString());
        }
        return out;
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** An order of the user for an exercise book, shipped to one of the user's addresses. */
    private static JsonObject newOrder(LocalServer s, JsonObject u, String goodId, String addressId) {
        JsonObject good = s.find("exercise_books", "id", goodId);
        if (good == null) {
            throw new LocalServer.Failure(400, "商品不存在");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", s.nextId("orders"));
        order.add("uid", u.get("id"));
        order.addProperty("good_id", goodId);
        order.add("name", good.get("book_name"));
        order.add("price", good.get("price"));
        order.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        JsonObject a = s.find("addresses", "id", addressId);
        if (a == null || !a.get("uid").getAsString().equals(u.get("id").getAsString())) {
            throw new LocalServer.Failure(400, "请选择收货地址");
        }
        order.addProperty("address", a.get("prov").getAsString() + a.get("city").getAsString() + a.get("address").getAsString());
        return order;
    }

    private static JsonObject member(LocalServer s, String campId, JsonObject u) {
        for (JsonObject m : s.where("camp_members", "camp_id", campId)) {
            if (m.get("uid").getAsString().equals(u.get("id").getAsString())) {
                return m;
            }
        }
        return null;
    }

    /** The camps list with the camp id first. */
    private static JsonArray first(JsonArray old, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : old) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                out.add(e);
            }
        }
        for (JsonElement e : old) {
            if (!e.getAsJsonObject().get("id").getAsString().equals(id)) {
                out.add(e);
            }
        }
        return out;
    }

    /** One subject of a member: every test's score, and the same as a line (x names, y scores). */
    private static JsonObject myScores(JsonObject m, String sid) {
        JsonArray many = new JsonArray();
        JsonArray x = new JsonArray();
        JsonArray y = new JsonArray();
        for (JsonElement r : m.getAsJsonArray("records")) {
            JsonObject rec = r.getAsJsonObject();
            JsonElement score = rec.getAsJsonObject("scores").get(sid);
            if (score == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("name", rec.get("name"));
            o.addProperty("score", score.getAsString());
            many.add(o);
            x.add(rec.get("name"));
            y.add(score.getAsInt());
        }
        JsonObject between = new JsonObject();
        between.add("x", x);
        between.add("y", y);
        JsonObject out = new JsonObject();
        out.add("many_score", many);
        out.add("between", between);
        return out;
    }

    /** Members of a camp in one subject, ranked by their latest score. */
    private static JsonArray ranking(LocalServer s, String campId, String sid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.where("camp_members", "camp_id", campId)) {
            JsonArray rec = m.getAsJsonArray("records");
            JsonElement begin = rec.get(0).getAsJsonObject().getAsJsonObject("scores").get(sid);
            JsonElement last = rec.get(rec.size() - 1).getAsJsonObject().getAsJsonObject("scores").get(sid);
            if (begin == null || last == null) {
                continue;
            }
            int rise = last.getAsInt() - begin.getAsInt();
            JsonObject o = new JsonObject();
            o.add("name", s.find("users", "id", m.get("uid").getAsString()).get("username"));
            o.addProperty("begin_score", begin.getAsInt());
            o.addProperty("score", last.getAsInt());
            o.addProperty("rise", rise);
            o.addProperty("level", rise >= 15 ? 3 : rise >= 5 ? 2 : 1);
            rows.add(o);
        }
        rows.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("number", i + 1);
        }
        return array(rows);
    }
}
