/*
 * Shows a dialog with a title, message, optional image, a confirm and a cancel button, and option
 * panels chosen by type. initView finds the views and, for "quankezhenduan" with a book list, adds
 * one radio button per book. refreshView applies the values from the chained setters, both at
 * creation and on each show. Radio listeners write codes into string fields, and confirm packs
 * riadotype, qkzdfangshi, fanwei and id into a JSON string for OnClickBottomListener. The dialog
 * never dismisses itself, and touches outside it do not cancel it.
 */
package com.dravenor.parents.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.BooksEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonDialogChapterInfo extends Dialog {


    /**
     * Receives the dialog's results: onPositiveClick gets the JSON string built by getpaream,
     * while onNegtiveClick takes no data.
     */
    public interface OnClickBottomListener {
        public void onPositiveClick(String params);
        public void onNegtiveClick();
    }
    private Button negtiveBn,positiveBn;
    private TextView titleTv;
    private TextView messageTv;
    private String title, message, positive, negtive;
    /**
     * -1 means no image: refreshView hides imageIv unless setImageResId gave another value.
     */
    private int imageResId = -1;
    private String type;
    private ImageView imageIv,channel_image;
    private View columnLineView;
    public OnClickBottomListener onClickBottomListener;
    /**
     * When true, refreshView hides the cancel button and the line beside it, leaving only the
     * confirm button.
     */
    private boolean isSingle = false;
    private Context context;
    private LinearLayout zhangjieview;
    private LinearLayout quankezhenduan;
    private LinearLayout fanwei_ll;
    private LinearLayout nandu_ll;
    private RadioGroup group; //章节测试的题目类型
    private RadioGroup qkzdway; //全科诊断的作答方式
    private RadioGroup qkzdnamdu; //全科诊断的难度
    private RadioGroup qkzdfanwei; //全科诊断的  知识范围
    private RadioGroup radbook; //全科诊断的  选择教材或卷子
    /**
     * The selection fields start as empty strings, so any group left untouched is sent as ""
     * rather than left out of the JSON.
     */
    private String riadotype="";      //    章节的题目类型
    private String qkzdfangshi="";    //    全科诊断的做题方式
    private String qkzdknowledge="" ;   //    全科诊断的做题  知识点
    private String qkzdeazy="";   //    全科诊断的做题   难度
    private String qkzdyiban="";    //    全科诊断的做题   一般
    private String qkzdcold="";   //    全科诊断的做题  刁钻
    private String fanwei="";//范围
    /**
     * Book id as text; it stays "" until a book button is checked.
     */
    private String  id="";
   private List<BooksEntity> books;

    /**
     * type must not be null, since initView calls type.equals on it; books may be null, which
     * skips the book buttons.
     */
    public CommonDialogChapterInfo(Context context,String type,List<BooksEntity> books) {
        super(context, R.style.PowerLiceseCustomDialog);
        this.context=context;
        this.type=type;
        this.books=books;
    }

    /**
     * Order matters: the layout must be set before initView can find views, and refreshView and
     * initEvent both use the fields that initView fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chapter_layout);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                        // The fields are read at click time, so the latest choices are sent; e.g.
                        // after buttontwo and qkzdquan with no book checked, it sends riadotype
                        // "2", qkzdfangshi "", fanwei "3" and id "".
                        onClickBottomListener.onPositiveClick(getpaream(riadotype, qkzdfangshi,
                                fanwei,id));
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
        // channel_image acts as a second cancel control with the same callback.
        channel_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        // Only the two known button ids change riadotype; any other id, including -1 when the
        // group is cleared, keeps the earlier value.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.buttonone:
                        riadotype="1";
                        break;
                    case R.id.buttontwo:
                        riadotype="2";
                        break;

                }

            }
        });
        // qkzdshuiji gives "1" and qkzdknowledge gives "0"; other ids leave qkzdfangshi as it was.
        qkzdway.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.qkzdshuiji:
                        qkzdfangshi="1";
                        break;
                    case R.id.qkzdknowledge:
                        qkzdfangshi="0";
                        break;

                }

            }
        });
        qkzdnamdu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        // Maps the three range buttons to "1", "2" and "3"; the default case keeps fanwei
        // unchanged.
        qkzdfanwei.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.qkzdshang:
                        fanwei="1";
                        break;
                    case R.id.qkzdxia:
                        fanwei="2";
                        break;
                    case R.id.qkzdquan:
                        fanwei="3";
                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * Builds the result JSON from the four given strings, which shadow the fields of the same
     * names. If a put throws, the stack trace is printed and the object filled so far is still
     * returned.
     */
    private String getpaream(String riadotype,String qkzdfangshi,String fanwei,String id){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("riadotype",riadotype);
            jsonObject.put("qkzdfangshi",qkzdfangshi);
            jsonObject.put("fanwei",fanwei);
            jsonObject.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Applies the setter values to the views. It runs from onCreate and again from show, so
     * changes made after creation reach the screen at the next show.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else titleTv.setVisibility(View.GONE);

        // An empty message leaves the layout's own text in place. The link movement method lets
        // clickable spans in the message text respond to taps.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
            messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        }


        if (!TextUtils.isEmpty(positive)) positiveBn.setText(positive);
        else positiveBn.setText("确定");

        if (!TextUtils.isEmpty(negtive)) negtiveBn.setText(negtive);
        else negtiveBn.setText("取消");

        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else imageIv.setVisibility(View.GONE);

        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }



    /**
     * super.show() runs onCreate on the first call, so the views exist before refreshView; later
     * calls reapply the current setter values.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }

    /**
     * Any type other than "zhangjie" or "quankezhenduan" leaves both panels as the layout sets
     * them. With "quankezhenduan" and a book list, the difficulty and range rows are hidden and
     * radbook gets one button per book; an empty list shows radbook with no buttons.
     */
    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        imageIv = findViewById(R.id.image);
        columnLineView = findViewById(R.id.column_line);
        channel_image=findViewById(R.id.channel_image);
        zhangjieview=findViewById(R.id.zhangjieview);
        quankezhenduan=findViewById(R.id.quankezhenduan);
        group=findViewById(R.id.group);
        qkzdway=findViewById(R.id.qkzdway);
        qkzdnamdu=findViewById(R.id.qkzdnamdu);
        qkzdfanwei=findViewById(R.id.qkzdfanwei);
        nandu_ll=findViewById(R.id.nandu_ll);
        fanwei_ll=findViewById(R.id.fanwei_ll);
        radbook=findViewById(R.id.radbook);

        if(type.equals("zhangjie")){
            zhangjieview.setVisibility(View.VISIBLE);
        }
        if(type.equals("quankezhenduan")){
            quankezhenduan.setVisibility(View.VISIBLE);
            if(books!=null){
                nandu_ll.setVisibility(View.GONE);
                fanwei_ll.setVisibility(View.GONE);
                radbook.setVisibility(View.VISIBLE);
                for (int i = 0; i <books.size() ; i++) {
                    final RadioButton radioButton = new RadioButton(this.context);
                    // a new button has no layout params yet, so start from fresh ones
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Width 0 with weight 1 gives each button an equal share of a horizontal
                    // group; e.g. three books each get a third of the row, each 30 dp tall.
                    layoutParams.width=0;
                    layoutParams.weight=1;
                    layoutParams.height= ConvertUtils.dp2px(30);
                    layoutParams.gravity= Gravity.CENTER;
                    radioButton.setLayoutParams(layoutParams);
                    radioButton.setText(books.get(i).getName());
                    radioButton.setBackground(context.getResources().getDrawable(R.drawable.rb_dialog));
                    // The index is stored as a tag because the loop variable i changes and cannot
                    // be read inside the listener.
                    radioButton.setTag(i);
                    radbook.addView(radioButton);


                    // Because the buttons sit in radbook, checking one unchecks the previous one,
                    // so id holds the most recently checked book. The listener also fires on
                    // uncheck, which the isChecked test ignores.
                    radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                ToastUtils.showShortSafe("你点击了"+radioButton.getTag());
                                int tage= (int) radioButton.getTag();
                                id=String.valueOf(books.get(tage).getId());

                            }
                        }
                    });
                }
            }


        }

    }

    /**
     * The listener is read only when a button is clicked, so it can be set before or after show;
     * the method returns this for chaining.
     */
    public CommonDialogChapterInfo setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public String getMessage() {
        return message;
    }

    public CommonDialogChapterInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text is
     * only stored for titleTv and applied at show.
     */
    public CommonDialogChapterInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CommonDialogChapterInfo setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CommonDialogChapterInfo setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }
    public boolean isSingle() {
        return isSingle;
    }

    /**
     * Like the other setters, this only stores the value and returns this; the value reaches the
     * screen at the next refreshView, that is, at show.
     */
    public CommonDialogChapterInfo setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CommonDialogChapterInfo setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

}
