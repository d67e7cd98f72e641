/*
 * Shows a modal prompt whose texts and button mode are set through chained setters before show.
 * onCreate inflates the layout and wires both buttons to an optional listener; show then calls
 * refreshView, which copies the stored texts into the views, so setters called after show take
 * effect only on the next show. Known phrases in the message become clickable spans.
 */
package com.dravenor.parents.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dravenor.parents.R;

/**
 * Prompt with a title, a message and one or two buttons. 《用户协议》 and 《隐私政策》 in the message
 * open those pages.
 */
public class CommonDialog extends android.app.Dialog {

    /**
     * Callback for the two buttons; neither click dismisses the dialog here, so the listener must
     * do it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private Button negtiveBn, positiveBn;
    private TextView titleTv, messageTv;
    private View columnLineView;
    private String title, message, positive, negtive;
    /**
     * When true, refreshView hides the negative button and the divider line, leaving one button.
     */
    private boolean isSingle = false;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.PowerLiceseCustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_layout);
        // Only outside touches are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        columnLineView = findViewById(R.id.column_line);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist before refreshView uses
        // them; calling refreshView first would meet null views.
        super.show();
        refreshView();
    }

    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else titleTv.setVisibility(View.GONE);
        // An empty message leaves the layout's own text in place instead of hiding the view,
        // unlike the title.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(createLink(message));
            // LinkMovementMethod is needed for taps to reach the clickable spans.
            messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Empty or null button labels fall back to fixed default captions.
        positiveBn.setText(TextUtils.isEmpty(positive) ? "确定" : positive);
        negtiveBn.setText(TextUtils.isEmpty(negtive) ? "取消" : negtive);
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        columnLineView.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    private SpannableString createLink(String txt) {
        SpannableString sp = new SpannableString(txt);
        // Only the first occurrence of each phrase is linked; the span covers 6 characters, the
        // phrase's length including its brackets, so a phrase at index 3 spans 3 to 9.
        int xieyi = txt.indexOf("《用户协议》");
        if (xieyi >= 0) {
            sp.setSpan(new CustomUrlSpan(getContext(), "xieyi"), xieyi, xieyi + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int zhengce = txt.indexOf("《隐私政策》");
        if (zhengce >= 0) {
            sp.setSpan(new CustomUrlSpan(getContext(), "zhengce"), zhengce, zhengce + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * Setters only store values and return this for chaining; refreshView copies them into the
     * views on show.
     */
    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }
}
