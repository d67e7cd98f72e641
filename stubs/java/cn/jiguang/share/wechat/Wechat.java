// Stand-in for JShare's WeChat platform (cn.jiguang.share), written from the app's calls.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
