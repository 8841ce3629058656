package com.game.synthetics.Clicker_people_all;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Activity that draws a grid of product slots from productButtonsArr. It also acts as the callback
 * handler for the BillingProcessor library.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    /**
     * productImage1 to productImage11 are the eleven product slots in order. imageViewNumClass to
     * imageViewNumClass10 are the class badges of slots 1 to 10. Slot 11 has no badge, which is
     * why its block sets only the slot image.
     */
    public ImageView productImage1, productImage2, productImage3, productImage4, productImage5, productImage6, productImage7, productImage8, productImage9, productImage10, productImage11, imageViewNumClass, imageViewNumClass2, imageViewNumClass3, imageViewNumClass4, imageViewNumClass5, imageViewNumClass6, imageViewNumClass7, imageViewNumClass8, imageViewNumClass9, imageViewNumClass10;

    /**
     * The list is read by position only: slot k shows the item at index num + k - 1, for k from 1
     * to 11. It must be non-null, and it must be filled before SetBackgroundImageButons runs.
     * Reordering the list reorders the grid.
     */
    public ArrayList<ArrButtonsProduct> productButtonsArr;

    /**
     * Index of the item shown in slot 1 on the next call to SetBackgroundImageButons. The method
     * moves it up by 10 and nothing here resets it. A second call without setting it again starts
     * at the item the previous call drew in slot 11. For example, after a call starting at 0 the
     * next call starts at 10 and needs item 20 to exist.
     */
    public int num = 0;

    // Sets the icons and class badges of the eleven product slots, reading products from index num on
    // and leaving num at the last slot's product.
    public void SetBackgroundImageButons() {
        // 1 строка первая ячейка
        if (productButtonsArr.get(num).getCategory() == 0) {
            // Category 0 is the only category whose status is checked. Status 2 shows
            // icon_prod_development and any other status shows block. For categories 1 to 17 the
            // status is ignored.
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage1.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage1.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            // Categories 1 to 16 each map to exactly one icon, and this chain is written out again
            // for every slot. A new or changed category icon has to be edited in all ten chains,
            // and in the status-3 check of slot 11 where it applies.
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        } else if (productButtonsArr.get(num).getCategory() == 17) {
            // Category 17 has a branch only in this first slot. In slots 2 to 10 a category-17
            // item matches no branch, so that view keeps whatever background it had before. The
            // same holds in every slot for any category outside the listed values, including
            // negative ones.
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        }
        // есть обьединение ячеек по классам
            if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
                // The badge groups are 2 to 6 for classnum1, 7 to 11 for classnum2 and 12 to 16
                // for classnum3, which gives five categories per badge. Categories 0, 1, 17 or any
                // other value fall through all three tests and leave the badge untouched. This
                // method only ever sets badges VISIBLE and never hides them. A badge shown for an
                // earlier item therefore stays visible with its old image when the slot later
                // holds an item without a class.
                imageViewNumClass.setVisibility(View.VISIBLE);
                imageViewNumClass.setBackgroundResource(R.drawable.classnum1);
            } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
                imageViewNumClass.setVisibility(View.VISIBLE);
                imageViewNumClass.setBackgroundResource(R.drawable.classnum2);
            } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
                imageViewNumClass.setVisibility(View.VISIBLE);
                imageViewNumClass.setBackgroundResource(R.drawable.classnum3);
            }
        // вторая ячейка
        num++;
        // Slot 2 shows the item at the starting num + 1. The rules are the same as in slot 1,
        // except that category 17 has no branch here.
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage2.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage2.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        // Same badge grouping as slot 1. Categories outside 2 to 16 leave imageViewNumClass2 as it
        // was.
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum3);
        }// 3 ячейка
        // Slot 3 reads the starting num + 2.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage3.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage3.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum3);
        }// 4 ячейка
        // Slot 4 reads the starting num + 3.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage4.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage4.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum3);
        }// 5 ячейка
        // Slot 5 reads the starting num + 4.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage5.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage5.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum3);
        }// 6 ячейка
        // Slot 6 reads the starting num + 5.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage6.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage6.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum3);
        }// 7 ячейка
        // Slot 7 reads the starting num + 6.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage7.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage7.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum3);
        }// 8 ячейка
        // Slot 8 reads the starting num + 7.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage8.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage8.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum3);
        }// 9 ячейка
        // Slot 9 reads the starting num + 8.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage9.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage9.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum3);
        }// 10 ячейка
        // Slot 10 reads the starting num + 9, the last slot that has a class badge.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage10.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage10.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        // This is the last badge update. Everything after it draws slot 11, which has no badge
        // view.
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum3);
        }// 11 ячейка
        // This is the tenth and last advance, so num ends exactly 10 above its starting value and
        // the method reads eleven items in all. With a starting num of 20, slots 1 to 11 show
        // items 20 to 30 and num ends at 30. The list must therefore hold at least starting num +
        // 11 items. ArrayList.get throws IndexOutOfBoundsException past the end, and any slots
        // drawn before that point keep their new images.
        num++;
        // The eleventh slot is decided by status alone and its category is never read. Only status
        // 3 gives it the icon_prod_cat_17sai image, and every other status shows block. It has no
        // class badge view, so nothing else is set for it.
        if (productButtonsArr.get(num).getStatus() == 3) {
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        } else
            productImage11.setBackgroundResource(R.drawable.block);
    }
}
