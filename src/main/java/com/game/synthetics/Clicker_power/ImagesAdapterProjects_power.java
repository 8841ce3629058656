/*
 * Binds a RecyclerView of project rows from a list of ArrProduct. Each row shows a name, level,
 * per-day yields, price and FLOPS need, coloured against the money, FLOPS and chip counts held as
 * public fields of the hosting Power_projects activity. onBindViewHolder casts the item context to
 * that activity and reads those fields, so the adapter works only inside it. A row click stores
 * the product in the activity as prodID, then calls its buy, upgrade, chip-ads or training handler
 * and rebinds every row. The idfirst and chipPrice fields carry state from a click into the next
 * bind pass.
 */
package com.game.synthetics.Clicker_power;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.ArrProduct;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static java.lang.Math.abs;

/**
 * Every row is rebuilt from scratch on each bind, because holders are recycled. Clicks end in
 * notifyDataSetChanged, so after any action the whole list is rebound against the activity's
 * current balances.
 */
public class ImagesAdapterProjects_power extends RecyclerView.Adapter<ImagesAdapterProjects_power.MyViewHolder> {
    /**
     * Backing list for all positions. setList swaps in the caller's list object, while the
     * holder's setItems and clearItems change whichever list is held at the time.
     */
    public List<ArrProduct> productArr =new ArrayList<>();
    /**
     * Reassigned in each MyViewHolder constructor, so it holds the helper made for the most
     * recently created row.
     */
    public DBHelperProduct dbHelperProduct;
    /**
     * Chip cost of the type 5 row bound or clicked last. It is written in both the switch and the
     * click handler, and the click handler passes it to the activity before opening the chip
     * dialog.
     */
    public int chipPrice;
    /**
     * Id of the row clicked last, so that row fades in once on the rebind that follows the click.
     * It is reset to 55 after that animation runs.
     */
    public int idfirst=55;
    /**
     * Category of the row clicked last, set in the click handler. The fade test in
     * onBindViewHolder compares against the activity's idCatForAnimAll2, not against this field.
     */
    public int idCatForAnimAll =55;
    public int id;
    /**
     * Multiplier for the "after upgrade" preview in parentheses. For example, 500K per day shows
     * as "500K(700)".
     */
    public double factorbonus=1.4;
    /**
     * Scratch values for the formatted numbers, reused by each branch of a single bind.
     */
    public double doubleforText,doubleforText2;
    /**
     * Chip price tiers chosen by category: 1 below 6, 2 for 6 to 10, 3 for 11 and up, and 5 for
     * category 17.
     */
    public int chipPrice1=1,chipPrice2=2,chipPrice3=3, chipPrice4 = 5;


    /**
     * Keeps a reference to the given list rather than a copy, then rebinds all rows.
     */
    public void setList(ArrayList<ArrProduct> productArr1){
        productArr= productArr1;
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Only the product fetched at bind time is captured by the click listener below. The listener
     * is replaced on every bind, so a click always acts on the product last bound to that holder.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The product's id and category are also what the click handler reports to the activity.
        ArrProduct product = productArr.get(position);

            // Name and level are written only when add_text is non-null. Bought rows show "MAX"
            // for category 17 and "LVL n" otherwise; unbought rows show no level.
            if (product.add_text != null){
                holder.tv_nameProject.setText(product.getText());
                if (product.getStatusBuy() != 0){
                    if (product.getCategory() == 17){
                        holder.textViewLVL.setText("MAX");
                    } else {
                        holder.textViewLVL.setText("LVL " + product.getLvl());
                    }

                } else {
                    holder.textViewLVL.setText("");
                }
            }

        // One-shot 500 ms fade-in for the row the user just clicked. Resetting idfirst to 55 right
        // after stops later binds of the same row from fading again.
        if (product.getId() == idfirst){
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.projectsLayout, View.ALPHA, 0f, 1f);
            objectAnimator.setDuration(500);
            objectAnimator.start();
            idfirst = 55;
        }

        // Each row whose category differs from the activity's idCatForAnimAll2 fades in over 1000
        // ms on every bind. A row already in that category appears without animation.
        if (((Power_projects) holder.itemView.getContext()).idCatForAnimAll2 != product.getCategory()){
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.projectsLayout, View.ALPHA, 0f, 1f);
            objectAnimator.setDuration(1000);
            objectAnimator.start();
        }

        // Picks the row's type background and which of the ad icon, chip button and buy arrow are
        // shown. Only types 1 to 5 are handled here.
        switch (product.getType()){
            case 2:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.type2_power));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.type2_money));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.type2_sciense));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                break;
            // Type 5 rows are bought with chips and show the chip button with its price, whatever
            // their money or FLOPS state.
            case 5:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.type2_extra));
                holder.imageViewAds.setVisibility(View.VISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.VISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                // Category 17 is tested first, because it also satisfies the >= 11 test. For
                // example, category 8 fails the first two tests and gets chipPrice2 = 2.
                if (product.getCategory() == 17){
                    chipPrice = chipPrice4;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                } else if (product.getCategory() >= 11){
                    chipPrice = chipPrice3;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                } else if (product.getCategory() >= 6){
                    chipPrice = chipPrice2;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                } else {
                    chipPrice = chipPrice1;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                }
                // The chip button takes the "buy" look when the activity's chips_liquid covers the
                // price, and the plain look otherwise.
                if (((Power_projects) holder.itemView.getContext()).chips_liquid >= chipPrice){
                    holder.buttonBuyproject_chip.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                            R.drawable.buttons_buy));
                } else {
                    holder.buttonBuyproject_chip.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                            R.drawable.buttons));
                }
                break;
            // Type 1 rows never show the chip button. The arrow is set below only during the
            // training steps.
            case 1:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.type2_loyal));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                // The buy arrow on type 1 rows can show only while trainingInt is 10 or 11. It
                // appears when the row is affordable by the same money and free-flops test used
                // for the colours.
                if (((Power_projects) holder.itemView.getContext()).trainingInt == 10
                        || ((Power_projects) holder.itemView.getContext()).trainingInt == 11){
                    if (((Power_projects) holder.itemView.getContext()).MoneySumInt >= product.getPrice()
                            && (((Power_projects) holder.itemView.getContext()).FlopsMaxInt
                            - ((Power_projects) holder.itemView.getContext()).FlopsUsedInt) >= product.getneedFlops()){
                        holder.imageViewarrowBuy.setVisibility(View.VISIBLE);
                    } else {
                        holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                }
                break;
        }

        // Clears every yield text and icon before the branches below, because a recycled holder
        // still shows the previous product's values. Each branch then turns on only the fields
        // whose value is non-zero.
        holder.textView_loyal.setText("");
        holder.textView_power.setText("");
        holder.textView_money.setText("");
        holder.textView_scinse.setText("");
        holder.textViewFlopsNeed.setText("");
        holder.imageViewLoyal.setVisibility(View.INVISIBLE);
        holder.imageViewMoney.setVisibility(View.INVISIBLE);
        holder.imageView_icon_power.setVisibility(View.INVISIBLE);
        holder.imageView_Sciense.setVisibility(View.INVISIBLE);


        // When both money and free FLOPS (FlopsMaxInt minus FlopsUsedInt) cover the product, price
        // is green and FLOPS yellow. Otherwise each one is coloured on its own below.
        if ((((Power_projects) holder.itemView.getContext()).MoneySumInt >= product.getPrice()
                && (((Power_projects) holder.itemView.getContext()).FlopsMaxInt
                    - ((Power_projects) holder.itemView.getContext()).FlopsUsedInt) >= product.getneedFlops()))  {
            holder.textViewFlopsNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.coloryellow));
            holder.textView_moneyNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorgreen));
        } else {
            // Money alone decides the price colour: green if MoneySumInt reaches the price, red if
            // not.
            if (((Power_projects) holder.itemView.getContext()).MoneySumInt >= product.getPrice()){
                holder.textView_moneyNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorgreen));
            } else {
                holder.textView_moneyNeed.setTextColor(Color.RED);
            }
            // Here free FLOPS include flopsWhitForsage, so the FLOPS text can stay yellow even
            // when plain free FLOPS fall short. For example, 40 free plus 20 extra covers a need
            // of 50.
            if ((((Power_projects) holder.itemView.getContext()).FlopsMaxInt
                    - ((Power_projects) holder.itemView.getContext()).FlopsUsedInt) + ((Power_projects) holder.itemView.getContext()).flopsWhitForsage >= product.getneedFlops()){
                holder.textViewFlopsNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.coloryellow));
            } else {
                holder.textViewFlopsNeed.setTextColor(Color.RED);
            }
        }



            // statusBuy 0 means not yet bought. The row shows the buy button, the unbought
            // background and the full cost and yield figures.
            if (product.getStatusBuy() == 0){
                holder.constraintLayoutButton.setVisibility(View.VISIBLE);
                holder.textViewBuy.setText(R.string.but_prod_buy);
                holder.textViewBuy.setBackgroundResource(R.drawable.background_buy1);
                holder.projectsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.type2_all));
                holder.textView_moneyNeed.setText("");
                // Chip-bought type 5 rows hide the money and FLOPS costs, since their button shows
                // the chip price.
                if (product.getType() == 5){
                    holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                    holder.textView_moneyNeed.setVisibility(View.INVISIBLE);
                } else {
                    holder.textViewFlopsNeed.setVisibility(View.VISIBLE);
                    holder.textView_moneyNeed.setVisibility(View.VISIBLE);
                }

                // Values look stored in thousands, so the raw number gets a "K" suffix. Above 999
                // it is divided into M, and above 999999 into B. abs lets negative loyalty take
                // the same tiers; for example, -2500 shows as "-2.5M".
                if (product.getLoyalInDay() != 0){
                    holder.imageViewLoyal.setVisibility(View.VISIBLE);
                    // "%.1f" follows the device's default locale, so the decimal separator can be
                    // a comma.
                    if (abs(product.getLoyalInDay()) > 999999 ){
                        doubleforText = product.getLoyalInDay() / 1000000.0;
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (abs(product.getLoyalInDay()) > 999 ) {
                        doubleforText = product.getLoyalInDay() / 1000.0;
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M");
                    } else{
                        holder.textView_loyal.setText(product.getLoyalInDay() + "K");
                    }
                }

                // Money uses the same tiers as loyalty, but with no abs, so any negative value
                // stays in the raw "K" branch.
                if (product.getMoneyInDay() != 0){
                    holder.imageViewMoney.setVisibility(View.VISIBLE);
                    if (product.getMoneyInDay() > 999999 ){
                        doubleforText = product.getMoneyInDay() / 1000000.0;
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (product.getMoneyInDay() > 999 ) {
                        doubleforText = product.getMoneyInDay() / 1000.0;
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "M");
                    } else{
                        holder.textView_money.setText(product.getMoneyInDay() + "K");
                    }
                }

                // Science and power have only two tiers: a bare number up to 999, then thousands
                // with a "K" suffix. For example, 1200 shows as "1.2K".
                if (product.getScienceInDay() != 0){
                    if (product.getScienceInDay() > 999 ) {
                        doubleforText = product.getScienceInDay() / 1000.0;
                        holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K");
                    } else{
                        holder.textView_scinse.setText("" + product.getScienceInDay());
                    }
                    holder.imageView_Sciense.setVisibility(View.VISIBLE);
                }

                if (product.getPowerInDay() != 0){
                    if (product.getPowerInDay() > 999 ) {
                        doubleforText = product.getPowerInDay() / 1000.0;
                        holder.textView_power.setText(String.format("%.1f", doubleforText) + "K");
                    } else{
                        holder.textView_power.setText("" + product.getPowerInDay());
                    }
                    holder.imageView_icon_power.setVisibility(View.VISIBLE);
                }

                // A price of 0 leaves textView_moneyNeed at the empty string set above.
                if (product.getPrice() != 0){
                    if (product.getPrice() > 999999 ){
                        doubleforText = product.getPrice() / 1000000.0;
                        holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (product.getPrice() > 999 ) {
                        doubleforText = product.getPrice() / 1000.0;
                        holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "M");
                    } else{
                        holder.textView_moneyNeed.setText(product.getPrice() + "K");
                    }
                }

                // FLOPS need tiers go PFlops, then EFlops above 999, then ZFlops above 999999. For
                // example, 1500 shows as "1.5 EFlops".
                if (product.getneedFlops() != 0){
                    if (product.getneedFlops() > 999999 ){
                        doubleforText = product.getneedFlops() / 1000000.0;
                        holder.textViewFlopsNeed.setText(String.format("%.1f", doubleforText) + " ZFlops");
                    } else if (product.getneedFlops() > 999 ) {
                        doubleforText = product.getneedFlops() / 1000.0;
                        holder.textViewFlopsNeed.setText(String.format("%.1f", doubleforText) + " EFlops");
                    } else{
                        holder.textViewFlopsNeed.setText(product.getneedFlops() + " PFlops");
                    }
                }

            } else {
                // Bought rows get the bought background and hide the buy button. The upgrade
                // branch below turns it back on.
                holder.projectsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.type2_all_buy));

                holder.constraintLayoutButton.setVisibility(View.INVISIBLE);

                // Once bought, the FLOPS need is never shown. The money need stays visible for
                // non-chip rows, to show the upgrade price.
                if (product.getType() == 5){
                    holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                    holder.textView_moneyNeed.setVisibility(View.INVISIBLE);
                } else {
                    holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                    holder.textView_moneyNeed.setVisibility(View.VISIBLE);
                }

                // Level 3 or category 17 is treated as final. The row shows current yields only,
                // with no price and no upgrade button.
                if (product.getLvl() == 3 || product.getCategory() == 17) {
                    holder.textView_moneyNeed.setText("");
                    if (product.getLoyalInDay() != 0){
                        holder.imageViewLoyal.setVisibility(View.VISIBLE);
                        if (abs(product.getLoyalInDay()) > 999999 ){
                            doubleforText = product.getLoyalInDay() / 1000000.0;
                            holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B");
                        } else if (abs(product.getLoyalInDay()) > 999 ) {
                            doubleforText = product.getLoyalInDay() / 1000.0;
                            holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M");
                        } else{
                            holder.textView_loyal.setText(product.getLoyalInDay() + "K");
                        }
                    }

                    if (product.getMoneyInDay() != 0){
                        holder.imageViewMoney.setVisibility(View.VISIBLE);
                        if (product.getMoneyInDay() > 999999 ){
                            doubleforText = product.getMoneyInDay() / 1000000.0;
                            holder.textView_money.setText(String.format("%.1f", doubleforText) + "B");
                        } else if (product.getMoneyInDay() > 999 ) {
                            doubleforText = product.getMoneyInDay() / 1000.0;
                            holder.textView_money.setText(String.format("%.1f", doubleforText) + "M");
                        } else{
                            holder.textView_money.setText(product.getMoneyInDay() + "K");
                        }
                    }

                    if (product.getScienceInDay() != 0){
                        if (product.getScienceInDay() > 999 ) {
                            doubleforText = product.getScienceInDay() / 1000.0;
                            holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K");
                        } else{
                            holder.textView_scinse.setText("" + product.getScienceInDay());
                        }
                        holder.imageView_Sciense.setVisibility(View.VISIBLE);
                    }

                    if (product.getPowerInDay() != 0){
                        if (product.getPowerInDay() > 999 ) {
                            doubleforText = product.getPowerInDay() / 1000.0;
                            holder.textView_power.setText(String.format("%.1f", doubleforText) + "K");
                        } else{
                            holder.textView_power.setText("" + product.getPowerInDay());
                        }
                        holder.imageView_icon_power.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Still upgradeable: the button becomes "upgrade" and each yield shows its
                    // current value next to the value times factorbonus.
                    holder.textViewBuy.setText(R.string.but_prod_upgrade);
                    holder.textViewBuy.setBackgroundResource(R.drawable.background_upgrade);
                    holder.constraintLayoutButton.setVisibility(View.VISIBLE);

                    // Current value followed by the value after upgrade in parentheses
                    if (product.getMoneyInDay() != 0){
                        holder.imageViewMoney.setVisibility(View.VISIBLE);
                        if (product.getMoneyInDay() > 999999 ){
                            doubleforText = product.getMoneyInDay() / 1000000.0;
                            // Both values are scaled by the same divisor, so they share one
                            // suffix. For example, 2500 gives "2.5M(3.5)".
                            doubleforText2 = product.getMoneyInDay()* factorbonus / 1000000;
                            holder.textView_money.setText(String.format("%.1f", doubleforText) + "B(" +
                                    String.format("%.1f", doubleforText2) + ")");

                        } else if (product.getMoneyInDay() > 999 ) {
                            doubleforText = product.getMoneyInDay() / 1000.0;
                            doubleforText2 = product.getMoneyInDay()* factorbonus / 1000;
                            holder.textView_money.setText(String.format("%.1f", doubleforText) + "M(" +
                                    String.format("%.1f", doubleforText2) + ")");

                        } else{
                            // Below 1000 the preview is rounded to a whole number by "%.0f". For
                            // example, 3 times 1.4 = 4.2 shows as "3K(4)".
                            doubleforText2 = product.getMoneyInDay()* factorbonus;
                            holder.textView_money.setText(product.getMoneyInDay() + "K(" + String.format("%.0f", doubleforText2) + ")");
                        }
                    }

                    if (product.getLoyalInDay() != 0){
                        holder.imageViewLoyal.setVisibility(View.VISIBLE);
                        // As in the unbought branch, abs puts negative loyalty in the same tiers.
                        // The preview keeps the sign, so -2000 shows as "-2.0M(-2.8)".
                        if (abs(product.getLoyalInDay()) > 999999 ){
                            doubleforText = product.getLoyalInDay() / 1000000.0;
                            doubleforText2 = product.getLoyalInDay()* factorbonus / 1000000;
                            holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B(" +
                                    String.format("%.1f", doubleforText2) + ")");
                        } else if (abs(product.getLoyalInDay()) > 999 ) {
                            doubleforText = product.getLoyalInDay() / 1000.0;
                            doubleforText2 = product.getLoyalInDay()* factorbonus / 1000;
                            holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M(" +
                                    String.format("%.1f", doubleforText2) + ")");
                        } else{
                            doubleforText2 = product.getLoyalInDay()* factorbonus;
                            holder.textView_loyal.setText(product.getLoyalInDay() + "K(" + String.format("%.0f", doubleforText2) + ")");
                        }
                    }

                    // Science and power previews use a bare number or "K" to match their two-tier
                    // format. For example, 1200 shows as "1.2K(1.7)".
                    if (product.getScienceInDay() != 0){
                        if (product.getScienceInDay() > 999 ) {
                            doubleforText = product.getScienceInDay() / 1000.0;
                            doubleforText2 = product.getScienceInDay()* factorbonus / 1000;
                            holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K(" +
                                    String.format("%.1f", doubleforText2) + ")");
                        } else{
                            doubleforText2 = product.getScienceInDay()* factorbonus;
                            holder.textView_scinse.setText(product.getScienceInDay() + "(" + String.format("%.0f", doubleforText2) + ")");
                        }
                        holder.imageView_Sciense.setVisibility(View.VISIBLE);
                    }

                    if (product.getPowerInDay() != 0){
                        if (product.getPowerInDay() > 999 ) {
                            doubleforText = product.getPowerInDay() / 1000.0;
                            doubleforText2 = product.getPowerInDay()* factorbonus / 1000;
                            holder.textView_power.setText(String.format("%.1f", doubleforText) + "K(" +
                                    String.format("%.1f", doubleforText2) + ")");
                        } else{
                            // For example, a power of 50 shows as "50(70)".
                            doubleforText2 = product.getPowerInDay()* factorbonus;
                            holder.textView_power.setText(product.getPowerInDay() + "(" + String.format("%.0f", doubleforText2) + ")");
                        }
                        holder.imageView_icon_power.setVisibility(View.VISIBLE);
                    }

                    // The upgrade price uses the same K/M/B tiers as the buy price. The colour set
                    // earlier still applies to it.
                    if (product.getPrice() != 0){
                        if (product.getPrice() > 999999 ){
                            doubleforText = product.getPrice() / 1000000.0;
                            holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "B");
                        } else if (product.getPrice() > 999 ) {
                            doubleforText = product.getPrice() / 1000.0;
                            holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "M");
                        } else{
                            holder.textView_moneyNeed.setText(product.getPrice() + "K");
                        }
                    }

            }
        }



        // Takes one click per row. This records which product is being acted on, sends the action
        // to the activity, then rebinds all rows.
        holder.button_project.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // id and idfirst make this row fade in on the rebind. The activity's
                        // prodID is set to id - 1, so product ids count from 1 while the
                        // activity's index counts from 0.
                        id = product.getId();
                        idfirst = id;
                        idCatForAnimAll = product.getCategory();
                        ((Power_projects) holder.itemView.getContext()).prodID = id - 1;
                        // trainingInt 0 is normal play. Any other value means a training step,
                        // where only the guided purchase is taken.
                        if (((Power_projects) holder.itemView.getContext()).trainingInt == 0){
                            // Chip rows work out their chip price again at click time, using the
                            // same tiers as the bind. They hand that price to the activity before
                            // opening the chip/ads layout; bought or unbought status decides buy
                            // or upgrade for all other rows.
                            if (product.getType() == 5){
                                if (product.getCategory() == 17){
                                    chipPrice = chipPrice4;
                                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                                } else if (product.getCategory() >= 11){
                                    chipPrice = chipPrice3;
                                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                                } else if (product.getCategory() >= 6){
                                    chipPrice = chipPrice2;
                                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                                } else {
                                    chipPrice = chipPrice1;
                                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                                }
                                ((Power_projects) holder.itemView.getContext()).chipPrice = chipPrice;
                                ((Power_projects) holder.itemView.getContext()).OpenlayoutChipAds();
                            } else if (product.getStatusBuy() == 0) {
                                ((Power_projects) holder.itemView.getContext()).BuyProject();
                            } else {
                                ((Power_projects) holder.itemView.getContext()).UpgradeProject();
                            }
                        } else {
                            // During training, only an unbought type 1 row reacts. It buys the
                            // project, moves trainingInt to 12 and shows the next training
                            // message. Clicks on other rows do nothing but rebind.
                            if (product.getType() == 1 && product.getStatusBuy() == 0){
                                ((Power_projects) holder.itemView.getContext()).BuyProject();
                                ((Power_projects) holder.itemView.getContext()).trainingInt = 12;
                                ((Power_projects) holder.itemView.getContext()).TrainingMessage();
                            }
                        }

                        // Rebinds every row, so price colours, chip buttons and buy arrows reflect
                        // the balances changed by the action.
                        holder.RecreateItems();
                    }
                });
    }


    @Override
    public int getItemCount() {
        // Backed directly by productArr, so a change made to the list without a notify call is out
        // of step with the views until the next refresh.
        return productArr.size();
    }

    /**
     * An inner, non-static class, so its helpers below can reach the adapter's productArr and
     * notifyDataSetChanged.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_nameProject;
        public TextView textView_money;
        public TextView textView_loyal;
        public TextView textView_scinse;
        public TextView textView_power;
        public TextView textView_moneyNeed;
        public TextView textViewLVL;
        public TextView textViewFlopsNeed;
        public TextView textViewBuy;
        public ConstraintLayout projectsLayout;
        public ConstraintLayout constraintLayoutType;
        public ConstraintLayout constraintLayoutButton;
        public ImageView imageViewMoney;
        public ImageView imageViewLoyal;
        public ImageView imageViewAds;
        public ImageView imageView_Sciense;
        public ImageView imageView_icon_power;
        public ImageView imageViewarrowBuy;
        public Button button_project;
        public Button buttonBuyproject_chip;


        public MyViewHolder(View view) {
            super(view);



            // Each holder built replaces the adapter-wide dbHelperProduct with a new helper made
            // from this row's context.
            dbHelperProduct = new DBHelperProduct(view.getContext());
            tv_nameProject = view.findViewById(R.id.tv_nameProject);
            textView_money = view.findViewById(R.id.textView_money);
            textView_loyal = view.findViewById(R.id.textView_loyal);
            textView_scinse = view.findViewById(R.id.textView_scinse);
            textView_power = view.findViewById(R.id.textView_power);
            textView_moneyNeed = view.findViewById(R.id.textView_moneyNeed);
            textViewFlopsNeed = view.findViewById(R.id.textViewFlopsNeed);
            textViewLVL = view.findViewById(R.id.textViewLVL);
            textViewBuy = view.findViewById(R.id.textViewBuy);
            projectsLayout = view.findViewById(R.id.projectsLayout);
            constraintLayoutType = view.findViewById(R.id.constraintLayoutType);
            constraintLayoutButton = view.findViewById(R.id.constraintLayoutButton);
            imageViewMoney = view.findViewById(R.id.imageViewMoney);
            imageViewLoyal = view.findViewById(R.id.imageViewLoyal);
            imageViewAds = view.findViewById(R.id.imageViewAds);
            imageView_Sciense = view.findViewById(R.id.imageView_Sciense);
            imageView_icon_power = view.findViewById(R.id.imageView_icon_power);
            imageViewarrowBuy = view.findViewById(R.id.imageViewarrowBuy);
            button_project = view.findViewById(R.id.button_project);
            buttonBuyproject_chip = view.findViewById(R.id.buttonBuyproject_chip);
            // The buy arrow starts hidden. onBindViewHolder sets it again for types 1 to 5.
            imageViewarrowBuy.setVisibility(View.INVISIBLE);

        }

        /**
         * Appends to the adapter's current list and rebinds all rows. It does not check for
         * duplicates.
         */
        public void setItems(Collection<ArrProduct> flipsImages) {
            productArr.addAll(flipsImages);
            notifyDataSetChanged();
        }

        /**
         * Empties the list object the adapter holds. After setList, that is the caller's own list.
         */
        public void clearItems() {
            productArr.clear();
            notifyDataSetChanged();
        }
        /**
         * Triggers a full rebind. It changes no data, so it shows whatever the activity and the
         * list hold when the rows bind again.
         */
        public void RecreateItems() {
            notifyDataSetChanged();
        }

    }
}
