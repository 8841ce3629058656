/*
 * Binds achievement entries to the rows of the Achievement screen's RecyclerView and reacts to
 * taps. Each row shows the name, plus a medal when the status is 1. Tapping a row records its id,
 * fills the hosting Achievement's detail text, bonus and chip icon with a fade-in, and shows the
 * review button only for the unclaimed review entry. It then rebinds every row so the highlight
 * moves to the tapped one; because it casts the row context to Achievement, it works only inside
 * that activity.
 */
package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.ArrAchievements;
import com.game.synthetics.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImagesAdapterAchievement extends RecyclerView.Adapter<ImagesAdapterAchievement.MyViewHolder>{

    /**
     * Holds the list passed to setList by reference, so status changes that Achievement makes on
     * its objects appear on the next rebind.
     */
    public List<ArrAchievements> achievementArr = new ArrayList<>();
    /**
     * The id of the last tapped entry; it is 0 until a tap, so no row is highlighted unless some
     * entry has id 0.
     */
    public int id;
    public void setList(ArrayList <ArrAchievements> list){
        this.achievementArr = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup Group, int ViewType){
        View achievements = LayoutInflater.from(Group.getContext()).inflate(R.layout.achievement_item,Group,false);
        return new MyViewHolder(achievements);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position){

        final ArrAchievements textall = achievementArr.get(position);

        // A null name leaves whatever text the recycled holder showed before.
        if (textall.add_name != null){
            holder.sometext.setText(textall.getName());
        }

        if (textall.add_status == 1){
            holder.imageViewMedal.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewMedal.setVisibility(View.INVISIBLE);
        }

        // Rows are recycled, so the non-selected branch must restore the background saved in the
        // holder; otherwise a reused view would keep the pressed look.
        if(textall.getId() == id){
            holder.sometext.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.product_but_background_sai_press));
        } else {
            holder.sometext.setBackground(holder.defaultBackground);
        }

        holder.sometext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id = textall.getId();
                ((Achievement)holder.itemView.getContext()).textViewfull.setText(textall.getText());
                ((Achievement)holder.itemView.getContext()).tv_bonus.setText(""+textall.getChips());
                ((Achievement)holder.itemView.getContext()).imageViewChip.setVisibility(View.VISIBLE);

                // Each of the three views fades in from alpha 0 to 1 over 1000 ms, so repeated
                // taps restart the fade.
                ObjectAnimator fadeOutText = ObjectAnimator.ofFloat(((Achievement)holder.itemView.getContext()).textViewfull, View.ALPHA, 0f, 1f);
                fadeOutText.setDuration(1000);
                fadeOutText.start();

                ObjectAnimator fadeOutChip = ObjectAnimator.ofFloat(((Achievement)holder.itemView.getContext()).tv_bonus, View.ALPHA, 0f, 1f);
                fadeOutChip.setDuration(1000);
                fadeOutChip.start();

                ObjectAnimator fadeOutChipImage = ObjectAnimator.ofFloat(((Achievement)holder.itemView.getContext()).imageViewChip, View.ALPHA, 0f, 1f);
                fadeOutChipImage.setDuration(1000);
                fadeOutChipImage.start();

                // The review entry is recognised by its text matching str_achieve_des5; once its
                // status is 1, the button stays hidden on tap.
                if (textall.getText().equals(holder.itemView.getContext().getString(R.string.str_achieve_des5)) && textall.getStatus() == 0){
                    ObjectAnimator fadeOutReview = ObjectAnimator.ofFloat(((Achievement)holder.itemView.getContext()).buttonReview, View.ALPHA, 0f, 1f);
                    fadeOutReview.setDuration(2000);
                    fadeOutReview.start();
                    ((Achievement)holder.itemView.getContext()).buttonReview.setVisibility(View.VISIBLE);
                }else{
                    ((Achievement)holder.itemView.getContext()).buttonReview.setVisibility(View.INVISIBLE);
                }
                // Rebinding every row repaints the highlight on the new id and clears it from the
                // old one.
                holder.RecreateItems(); //обновляем данные
            }
        });
    }

    @Override
    public int getItemCount() {
        return achievementArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView sometext, textViewfull;
        public ConstraintLayout constraintHelp;
        public ImageView imageViewMedal;
        /**
         * Captured at construction from the inflated layout, before any highlight is applied.
         */
        private android.graphics.drawable.Drawable defaultBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewfull   = (TextView) itemView.findViewById(R.id.textViewfull);
            sometext       = (TextView) itemView.findViewById(R.id.sometext);
            defaultBackground = sometext.getBackground();
            constraintHelp = (ConstraintLayout)  itemView.findViewById(R.id.constraintHelp);
            imageViewMedal = (ImageView) itemView.findViewById(R.id.imageViewMedal);
            // The medal starts hidden; onBindViewHolder then sets it per entry.
            imageViewMedal.setVisibility(View.INVISIBLE);
        }

        /**
         * setItems and clearItems change the shared list in place, which is the same object
         * Achievement holds.
         */
        public void setItems(Collection<ArrAchievements> newItems) {
            achievementArr.addAll(newItems);
            notifyDataSetChanged();
        }

        public void clearItems() {
            achievementArr.clear();
            notifyDataSetChanged();
        }

        public void RecreateItems() {
            notifyDataSetChanged();
        }

    }
}
