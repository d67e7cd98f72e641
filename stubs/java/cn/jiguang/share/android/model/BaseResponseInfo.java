// Stand-in for JShare's BaseResponseInfo (cn.jiguang.share): the raw JSON a platform answered.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{originData=" + originData + "}";
    }
}
