/*
 * Binds the product list of the Loyal_projects screen into RecyclerView rows, each one inflated
 * from project_item_loyal. onBindViewHolder reads a product together with live values from the
 * hosting Loyal_projects context (money, free flops, training stage, chips) to pick the type
 * background, colour the price and flops cost, and format daily yields with K/M/B or flops
 * suffixes. A tap on the row button stores the product in the adapter and the activity, then calls
 * the activity's buy, upgrade or chip method and rebinds every row. The hosting context must be a
 * Loyal_projects, because every bind and click casts it.
 */
package com.game.synthetics.Clicker_loyal;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.ArrProduct;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Row state comes from two places: the ArrProduct at the bound position, and fields on the
 * Loyal_projects context that the row's views belong to.
 */
public class ImagesAdapterProjects_loyal extends RecyclerView.Adapter<ImagesAdapterProjects_loyal.MyViewHolder> {
    /**
     * Backing list for getItemCount and onBindViewHolder. setList swaps in the caller's list
     * object, while setItems and clearItems change whichever list is current.
     */
    public List<ArrProduct> productArr = new ArrayList<>();
    public DBHelperProduct dbHelperProduct;
    /**
     * Id of the last product whose button was tapped. It is written only by the click handler.
     */
    public int id;
    /**
     * Id of the row that should fade in once on its next bind. A click sets it to the tapped
     * product's id, and the bind that matches it sets it back to 55.
     */
    public int idfirst=55;
    /**
     * Written with the tapped product's category on each accepted click.
     */
    public int idCatForAnimAll=55;
    /**
     * Scratch values shared by every bind. Each one is set and formatted right away, so no value
     * carries over from one row to the next.
     */
    public double doubleforText, doubleforText2;
    /**
     * Multiplier for the post-upgrade preview shown in brackets on bought rows that can still be
     * upgraded. For example, a money yield of 500 shows as "500K(700)".
     */
    public double factorbonus = 1.4;
    /**
     * chipPrice holds the tier most recently picked by a bind or a click. The four constants are
     * the chip costs by category tier: 1, 2, 3 and 5.
     */
    public int chipPrice,chipPrice1=1,chipPrice2=2,chipPrice3=3,chipPrice4=5;
    /**
     * Holds the views of one row. It also owns the handler and animator for the buy arrow, so a
     * rebind can stop the arrow animation of that row alone.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView  tv_nameProject, textViewFlopsNeed, textView_moneyNeed, textView_money, textView_scinse, textView_power, textViewLVL, textViewBuy, textView_loyal;
        public ConstraintLayout projectsLayout, constraintLayoutType, constraintLayoutButton;
        public ImageView imageViewMoney,imageViewLoyal, imageViewAds,  imageView_Sciense, imageView_icon_power,imageViewarrowBuy;
        public Button button_project;
        public Button buttonBuyproject_chip;
        /**
         * One handler per holder, so removeCallbacksAndMessages(null) in onBindViewHolder drops
         * only the delayed arrow reveal queued for this row.
         */
        public Handler handlerAnim = new Handler();
        /**
         * Kept so the repeating fade can be cancelled when the holder is rebound. Without the
         * cancel, an INFINITE animation would keep running on a recycled row.
         */
        public ObjectAnimator arrowAnimator;
        public MyViewHolder(View itemView){
            super(itemView);
            // Each new holder replaces the adapter-wide dbHelperProduct with a helper built on its
            // own item context.
            dbHelperProduct = new DBHelperProduct(itemView.getContext());

            tv_nameProject = itemView.findViewById(R.id.tv_nameProject);
            textView_money = itemView.findViewById(R.id.textView_money);
            textView_loyal = itemView.findViewById(R.id.textView_loyal);
            textView_scinse = itemView.findViewById(R.id.textView_scinse);
            textView_power = itemView.findViewById(R.id.textView_power);
            textView_moneyNeed = itemView.findViewById(R.id.textView_moneyNeed);
            textViewFlopsNeed = itemView.findViewById(R.id.textViewFlopsNeed);
            textViewLVL = itemView.findViewById(R.id.textViewLVL);
            textViewBuy = itemView.findViewById(R.id.textViewBuy);
            projectsLayout = itemView.findViewById(R.id.projectsLayout);
            constraintLayoutType = itemView.findViewById(R.id.constraintLayoutType);
            constraintLayoutButton = itemView.findViewById(R.id.constraintLayoutButton);
            imageViewMoney = itemView.findViewById(R.id.imageViewMoney);
            imageViewLoyal = itemView.findViewById(R.id.imageViewLoyal);
            imageViewAds = itemView.findViewById(R.id.imageViewAds);
            imageView_Sciense = itemView.findViewById(R.id.imageView_Sciense);
            imageView_icon_power = itemView.findViewById(R.id.imageView_icon_power);
            imageViewarrowBuy = itemView.findViewById(R.id.imageViewarrowBuy);
            button_project = itemView.findViewById(R.id.button_project);
            buttonBuyproject_chip = itemView.findViewById(R.id.buttonBuyproject_chip);

            // The arrow starts hidden. Only the delayed runnable in onBindViewHolder makes it
            // visible.
            imageViewarrowBuy.setVisibility(View.INVISIBLE);

        }
        /**
         * Appends to the current list and keeps any items already there, so passing the same
         * products twice lists them twice. It then notifies the outer adapter to redraw.
         */
        public void setItems(Collection<ArrProduct> arrProducts) {
            productArr.addAll(arrProducts);
            notifyDataSetChanged();
        }
        public void clearItems() {
            productArr.clear();
            notifyDataSetChanged();
        }
        /**
         * Rebinds every row without changing the list. The click handler uses this so the colours,
         * labels and buttons of all rows pick up the state the activity changed.
         */
        public void RecreateItems(){

            notifyDataSetChanged();
        }
    }
    public ImagesAdapterProjects_loyal(){
    }
    /**
     * Replaces the list reference instead of copying it, so later edits to this same list object
     * show up after the next notify.
     */
    public void setList(ArrayList<ArrProduct> list){
        this.productArr = list;
        notifyDataSetChanged();
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView can attach and recycle the row itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.project_item_loyal, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Each bind resets the animations and yield views first, because holders are reused for other
     * positions. It then sets the type styling, the cost colours, the status-dependent texts and a
     * fresh click listener, in that order.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This item is captured by the click listener set at the end of the method. Setting the
        // listener again on every bind keeps the captured item matched to the row's current
        // position.
        ArrProduct textall = productArr.get(position);
        // Cancels any arrow reveal still pending from an earlier bind of this holder. Without
        // this, a recycled row could show the arrow of a different product.
        holder.handlerAnim.removeCallbacksAndMessages(null);
        if (holder.arrowAnimator != null) {
            holder.arrowAnimator.cancel();
        }
        // The name and level label are written only when add_text is non-null. Unbought items get
        // an empty level, bought ones get "LVL n", and category 17 gets "MAX".
        if (textall.add_text != null) {
            holder.tv_nameProject.setText(textall.getText());
            if(textall.getStatusBuy() !=0) {
                if (textall.getCategory()==17){
                    holder.textViewLVL.setText("MAX");
                }else{
                    holder.textViewLVL.setText("LVL "+textall.getLvl());
                }
            }else{
                    holder.textViewLVL.setText("");
            }
        }


        // A one-shot fade of 500 ms for the row whose button was just tapped. Resetting idfirst
        // right after means a later plain rebind of the same row does not fade it again.
        if(textall.getId()==idfirst){
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.projectsLayout, View.ALPHA, 0f, 1f);
            objectAnimator.setDuration(500);
            objectAnimator.start();
            idfirst=55;
        }
        // Rows whose category differs from the activity's idCatForAnimAll2 fade in over 1000 ms on
        // every bind.
        if(((Loyal_projects) holder.itemView.getContext()).idCatForAnimAll2!=textall.getCategory()){
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.projectsLayout, View.ALPHA, 0f, 1f);
            objectAnimator.setDuration(1000);
            objectAnimator.start();
        }
        // Type picks the badge background. Only type 5 shows the ads icon and the chip buy button.
        // Types 2 to 4 also hide the arrow, and the default case leaves the views as they are.
        switch (textall.getType()){
            case 1:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_loyal));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                // The buy arrow can appear only while trainingInt is exactly 3, and only when the
                // player has both the money and enough unused flops (FlopsMaxInt minus
                // FlopsUsedInt) for this product.
                if (((Loyal_projects) holder.itemView.getContext()).trainingInt == 3){
                    if((((Loyal_projects) holder.itemView.getContext()).MoneySumInt >= textall.getPrice()) &&
                            ((Loyal_projects) holder.itemView.getContext()).FlopsMaxInt - ((Loyal_projects) holder.itemView.getContext()).FlopsUsedInt >= textall.getneedFlops()
                    ){
                        // The holder's Handler() with no argument uses the looper of the thread
                        // that created the holder, which is the main thread here.
                        holder.handlerAnim.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                    holder.imageViewarrowBuy.setVisibility(View.VISIBLE);
                                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.imageViewarrowBuy, View.ALPHA, 0f, 1f);
                                    objectAnimator.setDuration(1000);
                                    objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                                    holder.arrowAnimator = objectAnimator;
                                    objectAnimator.start();
                            }
                        }, ((Loyal_projects) holder.itemView.getContext()).animDelay);
                    }else{
                        // The arrow is hidden at once whenever the product cannot be afforded or
                        // the training stage is not 3, so no arrow is left over from an earlier
                        // bind.
                        holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_power));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_money));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_sciense));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                break;
            // Type 5 rows are paid for with chips. The price tier is chosen from the category: 17
            // costs 5, 11 or higher costs 3, 6 or higher costs 2, and anything lower costs 1. For
            // example, category 8 gives 2.
            case 5:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_extra));
                holder.imageViewAds.setVisibility(View.VISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.VISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                if (textall.getCategory()==17){
                    chipPrice=chipPrice4;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                }else if(textall.getCategory()>=11){
                    chipPrice=chipPrice3;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                }else if(textall.getCategory()>=6){
                    chipPrice=chipPrice2;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                }else{
                    chipPrice=chipPrice1;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                }
                // The chip button gets the buy style when chips_liquid covers the tier price, and
                // the plain style otherwise.
                if(((Loyal_projects) holder.itemView.getContext()).chips_liquid>=chipPrice ){
                    holder.buttonBuyproject_chip.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.buttons_buy));
                }else{
                    holder.buttonBuyproject_chip.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.buttons));
                }

                break;
            default:
                break;
        }
        // Clears every yield text and icon, because the branches below fill only the non-zero
        // yields. Zero values stay blank and their icons stay hidden.
        holder.textView_loyal.setText("");
        holder.textView_power.setText("");
        holder.textView_money.setText("");
        holder.textView_scinse.setText("");
        holder.textViewFlopsNeed.setText("");
        holder.imageViewLoyal.setVisibility(ImageView.INVISIBLE);
        holder.imageViewMoney.setVisibility(ImageView.INVISIBLE);
        holder.imageView_icon_power.setVisibility(ImageView.INVISIBLE);
        holder.imageView_Sciense.setVisibility(ImageView.INVISIBLE);

        // If both money and free flops are enough, the flops cost is shown yellow and the price
        // green.
        if(((Loyal_projects) holder.itemView.getContext()).MoneySumInt >= textall.getPrice() &&
                ((Loyal_projects) holder.itemView.getContext()).FlopsMaxInt - ((Loyal_projects) holder.itemView.getContext()).FlopsUsedInt >= textall.getneedFlops()){
            holder.textViewFlopsNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.coloryellow));
            holder.textView_moneyNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorgreen));
        }else{

            // Otherwise each cost is coloured on its own. Money is compared with the price alone.
            if(((Loyal_projects) holder.itemView.getContext()).MoneySumInt>=textall.getPrice() ){
                holder.textView_moneyNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorgreen));
            }else{
                holder.textView_moneyNeed.setTextColor(Color.RED);
            }
            // The flops cost also counts flopsWhitForsage on top of the free flops. So a product
            // that is short on flops only by that amount still shows yellow, even though the
            // combined check above failed.
            if( ((Loyal_projects) holder.itemView.getContext()).FlopsMaxInt - ((Loyal_projects) holder.itemView.getContext()).FlopsUsedInt + ((Loyal_projects) holder.itemView.getContext()).flopsWhitForsage >= textall.getneedFlops()){
                holder.textViewFlopsNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.coloryellow));}
            else {
                holder.textViewFlopsNeed.setTextColor(Color.RED);
            }
        }

        // An unbought product shows the buy button, its yields, its price and its flops cost. Type
        // 5 hides both cost labels, because chips pay for it.
        if (textall.getStatusBuy() == 0) {
            holder.constraintLayoutButton.setVisibility(ConstraintLayout.VISIBLE);
            holder.textViewBuy.setText(R.string.but_prod_buy);
            holder.textViewBuy.setBackgroundResource(R.drawable.background_buy1);
            holder.projectsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_all));
            holder.textView_moneyNeed.setText("");
            if(textall.getType()==5){
                holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                holder.textView_moneyNeed.setVisibility(View.INVISIBLE);
            }else{
                holder.textViewFlopsNeed.setVisibility(View.VISIBLE);
                holder.textView_moneyNeed.setVisibility(View.VISIBLE);
            }
            // Values appear to be stored in thousands, so they are scaled into a K/M/B suffix. For
            // example, 2500 becomes 2500/1000 = "2.5M", 3,200,000 becomes "3.2B", and 40 becomes
            // "40K". Math.abs lets negative loyalty pick a tier by size while keeping its sign.
            // "%.1f" uses the default locale, so the decimal mark may be a comma.
            if (textall.getLoyalInDay() != 0) {
                holder.imageViewLoyal.setVisibility(ImageView.VISIBLE);
                if (Math.abs(textall.getLoyalInDay())> 999999) {
                    doubleforText = textall.getLoyalInDay();
                    doubleforText = doubleforText / (1000 * 1000);
                    holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B");
                } else if (Math.abs(textall.getLoyalInDay()) > 999) {
                    doubleforText = textall.getLoyalInDay();
                    doubleforText = doubleforText / (1000);
                    holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M");
                } else {
                    holder.textView_loyal.setText(textall.getLoyalInDay() + "K");
                }
            }
            // Money uses the same tiers as loyalty but without Math.abs. A negative money yield
            // therefore always falls through to the plain "K" form.
            if (textall.getMoneyInDay() != 0) {
                holder.imageViewMoney.setVisibility(ImageView.VISIBLE);
                if (textall.getMoneyInDay() > 999999) {
                    doubleforText = textall.getMoneyInDay();
                    doubleforText = doubleforText / (1000 * 1000);
                    holder.textView_money.setText(String.format("%.1f", doubleforText) + "B");
                } else if (textall.getMoneyInDay() > 999) {
                    doubleforText = textall.getMoneyInDay();
                    doubleforText = doubleforText / (1000);
                    holder.textView_money.setText(String.format("%.1f", doubleforText) + "M");
                } else {
                    holder.textView_money.setText(textall.getMoneyInDay() + "K");
                }
            }

            // Science and power have only two tiers: values above 999 are divided by 1000 and
            // marked "K", and others are shown as they are. For example, 1500 becomes "1.5K".
            if (textall.getScienceInDay() != 0) {
                if (textall.getScienceInDay() > 999) {
                    doubleforText = textall.getScienceInDay();
                    doubleforText = doubleforText / (1000);
                    holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K");
                } else {
                    holder.textView_scinse.setText(textall.getScienceInDay() + "");
                }
                holder.imageView_Sciense.setVisibility(ImageView.VISIBLE);
            }

            if (textall.getPowerInDay() != 0) {
                if (textall.getPowerInDay() > 999) {
                    doubleforText = textall.getPowerInDay();
                    doubleforText = doubleforText / (1000);
                    holder.textView_power.setText(String.format("%.1f", doubleforText) + "K");
                } else {
                    holder.textView_power.setText(textall.getPowerInDay() + "");
                }
                holder.imageView_icon_power.setVisibility(ImageView.VISIBLE);
            }
            // The price uses the K/M/B tiers. For example, 1,500,000 becomes "1.5B".
            if (textall.getPrice() != 0) {
                if (textall.getPrice() > 999999) {
                    doubleforText = textall.getPrice();
                    doubleforText = doubleforText / (1000 * 1000);
                    holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "B");
                } else if (textall.getPrice() > 999) {
                    doubleforText = textall.getPrice();
                    doubleforText = doubleforText / (1000);
                    holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "M");
                } else {
                    holder.textView_moneyNeed.setText(textall.getPrice() + "K");
                }
            }
            // The flops cost moves up a unit as it grows: 800 gives "800 PFlops", 1500 gives "1.5
            // EFlops", and 2,000,000 gives "2.0 ZFlops".
            if (textall.getneedFlops() != 0) {
                if (textall.getneedFlops() > 999999) {
                    doubleforText = textall.getneedFlops();
                    doubleforText = doubleforText / (1000 * 1000);
                    holder.textViewFlopsNeed.setText(String.format("%.1f", doubleforText) + " ZFlops");
                } else if (textall.getneedFlops() > 999) {
                    doubleforText = textall.getneedFlops();
                    doubleforText = doubleforText / (1000);
                    holder.textViewFlopsNeed.setText(String.format("%.1f", doubleforText) + " EFlops");
                } else {
                    holder.textViewFlopsNeed.setText(textall.getneedFlops() + " PFlops");
                }
            }
        } else {
            // A bought product hides the buy button and the flops cost. Only the price label can
            // stay visible, and that is only for non-chip types.
            holder.projectsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_all_buy));
            holder.textView_moneyNeed.setText("");
            holder.constraintLayoutButton.setVisibility(ConstraintLayout.INVISIBLE);
            if(textall.getType()==5){
                holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                holder.textView_moneyNeed.setVisibility(View.INVISIBLE);
            }else{
                holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                holder.textView_moneyNeed.setVisibility(View.VISIBLE);
            }

            // At level 3 or in category 17 there is no further upgrade, so only the current yields
            // are shown, with no button and no price.
            if (textall.getLvl() == 3 ||  textall.getCategory()==17) {

                if (textall.getLoyalInDay() != 0) {
                    holder.imageViewLoyal.setVisibility(ImageView.VISIBLE);
                    if (Math.abs(textall.getLoyalInDay()) > 999999) {
                        doubleforText = textall.getLoyalInDay();
                        doubleforText = doubleforText / (1000 * 1000);
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (Math.abs(textall.getLoyalInDay()) > 999) {
                        doubleforText = textall.getLoyalInDay();
                        doubleforText = doubleforText / (1000);
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M");
                    } else {
                        holder.textView_loyal.setText(textall.getLoyalInDay() + "K");
                    }
                }
                if (textall.getMoneyInDay() != 0) {
                    holder.imageViewMoney.setVisibility(ImageView.VISIBLE);
                    if (textall.getMoneyInDay() > 999999) {
                        doubleforText = textall.getMoneyInDay();
                        doubleforText = doubleforText / (1000 * 1000);
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (textall.getMoneyInDay() > 999) {
                        doubleforText = textall.getMoneyInDay();
                        doubleforText = doubleforText / (1000);
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "M");
                    } else {
                        holder.textView_money.setText(textall.getMoneyInDay() + "K");
                    }
                }

                if (textall.getScienceInDay() != 0) {
                    if (textall.getScienceInDay() > 999) {
                        doubleforText = textall.getScienceInDay();
                        doubleforText = doubleforText / (1000);
                        holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K");
                    } else {
                        holder.textView_scinse.setText(textall.getScienceInDay() + "");
                    }
                    holder.imageView_Sciense.setVisibility(ImageView.VISIBLE);
                }

                if (textall.getPowerInDay() != 0) {
                    if (textall.getPowerInDay() > 999) {
                        doubleforText = textall.getPowerInDay();
                        doubleforText = doubleforText / (1000);
                        holder.textView_power.setText(String.format("%.1f", doubleforText) + "K");
                    } else {
                        holder.textView_power.setText(textall.getPowerInDay() + "");
                    }
                    holder.imageView_icon_power.setVisibility(ImageView.VISIBLE);
                }
            }
            else {
                // Any other bought product shows the upgrade button. Each yield reads
                // "current(current × factorbonus)".
                holder.textViewBuy.setText(R.string.but_prod_upgrade);
                holder.textViewBuy.setBackgroundResource(R.drawable.background_upgrade);
                holder.constraintLayoutButton.setVisibility(ConstraintLayout.VISIBLE);
                    // The bracket value is scaled with the same divisor as the current value. For
                    // example, 2000 gives "2.0M(2.8)". Below 1000 the bracket is rounded to a
                    // whole number, so 500 gives "500K(700)".
                    if (textall.getMoneyInDay() != 0) {
                        holder.imageViewMoney.setVisibility(ImageView.VISIBLE);
                        if (textall.getMoneyInDay() > 999999) {
                            doubleforText = textall.getMoneyInDay();
                            doubleforText2 = textall.getMoneyInDay()*factorbonus;
                            doubleforText = doubleforText / (1000 * 1000);
                            doubleforText2 = doubleforText2/ (1000 * 1000);
                            holder.textView_money.setText(String.format("%.1f", doubleforText) + "B("+ String.format("%.1f", doubleforText2) + ")");
                        } else if (textall.getMoneyInDay() > 999) {
                            doubleforText = textall.getMoneyInDay();
                            doubleforText2 = textall.getMoneyInDay()*factorbonus;
                            doubleforText = doubleforText / (1000);
                            doubleforText2 = doubleforText2/1000;
                            holder.textView_money.setText(String.format("%.1f", doubleforText) + "M("+String.format("%.1f", doubleforText2) + ")");
                        } else {
                            doubleforText2 = textall.getMoneyInDay()*factorbonus;
                            holder.textView_money.setText(textall.getMoneyInDay() + "K("+ String.format("%.0f", doubleforText2) + ")");
                        }
                    }
                    // Loyalty follows the same preview pattern as money, with Math.abs choosing
                    // the tier.
                    if (textall.getLoyalInDay() != 0) {
                        holder.imageViewLoyal.setVisibility(ImageView.VISIBLE);
                            if (Math.abs(textall.getLoyalInDay())> 999999) {
                                doubleforText = textall.getLoyalInDay();
                                doubleforText2 = textall.getLoyalInDay()*factorbonus;
                                doubleforText = doubleforText / (1000 * 1000);
                                doubleforText2 = doubleforText2/ (1000*1000);
                                holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B("+String.format("%.1f", doubleforText2) + ")");
                            } else if (Math.abs(textall.getLoyalInDay()) > 999) {
                                doubleforText = textall.getLoyalInDay();
                                doubleforText2 = textall.getLoyalInDay()*factorbonus;
                                doubleforText = doubleforText / (1000);
                                doubleforText2 = doubleforText2/1000;
                                holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M("+String.format("%.1f", doubleforText2) + ")");
                            } else {
                                doubleforText2 = textall.getLoyalInDay()*factorbonus;
                                holder.textView_loyal.setText(textall.getLoyalInDay() + "K("+ String.format("%.0f", doubleforText2) + ")");
                            }
                        }
                // Science and power show the preview without a unit below 1000. For example, 100
                // gives "100(140)", and 1500 gives "1.5K(2.1)".
                if (textall.getScienceInDay() != 0) {
                    if (textall.getScienceInDay() > 999) {
                        doubleforText = textall.getScienceInDay();
                        doubleforText2 = textall.getScienceInDay()*factorbonus;
                        doubleforText = doubleforText / (1000);
                        doubleforText2 = doubleforText2/1000;
                        holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K("+ String.format("%.1f", doubleforText2) + ")");
                    } else {
                        doubleforText2 = textall.getScienceInDay()*factorbonus;
                        holder.textView_scinse.setText(textall.getScienceInDay() + "("+ String.format("%.0f", doubleforText2)+ ")");
                    }
                    holder.imageView_Sciense.setVisibility(ImageView.VISIBLE);
                }

                if (textall.getPowerInDay() != 0) {
                    if (textall.getPowerInDay() > 999) {
                        doubleforText = textall.getPowerInDay();
                        doubleforText2 = textall.getPowerInDay()*factorbonus;
                        doubleforText = doubleforText / (1000);
                        doubleforText2 = doubleforText2/1000;
                        holder.textView_power.setText(String.format("%.1f", doubleforText) + "K("+ String.format("%.1f", doubleforText2) + ")");
                    } else {
                        doubleforText2 = textall.getPowerInDay()*factorbonus;
                        holder.textView_power.setText(textall.getPowerInDay() + "("+ String.format("%.0f", doubleforText2)+ ")");
                    }
                    holder.imageView_icon_power.setVisibility(ImageView.VISIBLE);
                }
                // The price shown here is the current getPrice of the bought product. Its colour
                // was already set by the affordability check above.
                if (textall.getPrice() != 0) {
                    if (textall.getPrice() > 999999) {
                        doubleforText = textall.getPrice();
                        doubleforText = doubleforText / (1000 * 1000);
                        holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (textall.getPrice() > 999) {
                        doubleforText = textall.getPrice();
                        doubleforText = doubleforText / (1000);
                        holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "M");
                    } else {
                        holder.textView_moneyNeed.setText(textall.getPrice() + "K");
                    }
                }

            }

    }

        // нажатие на buy
        holder.button_project.setOnClickListener(new View.OnClickListener(){
                // Clicks are ignored while trainingInt is 6 to 9. Otherwise the handler records
                // the product and hands the action to the activity.
                @Override
                public void onClick(View v) {
                    if((((Loyal_projects) holder.itemView.getContext()).trainingInt<=5 || ((Loyal_projects) holder.itemView.getContext()).trainingInt>=10)){

                        // idfirst makes the rebind at the end of this handler fade this row in.
                        // prodID is passed to the activity as one less than the product id.
                        id = textall.getId();
                        idfirst = id;
                        idCatForAnimAll=textall.getCategory();
                        ((Loyal_projects) holder.itemView.getContext()).prodID= id-1;

                    // The chip price is worked out again here, not read from the shared chipPrice
                    // field, because binding other rows may have overwritten that field since this
                    // row was bound.
                    if(textall.getType()==5){
                        if (textall.getCategory()==17){
                            chipPrice=chipPrice4;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        }else if(textall.getCategory()>=11){
                            chipPrice=chipPrice3;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        }else if(textall.getCategory()>=6){
                            chipPrice=chipPrice2;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        }else{
                            chipPrice=chipPrice1;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        }

                        ((Loyal_projects) holder.itemView.getContext()).chipPrice=chipPrice;
                        ((Loyal_projects) holder.itemView.getContext()).OpenlayoutChipAds();
                    }else{
                        // Non-chip products go to BuyProject while unbought and to UpgradeProject
                        // once bought. The arrow is hidden first, so it does not stay on after the
                        // tap.
                        holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                        if (textall.getStatusBuy() == 0){
                           ((Loyal_projects) holder.itemView.getContext()).BuyProject();
                        }else ((Loyal_projects) holder.itemView.getContext()).UpgradeProject();

                    }
                    // Rebinds every row, so each one re-reads the money, flops and status that the
                    // activity call may have changed.
                    holder.RecreateItems();
                }
                }
            });

    }
    /**
     * The count follows whatever list is current. After setList it is the size of the caller's
     * list.
     */
    @Override
    public int getItemCount() {
        return productArr.size();
    }

}
