package com.game.synthetics.Clicker_power;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Activity that paints a page of eleven product buttons and up to ten class badges from
 * productButtonsArr. It is also the BillingProcessor.IBillingHandler for its billing callbacks.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * This is a raw list, and every element read from it is cast to ArrButtonsProduct; an element
     * of any other type throws ClassCastException when its slot is reached. Index order is display
     * order: slot k shows element num + k - 1 as num stood when the method was called.
     */
    public ArrayList productButtonsArr;
    /**
     * This is the read cursor into productButtonsArr, and it starts at 0. Each call to
     * SetBackgroundImageButons reads from this index and leaves it ten higher, so a first call
     * shows elements 0 to 10 and leaves num at 10.
     */
    public int num = 0;

    /**
     * These are the eleven product slots. Each must be bound to a view before
     * SetBackgroundImageButons runs; a null slot throws NullPointerException when its background
     * is set, leaving the slots after it unpainted.
     */
    public ImageView productImage1;
    public ImageView productImage2;
    public ImageView productImage3;
    public ImageView productImage4;
    public ImageView productImage5;
    public ImageView productImage6;
    public ImageView productImage7;
    public ImageView productImage8;
    public ImageView productImage9;
    public ImageView productImage10;
    public ImageView productImage11;

    /**
     * These are badges for slots one to ten. This method only sets them VISIBLE and changes their
     * image; it never hides one. A badge shown for an earlier product therefore stays visible with
     * its old image when the new product in that slot falls outside categories 2 to 16.
     */
    public ImageView imageViewNumClass;
    public ImageView imageViewNumClass2;
    public ImageView imageViewNumClass3;
    public ImageView imageViewNumClass4;
    public ImageView imageViewNumClass5;
    public ImageView imageViewNumClass6;
    public ImageView imageViewNumClass7;
    public ImageView imageViewNumClass8;
    public ImageView imageViewNumClass9;
    public ImageView imageViewNumClass10;


    // Sets the backgrounds of the eleven product buttons and their class-number badges,
    // starting at product index num and advancing num for each following button.
    public void SetBackgroundImageButons() {


        // Precondition: productButtonsArr must hold at least num + 11 elements, because this
        // method reads indices num through num + 10. If it holds fewer, get throws
        // IndexOutOfBoundsException partway through. By then the earlier slots have already been
        // repainted and num has already been advanced. For example, with num = 0 the list needs 11
        // entries, and with num = 11 it needs 22.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            // Category 0 is the only case that looks at status: status 2 shows the development
            // icon and any other status shows block. Any category outside 0 to 17 matches no
            // branch and leaves slot one unchanged.
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage1.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage1.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 17) {
            // Only slot one has a branch for category 17. In slots two to ten, a category 17
            // product matches no branch and that slot keeps whatever background it had before.
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        }


        // The badge follows bands of five categories: 2 to 6 show classnum1, 7 to 11 show
        // classnum2, and 12 to 16 show classnum3. Categories 0, 1 and 17, and any value outside 0
        // to 17, leave the badge untouched. Visibility is set in every band so that a badge hidden
        // before becomes visible once it gets an image.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum3);
        }


        // num now points at the product for slot two, start + 1. The category test on the line
        // below re-reads this element rather than the one just painted.
        num++;
        // This uses the same category-to-icon mapping as slot one but has no category 17 branch. A
        // category 17 product, or any category above 16, leaves slot two's background as it was.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage2.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage2.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // This uses the same bands as slot one; badge two is touched only for categories 2 to 16.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 2, the product for slot three; with start 0 this is element 2.
        num++;
        // For category 0, status 2 shows the development icon and any other status shows block.
        // Category 17 and values above 16 leave slot three unchanged.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage3.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage3.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge three is updated only for categories 2 to 16 and is never hidden here.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 3, the product for slot four.
        num++;
        // This is the same mapping as slot two, with no branch for category 17.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage4.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage4.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge four follows the same five-category bands; categories 0, 1 and 17 leave it as it
        // was.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 4, the product for slot five.
        num++;
        // This is the same mapping as slot two; a category with no branch keeps slot five's
        // previous background.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage5.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage5.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge five is made visible only for categories 2 to 16.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 5, the product for slot six; with start 0 this is element 5.
        num++;
        // For category 0, status 2 shows the development icon and other statuses show block. There
        // is no category 17 branch here.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage6.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage6.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge six follows the same bands and is never hidden here.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 6, the product for slot seven.
        num++;
        // This is the same mapping as slot two; category 17 leaves slot seven unchanged.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage7.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage7.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge seven is updated only for categories 2 to 16.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 7, the product for slot eight.
        num++;
        // This is the same mapping as slot two, with no branch for category 17.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage8.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage8.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge eight follows the same five-category bands.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 8, the product for slot nine.
        num++;
        // This is the same mapping as slot two; a category with no branch keeps slot nine's
        // previous background.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage9.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage9.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge nine is made visible only for categories 2 to 16.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum3);
        }


        // num is now start + 9, the product for slot ten. This is the last slot with a badge.
        num++;
        // This is the same mapping as slot two, with no branch for category 17.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage10.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage10.setBackgroundResource(R.drawable.block);
            }
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Badge ten is the last badge. The method reads one more product after it, for slot
        // eleven, but sets no badge for that slot.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 6) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum1);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 11) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >= 12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <= 16) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum3);
        }


        // This is the last advance, so num ends exactly ten above its starting value. It then
        // points at the product shown in slot eleven, not one past it. Starting from 0, num ends
        // at 10; a second call without changing num reads indices 10 to 20, so element 10 is shown
        // in slot eleven and then again in slot one.
        num++;
        // Slot eleven ignores the category entirely and tests only the status. Status 3 shows the
        // category 17 icon, and every other status, including 2, shows block. No badge is set for
        // this slot because there is no eleventh badge field.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 3) {
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        } else {
            productImage11.setBackgroundResource(R.drawable.block);
        }

    }
}
