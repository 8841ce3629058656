/*
 * Binds a list of ArrRecords to rows of the records_item layout in a RecyclerView, one row per
 * entry. The list arrives through setList, which keeps the caller's list object rather than a copy
 * and then redraws every row. onBindViewHolder turns each entry's win type, days, taskon, money
 * and statussai values into text, icons and backgrounds. The holder is an inner class, so its
 * helper methods edit the adapter's own list.
 */
package com.game.synthetics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImagesAdapterRecords extends RecyclerView.Adapter<ImagesAdapterRecords.MyViewHolder> {

    public DBHelperRecords dbHelperRecords;
    public List<ArrRecords> recordsArr = new ArrayList<>();
    public String nameprod;
    public int idfirst = 0, id;
    /**
     * Scratch values that onBindViewHolder reuses while scaling money for display.
     */
    public double doubleforText, doubleforText2;//ПЕРЕМЕННАЯ ДЛЯ ЧИСЕЛ ТИПО МИ К Б


    /**
     * Stores the given list as it is, so the caller's later changes to it appear in the rows after
     * the next notifyDataSetChanged.
     */
    public void setList(ArrayList<ArrRecords> arrayList) {
        this.recordsArr = arrayList;
        notifyDataSetChanged();//ОБНОВЛЕНИЕ
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//МЕТОД ВЫХОДИТ С ХОЛДЕРОМ
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.records_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ArrRecords slots = recordsArr.get(position);
        // Only types 1 and 2 set the title text; any other value leaves the text view as it was.
        if (slots.getTypewin() == 1) {
            holder.typewin.setText(holder.itemView.getContext().getResources().getString(R.string.str_Script_name_loyal));
        } else if (slots.getTypewin() == 2) {
            holder.typewin.setText(holder.itemView.getContext().getResources().getString(R.string.str_Script_name_people_power));
        }
        holder.imageViewDifficult.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.medal_on));
        holder.tv_days.setText(slots.getDays() + "");
        holder.tv_taskon.setText(slots.getTaskon() + "");

                    // Money is shortened by size: 1500000 becomes 1.5 and shows as 1.5B, 2500
                    // becomes 2.5 and shows as 2.5M, and 750 shows as 750K. The %.1f pattern
                    // follows the default locale, so the decimal mark may be a comma.
                    if (slots.getMoney() > 999999) {


                doubleforText = (double) slots.getMoney();

                doubleforText = (doubleforText / 1000000);
                holder.tv_money.setText(String.format("%.1f", doubleforText) + "B");

            } else
            if (slots.getMoney() > 999) {


                doubleforText = (double) slots.getMoney();

                doubleforText = (doubleforText / 1000);
                holder.tv_money.setText(String.format("%.1f", doubleforText) + "M");

            } else {
                holder.tv_money.setText(slots.getMoney() + "K");
            }

        // Status 1 picks one icon; every other value, including 0, picks the other.
        if (slots.getStatussai() == 1) {
            holder.imageViewsai.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_prod_cat_17sai));
        } else {
            holder.imageViewsai.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.sai_on));
        }
        // Handles the same two types as the title above; other values keep whatever backgrounds
        // the row already had.
        switch (slots.getTypewin()) {
            case 1:
                holder.imageViewtype.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.loyal_people));
                holder.recordsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type_loyal_buy));
                break;
            case 2:
                holder.imageViewtype.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.war2));
                holder.recordsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type_war_buy));
                break;
        }
    }

    @Override
    public int getItemCount() {//РАЗМЕР СПИСКА
        return recordsArr.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * layout again for each position.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView typewin;
        public TextView tv_days;
        public TextView tv_money;
        public TextView tv_taskon;
        public ConstraintLayout recordsLayout;
        public ImageView imageViewtype;
        public ImageView imageViewsai;
        public ImageView imageViewDifficult;

        public MyViewHolder(View itemView) {
            super(itemView);//itemView это родитель = layout
            // Each new holder assigns the adapter's dbHelperRecords field a helper built from the
            // row's context.
            dbHelperRecords = new DBHelperRecords(itemView.getContext());


            typewin = itemView.findViewById(R.id.typewin);
            tv_days = itemView.findViewById(R.id.tv_days);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_taskon = itemView.findViewById(R.id.tv_taskon);
            recordsLayout = itemView.findViewById(R.id.recordsLayout);
            imageViewtype = itemView.findViewById(R.id.imageViewtype);
            imageViewsai = itemView.findViewById(R.id.imageViewsai);
            imageViewDifficult = itemView.findViewById(R.id.imageViewDifficult);



        }

        /**
         * Appends to the list instead of replacing it, so calling this twice with the same items
         * adds duplicates.
         */
        public void setItems(Collection<ArrRecords> listItems) {//ЗАПОЛНЯЕТ recordsArr ЗНАЧЕНИЕМ
            recordsArr.addAll(listItems);
            notifyDataSetChanged();//ОБНОВЛЕНИЕ
        }


        public void clearItems() {//МЕТОД ОЧИСТКИ
            recordsArr.clear();
            notifyDataSetChanged();//ОБНОВЛЕНИЕ
        }

        public void RecreateItems() {//ОБНОВЛЕНИЕ
            notifyDataSetChanged();
        }
    }

}
