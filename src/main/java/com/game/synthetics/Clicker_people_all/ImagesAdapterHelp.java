/*
 * Shows a list of ArrHelp entries in a RecyclerView, one help_item row each, and highlights the
 * row whose getId() equals the adapter's id field. Tapping a row stores that entry's id, writes
 * its full text into textViewfull of the hosting Help activity, fades that view in over one
 * second, and rebinds every row so the highlight moves to the tapped entry. The click handler
 * casts the item view's context to Help, so the adapter has to be shown inside that activity.
 */
package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.ArrHelp;
import com.game.synthetics.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImagesAdapterHelp extends RecyclerView.Adapter<ImagesAdapterHelp.MyViewHolder> {
    public List<ArrHelp> helpArr = new ArrayList<>();
    public int id;


    /**
     * The given list becomes the adapter's list by reference, and the full refresh redraws every
     * row.
     */
    public void setList(ArrayList<ArrHelp> hintArr) {
        this.helpArr = hintArr;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.help_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ArrHelp textall = helpArr.get(position);
        // The hint is set only when add_hint is non-null; otherwise the recycled view keeps the
        // text it showed before.
        if (textall.add_hint != null) {
            holder.sometext.setText(textall.getHint());
        }

        // Both branches set a background because row views are recycled: without the else, a view
        // reused from the highlighted entry would keep buttons_big.
        if (textall.getId() == id) {
            holder.sometext.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.buttons_big));
        } else {
            holder.sometext.setBackground(holder.defaultBackground);
        }

        holder.sometext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing the id before the rebind is what lets the next onBindViewHolder pass
                // pick this entry for the highlight.
                id = textall.getId();
                ((Help) holder.itemView.getContext()).textViewfull.setText(textall.getFullText());
                final ObjectAnimator fullfade = ObjectAnimator.ofFloat(((Help) holder.itemView.getContext()).textViewfull, View.ALPHA, 0f, 1f);
                fullfade.setDuration(1000L);
                fullfade.start();
                holder.RecreateItems();
            }
        });


    }

    @Override
    public int getItemCount() {
        return helpArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewfull;
        public TextView sometext;
        public ConstraintLayout constraintHelp;
        /**
         * Captured from the freshly inflated layout so unselected rows can be put back to it.
         */
        private Drawable defaultBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewfull = (TextView) itemView.findViewById(R.id.textViewfull);
            sometext = (TextView) itemView.findViewById(R.id.sometext);
            defaultBackground = sometext.getBackground();
            constraintHelp = (ConstraintLayout) itemView.findViewById(R.id.constraintHelp);
        }

        /**
         * Appends to the adapter's shared list rather than replacing it.
         */
        public void setItems(Collection<ArrHelp> textall) {
            helpArr.addAll(textall);
            notifyDataSetChanged();
        }

        public void clearItems() {
            helpArr.clear();
            notifyDataSetChanged();
        }

        public void RecreateItems() {
            notifyDataSetChanged();
        }
    }

}
