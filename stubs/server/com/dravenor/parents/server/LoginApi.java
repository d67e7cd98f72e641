package com.dravenor.parents.server;

import com.dravenor.parents.utils.AES;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** login, appLogin, checkUser, savePass, initMember, getSubjects; seed: users.json (users, subjects). */
final class LoginApi {
    private static final Random RANDOM = new Random();

    static void register(LocalServer s) {
        s.post("login", req -> {
            JsonObject cred;
            try {
                Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
                cred = JsonParser.parseString(new String(c.doFinal(Base64.getDecoder().decode(req.param("crypto"))), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                return LocalServer.fail(400, "参数错误");
            }
            JsonObject u = account(s, text(cred, "username"));
            if (u == null || text(u, "password").isEmpty() || !text(u, "password").equals(text(cred, "password"))) {
                return LocalServer.fail(400, "账号或密码错误");
            }
            return LocalServer.ok(signIn(s, u));
        });
        s.post("appLogin", req -> {
            String unionid = req.param("unionid");
            if (unionid == null || unionid.isEmpty()) {
                return LocalServer.fail(400, "微信登录失败");
            }
            JsonObject u = s.find("users", "unionid", unionid);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("id", s.nextId("users"));
                for (String k : new String[]{"phone", "password", "code", "subject_ids", "year_name", "grade_name", "grade_id"}) {
                    u.addProperty(k, "");
                }
                u.addProperty("username", req.param("nickname"));
                u.addProperty("avatar", req.param("headimgurl"));
                u.addProperty("level", 0);
                u.addProperty("year_id", 0);
                u.addProperty("school_id", 0);
                u.add("subjects", new JsonArray());
                u.addProperty("unionid", unionid);
                u.addProperty("openid", req.param("openid"));
                s.list("users").add(u);
            }
            return LocalServer.ok(signIn(s, u));
        });
        s.post("checkUser", req -> {
            String phone = req.param("phone");
            if (phone == null || phone.isEmpty()) {
                return LocalServer.fail(400, "手机号不能为空");
            }
            JsonObject owner = s.find("users", "phone", phone);
            if ("2".equals(req.param("type")) && owner != null) {
                return LocalServer.fail(400, "该手机号已被绑定");
            }
            if (!"2".equals(req.param("type")) && owner == null) {
                return LocalServer.fail(400, "该手机号未注册");
            }
            if (!s.store().has("sms")) {
                s.store().add("sms", new JsonObject());
            }
            s.store().getAsJsonObject("sms").addProperty(phone, String.valueOf(100000 + RANDOM.nextInt(900000)));
            return LocalServer.ok(null);
        });
        s.post("savePass", req -> {
            String phone = req.param("phone");
            JsonObject u = s.find("users", "phone", phone);
            if (u == null) {
                return LocalServer.fail(400, "该手机号未注册");
            }
            if (!checkCode(s, phone, req.param("code"))) {
                return LocalServer.fail(400, "验证码错误");
            }
            u.addProperty("password", req.param("password"));
            return LocalServer.ok(null);
        });
        s.post("initMember", req -> {
            JsonObject u = req.user();
            JsonObject m = new JsonObject();
            m.add("level", u.get("level"));
            m.add("subject_ids", u.get("subject_ids"));
            return LocalServer.ok(m);
        });
        s.post("getSubjects", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : req.user().getAsJsonArray("subjects")) {
                out.add(s.find("subjects", "subjectId", id.getAsString()));
            }
            return LocalServer.ok(out);
        });
    }

    /** The user whose phone or student code is the account, or null. */
    static JsonObject account(LocalServer s, String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        JsonObject u = s.find("users", "phone", account);
        return u != null ? u : s.find("users", "code", account);
    }

    /** Gives the user a fresh token and returns the userinfo the app stores (unionid 1 = WeChat bound, else 0). */
    static JsonObject signIn(LocalServer s, JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject info = u.deepCopy();
        info.remove("password");
        info.remove("openid");
        info.remove("subjects");
        info.addProperty("unionid", text(u, "unionid").isEmpty() ? 0 : 1);
        return info;
    }

    /** True when code is the one last sent to phone; a matching code is used up. */
    static boolean checkCode(LocalServer s, String phone, String code) {
        JsonObject sms = s.store().getAsJsonObject("sms");
        if (sms == null || code == null || phone == null || !sms.has(phone) || !code.equals(sms.get(phone).getAsString())) {
            return false;
        }
        sms.remove(phone);
        return true;
    }

    static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
