/*
 * Shows one row per book with its cover, name, price and a check box, and after any row click only
 * the clicked book is selected. A click clears the select flag on every book in the list, sets it
 * on the clicked book, passes that book to OnItemClick and redraws the rows so each check box
 * follows its flag. The flags are written on the very objects in the list given to the
 * constructor.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravenor.parents.R;
import com.dravenor.parents.entity.ExeriseEntity;

import java.util.List;

public class BookListRecyclerViewAdapter extends RecyclerView.Adapter<BookListRecyclerViewAdapter.ViewHolder>{
    private List<ExeriseEntity.BooksBean> books;
    private Context context;

    private OnItemClick onItemClick;
    public BookListRecyclerViewAdapter(List<ExeriseEntity.BooksBean> books){
        this.books=books;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booklistitem_layout,parent,false);
        // Kept for Glide in onBindViewHolder; a holder is always created before it is bound, so
        // context is set by then.
        context=parent.getContext();
        return new ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(books.get(position).getImg_path()).into(holder.textimage);
        holder.bookname.setText(books.get(position).getBook_name());
        holder.bookprice.setText("￥"+books.get(position).getPrice());
        // getSelect returns a Boolean that can be null, and null counts as unchecked. Both
        // branches set the box because a recycled holder keeps the previous row's checked state.
        if (books.get(position).getSelect()!=null&&books.get(position).getSelect()){
            holder.addbook_ck.setChecked(true);
        }else {
            holder.addbook_ck.setChecked(false);
        }
        holder.itembooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with rows A (selected) and B, clicking B sets A and B to false, then B
                // to true, so only B stays checked.
                for (ExeriseEntity.BooksBean bean:books){
                    bean.setSelect(false);
                }
                books.get(position).setSelect(true);
                // setOnItemClick must have been called before a row is clicked, since the listener
                // is invoked with no null check.
                onItemClick.ItemClick(books.get(position));
                // Redraws every row, not just the clicked one, so the previously checked row loses
                // its tick.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {

        return books.size();
    }
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView textimage;
        TextView bookname;
        TextView bookprice;
        LinearLayout itembooks;
        CheckBox addbook_ck;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textimage=itemView.findViewById(R.id.textimage);
            bookname=itemView.findViewById(R.id.bookname);
            bookprice=itemView.findViewById(R.id.bookprice);
            itembooks=itemView.findViewById(R.id.itembooks);
            addbook_ck=itemView.findViewById(R.id.addbook_ck);

        }
    }
    public interface OnItemClick{
        void ItemClick(ExeriseEntity.BooksBean book);
    }
}
