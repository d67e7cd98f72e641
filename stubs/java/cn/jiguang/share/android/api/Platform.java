// Stand-in for JShare's Platform (cn.jiguang.share): the platform a callback answers for.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Platform{" + name + "}";
    }
}
