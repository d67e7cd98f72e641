/*
 * Clickable text span that opens MyWebViewActivty with a title and address chosen by its key.
 * "xieyi" and "zhengce" each map to one fixed page, and a tap with any other key does nothing.
 */
package com.dravenor.parents.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dravenor.parents.ui.agreement.avtivity.MyWebViewActivty;

public class CustomUrlSpan extends ClickableSpan{
    private Context context;
    private String key;
    /**
     * The context is kept so that the intent can be built and started when the span is tapped.
     */
    public CustomUrlSpan(Context context, String key){
        this.context = context;
        this.key = key;
    }
    @Override
    public void onClick(View widget) {
        // key must be non-null. No "acttype" is passed, so the activity loads the given address.
        if(key.equals("xieyi")){
            Intent intent=new Intent(context, MyWebViewActivty.class);
            intent.putExtra("title","用户协议");
            intent.putExtra("strurl","http://www.agreements.example/License.html");
            context.startActivity(intent);
        }else if(key.equals("zhengce")){
            Intent intent = new Intent(context, MyWebViewActivty.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("strurl", "http://www.agreements.example/Power_new.html");
            context.startActivity(intent);
        }

    }
}
