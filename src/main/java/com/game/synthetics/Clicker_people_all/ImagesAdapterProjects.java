/*
 * Binds a list of ArrProduct items to project cards in a RecyclerView, and reads the player's
 * money, free flops, chips and training step from the hosting Projects context on each bind.
 * onBindViewHolder picks a type badge and the buy controls, colours the cost texts, then fills the
 * stat texts in one of three ways: as a buy preview, as an upgrade preview with a bonus in
 * brackets, or as final values for a maxed item. A tap records the product in the host, calls its
 * buy, upgrade or chip-ads handler, then asks the adapter to rebind all rows. Several adapter
 * fields, such as chipPrice, idfirst and the formatting scratch doubles, are shared by all rows
 * and overwritten on each bind or click.
 */
package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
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

/**
 * Every bind and click casts the item view's context to Projects, so the adapter only works inside
 * that activity; any other host makes those casts throw ClassCastException.
 */
public class ImagesAdapterProjects extends RecyclerView.Adapter<ImagesAdapterProjects.MyViewHolder> {
    /**
     * Backing list for getItemCount and onBindViewHolder. setList replaces it by reference, so
     * setItems and clearItems later change the caller's list too.
     */
    public List<ArrProduct> productArr = new ArrayList<>();
    public DBHelperProduct dbHelperProduct;
    /**
     * Id of the product whose card was last tapped, set in the click handler.
     */
    public int id;
    /**
     * Id of the card to fade in on its next bind. The click handler sets it to the tapped
     * product's id, and onBindViewHolder sets it back to 55 after one fade.
     */
    public int idfirst = 55;
    /**
     * Category of the last tapped product, set in the click handler.
     */
    public int idCatForAnimAll = 55;
    /**
     * Chip cost of the type-5 row bound or tapped most recently. All rows share it, so the click
     * handler recomputes it for its own row before handing it to the host.
     */
    public int chipPrice;
    /**
     * Multiplier for the bracketed upgrade preview: a stat of 500 shows as 500K(700).
     */
    public double factorbonus = 1.4;
    /**
     * Chip prices by category tier: 1 below category 6, 2 for 6 to 10, 3 for 11 and above except
     * 17, and 5 for category 17.
     */
    public int chipPrice1 = 1;
    public int chipPrice2 = 2;
    public int chipPrice3 = 3;
    public int chipPrice4 = 5;
    /**
     * Scratch values for a scaled number and its bonus preview; each use assigns them before
     * reading them.
     */
    public double doubleforText;
    public double doubleforText2;

    /**
     * Swaps in a new list and redraws everything. The list is kept by reference, not copied, and
     * passing null makes getItemCount throw NullPointerException.
     */
    public void setList(ArrayList<ArrProduct> productArr) {
        this.productArr = productArr;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; parent is
        // still passed so the layout params of project_item are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Fills a card from the item at position and from the host's current money, flops and chips.
     * The steps run in a fixed order: fade checks, type badge, clearing stats, cost colours, then
     * stat texts for unbought, upgradable or maxed items.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are recycled across positions, so any view touched below keeps the previous
        // row's state unless the path taken sets it again.
        ArrProduct textall = productArr.get(position);
        // Name and level are only written when add_text is non-null. Unbought items show no level;
        // bought items show LVL n, except category 17, which shows MAX.
        if (textall.add_text != null) {
            holder.tv_nameProject.setText(textall.getText());
            if (textall.getStatusBuy() != 0) {
                if (textall.getCategory() == 17) {
                    holder.textViewLVL.setText("MAX");
                } else {
                    holder.textViewLVL.setText("LVL " + textall.getLvl());
                }
            } else {
                holder.textViewLVL.setText("");
            }

        }
        // Fades in the card the user just tapped once, over 500 ms, then resets idfirst to 55 so
        // later binds of that row do not fade again.
        if (textall.getId() == idfirst) {
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(holder.projectsLayout, "alpha", 0f, 1f);
            fadeIn.setDuration(500);
            fadeIn.start();
            idfirst = 55;
        }
        // Rows whose category differs from the host's idCatForAnimAll2 fade in over 1000 ms each
        // time they are bound; rows of that category appear at once.
        if (((Projects) holder.itemView.getContext()).idCatForAnimAll2 != textall.getCategory()) {
            ObjectAnimator fadeIn1 = ObjectAnimator.ofFloat(holder.projectsLayout, "alpha", 0f, 1f);
            fadeIn1.setDuration(1000);
            fadeIn1.start();
        }
        //___________________type
        switch (textall.getType()) {
            case 1:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_loyal));
                holder.imageViewAds.setVisibility(View.INVISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.INVISIBLE);
                // The type 1 buy arrow appears only during training steps 10 and 11, and only when
                // money covers the price and free flops (FlopsMaxInt minus FlopsUsedInt) cover the
                // need. For example, max 100 and used 70 pass a need of 30 but not 31. Both
                // failing branches hide it.
                if (((Projects) holder.itemView.getContext()).trainingInt == 10 || ((Projects) holder.itemView.getContext()).trainingInt == 11) {
                    if (((Projects) holder.itemView.getContext()).MoneySumInt >= textall.getPrice() && (((Projects) holder.itemView.getContext()).FlopsMaxInt - ((Projects) holder.itemView.getContext()).FlopsUsedInt) >= textall.getneedFlops()) {
                        holder.imageViewarrowBuy.setVisibility(View.VISIBLE);

                    } else if ((((Projects) holder.itemView.getContext()).FlopsMaxInt - ((Projects) holder.itemView.getContext()).FlopsUsedInt) < textall.getneedFlops()) {
                        holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);

                    } else {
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
            case 5:
                holder.constraintLayoutType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_extra));
                holder.imageViewAds.setVisibility(View.VISIBLE);
                holder.buttonBuyproject_chip.setVisibility(View.VISIBLE);
                holder.imageViewarrowBuy.setVisibility(View.INVISIBLE);
                // Chip price by category, checked from the top: category 17 costs chipPrice4, 11
                // and up chipPrice3, 6 and up chipPrice2, otherwise chipPrice1. Category 8
                // therefore shows 2.
                if (textall.getCategory() == 17) {
                    chipPrice = chipPrice4;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                } else if (textall.getCategory() >= 11) {
                    chipPrice = chipPrice3;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                } else if (textall.getCategory() >= 6) {
                    chipPrice = chipPrice2;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                } else {
                    chipPrice = chipPrice1;
                    holder.buttonBuyproject_chip.setText(chipPrice + "");
                }
                // The chip button gets the buy background when the host's chips_liquid covers the
                // price, otherwise the plain buttons background.
                if (((Projects) holder.itemView.getContext()).chips_liquid >= chipPrice) {
                    holder.buttonBuyproject_chip.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.buttons_buy));
                } else {
                    holder.buttonBuyproject_chip.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.buttons));
                }
                break;
        }

        // Clears the four stat texts, the flops text and the stat icons, because the branches
        // below only fill and show non-zero stats.
        holder.textView_loyal.setText("");
        holder.textView_power.setText("");
        holder.textView_money.setText("");
        holder.textView_scinse.setText("");
        holder.textViewFlopsNeed.setText("");
        holder.imageViewLoyal.setVisibility(View.INVISIBLE);
        holder.imageViewMoney.setVisibility(View.INVISIBLE);
        holder.imageView_icon_power.setVisibility(View.INVISIBLE);
        holder.imageView_Sciense.setVisibility(View.INVISIBLE);


        // Cost colours: when money and free flops both cover the item, flops is yellow and money
        // green. Otherwise each is checked alone, and flops adds flopsWhitForsage to free flops.
        // With max 100, used 80, extra 30 and need 40, the first test fails (20 free) but flops
        // stays yellow here (50).
        if ((((Projects) holder.itemView.getContext()).MoneySumInt >= textall.getPrice()) && (((Projects) holder.itemView.getContext()).FlopsMaxInt - ((Projects) holder.itemView.getContext()).FlopsUsedInt) >= textall.getneedFlops()) {
            holder.textViewFlopsNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.coloryellow));
            holder.textView_moneyNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorgreen));
        } else {
            if (((Projects) holder.itemView.getContext()).MoneySumInt < textall.getPrice()) {
                holder.textView_moneyNeed.setTextColor(Color.RED);
            } else {
                holder.textView_moneyNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorgreen));
            }

            if ((((Projects) holder.itemView.getContext()).FlopsMaxInt - ((Projects) holder.itemView.getContext()).FlopsUsedInt + ((Projects) holder.itemView.getContext()).flopsWhitForsage) >= textall.getneedFlops()) {
                holder.textViewFlopsNeed.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.coloryellow));
            } else {
                holder.textViewFlopsNeed.setTextColor(Color.RED);
            }
        }


        // Unbought: shows the buy button over the type2_all card and the item's per-stat output
        // with the price and flops it needs. Type 5 hides the money and flops needs, leaving the
        // chip button set above to show its cost.
        if (textall.getStatusBuy() == 0) {
            holder.constraintLayoutButton.setVisibility(View.VISIBLE);
            holder.textViewBuy.setText(R.string.but_prod_buy);
            holder.textViewBuy.setBackgroundResource(R.drawable.background_buy1);
            holder.projectsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_all));
            // Cleared first so that a zero price, which skips the price block below, leaves no
            // text from a recycled row.
            holder.textView_moneyNeed.setText("");
            if (textall.getType() == 5) {
                holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                holder.textView_moneyNeed.setVisibility(View.INVISIBLE);

            } else {
                holder.textViewFlopsNeed.setVisibility(View.VISIBLE);
                holder.textView_moneyNeed.setVisibility(View.VISIBLE);
            }

            // Values are in thousands. Up to 999 they show with K, above 999 they are divided by
            // 1000 and show M, and above 999999 they are divided by 1000000 and show B, with one
            // decimal in the default locale. So 2500 shows 2.5M and 1500000 shows 1.5B. Loyalty
            // compares the absolute value, so -2500 shows -2.5M.
            if (textall.getLoyalInDay() != 0) {
                holder.imageViewLoyal.setVisibility(View.VISIBLE);
                if (Math.abs(textall.getLoyalInDay()) > 999999) {
                    doubleforText = textall.getLoyalInDay();
                    doubleforText = (doubleforText / 1000000);
                    holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B");
                } else if (Math.abs(textall.getLoyalInDay()) > 999) {
                    doubleforText = textall.getLoyalInDay();
                    doubleforText = (doubleforText / 1000);
                    holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M");
                } else {
                    holder.textView_loyal.setText(textall.getLoyalInDay() + "K");
                }
            }

            // Money uses the same K, M and B scaling as loyalty but compares the signed value.
            if (textall.getMoneyInDay() != 0) {
                holder.imageViewMoney.setVisibility(View.VISIBLE);
                if (textall.getMoneyInDay() > 999999) {
                    doubleforText = textall.getMoneyInDay();
                    doubleforText = (doubleforText / 1000000);
                    holder.textView_money.setText(String.format("%.1f", doubleforText) + "B");
                } else if (textall.getMoneyInDay() > 999) {
                    doubleforText = textall.getMoneyInDay();
                    doubleforText = (doubleforText / 1000);
                    holder.textView_money.setText(String.format("%.1f", doubleforText) + "M");

                } else {
                    holder.textView_money.setText(textall.getMoneyInDay() + "K");

                }
            }

            // Science and power have a single step: values above 999 are divided by 1000 and get
            // K, and smaller ones print as plain numbers. So 1200 shows 1.2K and 450 shows 450.
            if (textall.getScienceInDay() != 0) {
                if (textall.getScienceInDay() > 999) {
                    doubleforText = textall.getScienceInDay();
                    doubleforText = (doubleforText / 1000);
                    holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K");
                } else {
                    holder.textView_scinse.setText(textall.getScienceInDay() + "");
                }
                holder.imageView_Sciense.setVisibility(View.VISIBLE);
            }

            if (textall.getPowerInDay() != 0) {
                if (textall.getPowerInDay() > 999) {
                    doubleforText = textall.getPowerInDay();
                    doubleforText = (doubleforText / 1000);
                    holder.textView_power.setText(String.format("%.1f", doubleforText) + "K");
                } else {
                    holder.textView_power.setText(textall.getPowerInDay() + "");
                }
                holder.imageView_icon_power.setVisibility(View.VISIBLE);

            }

            // Price uses the money scale and goes into textView_moneyNeed, whose colour was chosen
            // above.
            if (textall.getPrice() != 0) {
                if (textall.getPrice() > 999999) {
                    doubleforText = textall.getPrice();
                    doubleforText = (doubleforText / 1000000);
                    holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "B");
                } else if (textall.getPrice() > 999) {
                    doubleforText = textall.getPrice();
                    doubleforText = (doubleforText / 1000);
                    holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "M");
                } else {
                    holder.textView_moneyNeed.setText(textall.getPrice() + "K");
                }
            }

            // Flops needs step up by 1000 per unit: up to 999 they show PFlops, above that EFlops,
            // and above 999999 ZFlops. So 2500 shows 2.5 EFlops.
            if (textall.getneedFlops() != 0) {
                if (textall.getneedFlops() > 999999) {
                    doubleforText = textall.getneedFlops();
                    doubleforText = (doubleforText / 1000000);
                    holder.textViewFlopsNeed.setText(String.format("%.1f", doubleforText) + " ZFlops");
                } else if (textall.getneedFlops() > 999) {
                    doubleforText = textall.getneedFlops();
                    doubleforText = (doubleforText / 1000);
                    holder.textViewFlopsNeed.setText(String.format("%.1f", doubleforText) + " EFlops");
                } else {
                    holder.textViewFlopsNeed.setText(textall.getneedFlops() + " PFlops");
                }
            }


        } else {
            // Bought: the card switches to the type2_all_buy background and the flops need is
            // always hidden. The money need stays visible for non-type-5 items and carries the
            // upgrade price set below.
            holder.projectsLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.type2_all_buy));
            holder.constraintLayoutButton.setVisibility(View.INVISIBLE);
            if (textall.getType() == 5) {
                holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                holder.textView_moneyNeed.setVisibility(View.INVISIBLE);

            } else {
                holder.textViewFlopsNeed.setVisibility(View.INVISIBLE);
                holder.textView_moneyNeed.setVisibility(View.VISIBLE);
            }


            // Bought items below level 3 and outside category 17 can be upgraded. The button shows
            // the upgrade text, and each stat shows its current value followed by that value times
            // factorbonus in brackets.
            if (textall.getLvl() != 3 && textall.getCategory() != 17) {
                holder.textViewBuy.setText(R.string.but_prod_upgrade);
                holder.textViewBuy.setBackgroundResource(R.drawable.background_upgrade);
                holder.constraintLayoutButton.setVisibility(View.VISIBLE);
                if (textall.getMoneyInDay() != 0) {
                    holder.imageViewMoney.setVisibility(View.VISIBLE);
                    if (textall.getMoneyInDay() > 999999) {
                        doubleforText = textall.getMoneyInDay();
                        doubleforText = (doubleforText / 1000000);
                        // Both numbers use the same divisor, so 2000 shows 2.0M(2.8), from
                        // 2000/1000 and 2000*1.4/1000.
                        doubleforText2 = textall.getMoneyInDay() * factorbonus;
                        doubleforText2 = (doubleforText2 / 1000000);
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "B(" + String.format("%.1f", doubleforText2) + ")");
                    } else if (textall.getMoneyInDay() > 999) {
                        doubleforText = textall.getMoneyInDay();
                        doubleforText = (doubleforText / 1000);
                        doubleforText2 = textall.getMoneyInDay() * factorbonus;
                        doubleforText2 = (doubleforText2 / 1000);
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "M(" + String.format("%.1f", doubleforText2) + ")");
                    } else {
                        // Under 1000 the bonus is rounded to a whole number, so 500 shows
                        // 500K(700) and 3 shows 3K(4).
                        doubleforText2 = textall.getMoneyInDay() * factorbonus;
                        holder.textView_money.setText(textall.getMoneyInDay() + "K(" + String.format("%.0f", doubleforText2) + ")");
                    }
                }
                if (textall.getLoyalInDay() != 0) {
                    holder.imageViewLoyal.setVisibility(View.VISIBLE);
                    // Loyalty previews follow the money pattern but compare the absolute value, so
                    // negative values are scaled too.
                    if (Math.abs(textall.getLoyalInDay()) > 999999) {
                        doubleforText = textall.getLoyalInDay();
                        doubleforText = (doubleforText / 1000000);
                        doubleforText2 = textall.getLoyalInDay() * factorbonus;
                        doubleforText2 = (doubleforText2 / 1000000);
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B(" + String.format("%.1f", doubleforText2) + ")");
                    } else if (Math.abs(textall.getLoyalInDay()) > 999) {
                        doubleforText = textall.getLoyalInDay();
                        doubleforText = (doubleforText / 1000);
                        doubleforText2 = textall.getLoyalInDay() * factorbonus;
                        doubleforText2 = (doubleforText2 / 1000);
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M(" + String.format("%.1f", doubleforText2) + ")");
                    } else {
                        doubleforText2 = textall.getLoyalInDay() * factorbonus;
                        holder.textView_loyal.setText(textall.getLoyalInDay() + "K(" + String.format("%.0f", doubleforText2) + ")");
                    }
                }
                if (textall.getScienceInDay() != 0) {
                    if (textall.getScienceInDay() > 999) {
                        doubleforText = textall.getScienceInDay();
                        doubleforText = (doubleforText / 1000);
                        doubleforText2 = textall.getScienceInDay() * factorbonus;
                        doubleforText2 = (doubleforText2 / 1000);
                        // Science and power keep their single K step in the preview: 1500 shows
                        // 1.5K(2.1) and 400 shows 400(560).
                        holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K" + "(" + String.format("%.1f", doubleforText2) + ")");
                    } else {
                        doubleforText2 = textall.getScienceInDay() * factorbonus;
                        holder.textView_scinse.setText(textall.getScienceInDay() + "(" + String.format("%.0f", doubleforText2) + ")");
                    }
                    holder.imageView_Sciense.setVisibility(View.VISIBLE);
                }
                if (textall.getPowerInDay() != 0) {
                    if (textall.getPowerInDay() > 999) {
                        doubleforText = textall.getPowerInDay();
                        doubleforText = (doubleforText / 1000);
                        doubleforText2 = textall.getPowerInDay() * factorbonus;
                        doubleforText2 = (doubleforText2 / 1000);
                        holder.textView_power.setText(String.format("%.1f", doubleforText) + "K" + "(" + String.format("%.1f", doubleforText2) + ")");
                    } else {
                        doubleforText2 = textall.getPowerInDay() * factorbonus;
                        holder.textView_power.setText(textall.getPowerInDay() + "(" + String.format("%.0f", doubleforText2) + ")");
                    }
                    holder.imageView_icon_power.setVisibility(View.VISIBLE);
                }
                // Shows the price of the next upgrade in the money-need text; a price of 0 leaves
                // the text as it was.
                if (textall.getPrice() != 0) {
                    if (textall.getPrice() > 999999) {
                        doubleforText = textall.getPrice();
                        doubleforText = (doubleforText / 1000000);
                        holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (textall.getPrice() > 999) {
                        doubleforText = textall.getPrice();
                        doubleforText = (doubleforText / 1000);
                        holder.textView_moneyNeed.setText(String.format("%.1f", doubleforText) + "M");
                    } else {
                        holder.textView_moneyNeed.setText(textall.getPrice() + "K");
                    }
                }



            } else {
                // Maxed items, at level 3 or in category 17, keep the button hidden, clear the
                // price and show current stats without a bonus preview.
                holder.textView_moneyNeed.setText("");
                if (textall.getLoyalInDay() != 0) {
                    holder.imageViewLoyal.setVisibility(View.VISIBLE);
                    if (Math.abs(textall.getLoyalInDay()) > 999999) {
                        doubleforText = textall.getLoyalInDay();
                        doubleforText = (doubleforText / 1000000);
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (Math.abs(textall.getLoyalInDay()) > 999) {
                        doubleforText = textall.getLoyalInDay();
                        doubleforText = (doubleforText / 1000);
                        holder.textView_loyal.setText(String.format("%.1f", doubleforText) + "M");
                    } else {
                        holder.textView_loyal.setText(textall.getLoyalInDay() + "K");

                    }
                }

                if (textall.getMoneyInDay() != 0) {
                    holder.imageViewMoney.setVisibility(View.VISIBLE);
                    if (textall.getMoneyInDay() > 999999) {
                        doubleforText = textall.getMoneyInDay();
                        doubleforText = (doubleforText / 1000000);
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "B");
                    } else if (textall.getMoneyInDay() > 999) {
                        doubleforText = textall.getMoneyInDay();
                        doubleforText = (doubleforText / 1000);
                        holder.textView_money.setText(String.format("%.1f", doubleforText) + "M");
                    } else {
                        holder.textView_money.setText(textall.getMoneyInDay() + "K");
                    }
                }
                if (textall.getScienceInDay() != 0) {
                    if (textall.getScienceInDay() > 999) {
                        doubleforText = textall.getScienceInDay();
                        doubleforText = (doubleforText / 1000);
                        holder.textView_scinse.setText(String.format("%.1f", doubleforText) + "K");
                    } else {
                        holder.textView_scinse.setText(textall.getScienceInDay() + "");
                    }
                    holder.imageView_Sciense.setVisibility(View.VISIBLE);
                }
                if (textall.getPowerInDay() != 0) {
                    if (textall.getPowerInDay() > 999) {
                        doubleforText = textall.getPowerInDay();
                        doubleforText = (doubleforText / 1000);
                        holder.textView_power.setText(String.format("%.1f", doubleforText) + "K");
                    } else {
                        holder.textView_power.setText(textall.getPowerInDay() + "");
                    }
                    holder.imageView_icon_power.setVisibility(View.VISIBLE);
                }
            }
        }

        // A new listener is attached on every bind so it captures this bind's textall, and a
        // recycled holder never acts on its previous product.
        holder.button_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tapped product. Through idfirst its card fades on the next bind, and
                // the host's prodID is set to one less than the product id.
                id = textall.getId();
                idfirst = id;
                idCatForAnimAll = textall.getCategory();
                ((Projects) holder.itemView.getContext()).prodID = id - 1;
                // Outside training (trainingInt 0), type 5 items open the host's chip/ads layout,
                // and other types are bought or upgraded according to statusBuy.
                if (((Projects) holder.itemView.getContext()).trainingInt == 0) {
                    // Recomputes the chip price for this row because the shared chipPrice field
                    // may hold the value of a row bound later.
                    if (textall.getType() == 5) {
                        if (textall.getCategory() == 17) {
                            chipPrice = chipPrice4;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        } else if (textall.getCategory() >= 11) {
                            chipPrice = chipPrice3;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        } else if (textall.getCategory() >= 6) {
                            chipPrice = chipPrice2;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        } else {
                            chipPrice = chipPrice1;
                            holder.buttonBuyproject_chip.setText(chipPrice + "");
                        }
                        ((Projects) holder.itemView.getContext()).chipPrice = chipPrice;
                        ((Projects) holder.itemView.getContext()).OpenlayoutChipAds();
                    } else {
                        if (textall.getStatusBuy() == 0) {
                            ((Projects) holder.itemView.getContext()).BuyProject();
                        } else {
                            ((Projects) holder.itemView.getContext()).UpgradeProject();
                        }
                    }
                } else {
                    // During any training step only an unbought type 1 item reacts: it is bought,
                    // the host's training moves to step 12, and its training message is shown.
                    // Other taps only refresh the list.
                    if (textall.getType() == 1 && textall.getStatusBuy() == 0) {
                        ((Projects) holder.itemView.getContext()).BuyProject();
                        ((Projects) holder.itemView.getContext()).trainingInt = 12;
                        ((Projects) holder.itemView.getContext()).TrainingMessage();
                    }
                }
                // Rebinds all rows after the host has handled the tap, so prices, colours, levels
                // and the fade reflect the host's new state.
                holder.RecreateItems();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows productArr, so a list changed outside the adapter needs one of the
        // notify calls before RecyclerView sees the change.
        return productArr.size();
    }

    /**
     * Inner, not static, because it uses the adapter's productArr, dbHelperProduct and notify
     * methods.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_nameProject;
        public TextView textView_money;
        public TextView textView_loyal;
        public TextView textView_scinse;
        public TextView textView_power;
        public TextView textViewFlopsNeed;

        public TextView textView_moneyNeed;
        public TextView textViewLVL;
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


        /**
         * Looks up every child view once so binds avoid repeated findViewById. Each holder
         * creation also reassigns the adapter-wide dbHelperProduct from this holder's context.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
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
            // The arrow starts hidden; after that only the type 1 branch of onBindViewHolder sets
            // its visibility.
            imageViewarrowBuy.setVisibility(View.INVISIBLE);

        }

        /**
         * Appends to the current list rather than replacing it, so calling it twice with the same
         * collection shows its items twice.
         */
        public void setItems(Collection<ArrProduct> gamesList) {
            productArr.addAll(gamesList);
            notifyDataSetChanged();
        }

        /**
         * Empties the shared list; after setList, this clears the very list the caller passed in.
         */
        public void clearItems() {
            productArr.clear();
            notifyDataSetChanged();

        }

        /**
         * Rebinds every row without changing the data; the click handler calls it after each tap.
         */
        public void RecreateItems() {
            notifyDataSetChanged();
        }
    }

}
