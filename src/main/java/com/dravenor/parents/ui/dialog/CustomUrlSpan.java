package com.dravenor.parents.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dravenor.parents.ui.agreement.avtivity.MyWebViewActivty;

/**
 * Link span for dialog text. "xieyi" opens the user agreement and "zhengce" opens the privacy
 * policy, both in MyWebViewActivty. Any other key does nothing.
 */
public class CustomUrlSpan extends ClickableSpan{
    private Context context;
    private String url;
    public CustomUrlSpan(Context context, String url){
        this.context = context;
        this.url = url;
    }
    @Override
    public void onClick(View widget) {
        // url must be non-null. No "acttype" is passed, so the activity loads the given address.
        if(url.equals("xieyi")){
            Intent intent1=new Intent(context, MyWebViewActivty.class);
            intent1.putExtra("title","用户协议");
            intent1.putExtra("strurl","http://www.agreements.example/License.html");
            context.startActivity(intent1);
        }else if(url.equals("zhengce")){
            Intent intent1 = new Intent(context, MyWebViewActivty.class);
            intent1.putExtra("title", "隐私政策");
            intent1.putExtra("strurl", "http://www.agreements.example/Power_new.html");
            context.startActivity(intent1);
        }

    }
}
