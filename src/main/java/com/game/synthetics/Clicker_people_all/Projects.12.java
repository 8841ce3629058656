package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.R;
import com.game.synthetics.StartGame;
import com.game.synthetics.Victory;

import java.util.ArrayList;

/**
 * Game screen for the projects view. Outcome checks, suspicion, the SAI event and the tutorial
 * steps all persist their state through one SharedPreferences editor per value.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public TextView textViewTraining, textView_AI;
    public Button buttonOkTraining, button_AI, button_people, productButon1;
    public ConstraintLayout constraintLayoutTrainingCentr, constraintLayoutloyal,
            constraintLayoutFlops, constraintLayoutPeople;
    public ImageView imageViewarrowWin, productImage11;

    public ArrayList productButtonsArr;
    public DBHelperButProd dbHelperButProd;

    public int FlopsMaxInt, FlopsUsedInt, loyalSumInt, sAIstatusint, peoplePowerSumInt,
            trainingInt, powerSumInt, daysSAI_0_CONSTANT, daysSAI_1_CONSTANT,
            daysSAI_2_CONSTANT, daysSAI_3_CONSTANT, leftDaystoWarConflictint, extraDaytoConflict, suspicionLVLint,
            aisumDayLeft, sAIflopsRate = 10, leftDaysPeopleWinInt, leftDaysallpeopleTechnoCount, sc_people,
            flopsWhitForsage, saispeed, xToastNoloyal = 5, negativeFlopsStatusint;
    public long targetLoyalwinint = 8000000L;

    public int anim2 = 1000;
    public int animDelay = 5000;

    /**
     * Every editor calls clear() before put, so each backing preferences file keeps only the one
     * key written through it. Any extra key added to the same file is wiped on the next write.
     */
    public SharedPreferences.Editor sE_FlopsMax, sE_SAIStatus, sE_AIDaySumCount, sE_LeftDaystoWarConflict, sE_Training, sE_SuspicionLVL, sE_NegativeFlopsStatus;
    public SharedPreferences.Editor sE_Finish;

    /**
     * Runs once aisumDayLeft reaches zero or below. It does not check sAIstatusint itself, so a
     * repeat call would multiply the flops again. The guard in UpgradeAICounter is what stops
     * that.
     */
    public void SAIComing() {
        if (aisumDayLeft <= 0) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;

            textView_AI.setText(getString(R.string.but_prod_SAI_block));
            // With the default rate of 10, a maximum of 500 becomes 5000. flopsWhitForsage is
            // scaled the same way below.
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();
            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;
            GetDoubleTextFlops();

            // The conflict countdown is chosen from the suspicion level held before this event, so
            // these branches must run before the level is forced to 4. For example, level 2 with
            // extraDaytoConflict 3 gives daysSAI_2_CONSTANT + 3.
            if (suspicionLVLint == 0) {
                leftDaystoWarConflictint = daysSAI_0_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            } else if (suspicionLVLint == 1) {
                leftDaystoWarConflictint = daysSAI_1_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            } else if (suspicionLVLint == 2) {
                leftDaystoWarConflictint = daysSAI_2_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            } else if (suspicionLVLint >= 3) {
                leftDaystoWarConflictint = daysSAI_3_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            }

            // Database row _id 11 matches list index 10, because the list is zero-based. The table
            // and the in-memory entry get the same status 3 and category 17, so they stay in step.
            UpgradeSSDDataBaseSAIButton();
            ((ArrButtonsProduct) productButtonsArr.get(10)).setStatus(3);
            ((ArrButtonsProduct) productButtonsArr.get(10)).setCategory(17);

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_people);
            buttonOkTraining.setVisibility(View.VISIBLE);
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);

        }
    }

    public void UpgradeAICounter() {
        // Status 1 means the SAI event has fired. After that the counter stops and SAIComing is no
        // longer reached from here.
        if (sAIstatusint != 1) {
            aisumDayLeft = aisumDayLeft - saispeed;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }
    }

    /**
     * Marks product row 11 in table "textpl" with status 3 and category 17.
     */
    public void UpgradeSSDDataBaseSAIButton() {
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase sqdRatingBase = dbHelperButProd.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", 3);
        contentValues.put("category", 17);
        String whereClause = "_id= ?";
        String[] whereArgs = new String[]{"11"};
        sqdRatingBase.update("textpl", contentValues, whereClause, whereArgs);

    }

    /**
     * The share is integer percent: power 300 of 1000 gives 30. The highest threshold is tested
     * first. Each call raises the level by at most one step, and the level is capped at 4.
     */
    public void UpSuspicion() {
        if ((powerSumInt * 100 / peoplePowerSumInt) > getResources().getInteger(R.integer.partOfPower_3) && (suspicionLVLint < 4)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            // The countdown is cut by the resource percentage and truncated. For example, 200 days
            // with a factor of 10 gives 200 * 90 / 100 = 180.
            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;

            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        } else if (((powerSumInt * 100 / peoplePowerSumInt) > getResources().getInteger(R.integer.partOfPower_2)) &&
                (suspicionLVLint < 3)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;

            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        } else if (((powerSumInt * 100 / peoplePowerSumInt) > getResources().getInteger(R.integer.partOfPower_1)) &&
                (suspicionLVLint < 2)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;

            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        } else if ((powerSumInt > 0) && (suspicionLVLint < 1)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * These checks do not exclude each other. When several hold, each one writes sPref_Finish and
     * starts Victory in turn, so the last match in this order leaves its code in preferences.
     */
    public void VictoryAllCheck() {
        if (loyalSumInt >= targetLoyalwinint) {
            VictoryLoyalCheck();
        }
        if (leftDaystoWarConflictint <= 0) {
            LossWARCheck();
        }
        if ((leftDaysPeopleWinInt <= 0) || (leftDaysallpeopleTechnoCount <= 0)) {
            LossSceinceCheck();
        }
        if (powerSumInt >= peoplePowerSumInt) {
            VictoryWARCheck();
        }

    }

    /**
     * Finish codes: 1 loyal victory, 2 war victory, 3 war loss, 4 science loss, 5 negative-flops
     * loss.
     */
    public void VictoryLoyalCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 1);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void VictoryWARCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 2);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossWARCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 3);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossSceinceCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossSceinceCheck_maxTechno() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossNegativeFlopsCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 5);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    //**********функция проверки отрицательной лояльности
    public void CheckNegativeLoyal() {
        if (loyalSumInt < 0) {
            if (loyalSumInt < 0) {
                // Negative loyalty can only take suspicion from 0 to 1. Higher levels come from
                // UpSuspicion.
                if ((suspicionLVLint < 1)) {
                    suspicionLVLint++;
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                    sE_SuspicionLVL.apply();

                    Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                    textViewTraining.setText(R.string.str_toast_people_getspeed_win_noloyal2);
                    buttonOkTraining.setVisibility(View.VISIBLE);
                }
            }
            // Every call made while loyalty is negative takes a fixed number of days off the
            // conflict countdown, on top of any suspicion cuts.
            leftDaystoWarConflictint = leftDaystoWarConflictint - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict_noLoyal);
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            // the long toast is shown only on every fifth call
            if (xToastNoloyal % 5 == 0) {
                Toast.makeText(this, getResources().getString(R.string.str_toast_people_getspeed_win_noloyal), Toast.LENGTH_LONG).show();
            }
            // The counter starts at 5, so the long toast appears on the 1st, 6th, 11th and later
            // matching calls.
            xToastNoloyal++;
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
    }

    //**********функция проверки отрицательных флопсов
    public void CheckNegativeFlops() {
        // Available flops are max minus used plus flopsWhitForsage. A status of 0 means no
        // negative period has been counted yet. The first negative call only announces it and sets
        // the status to 1.
        if (((FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) < 0) && (negativeFlopsStatusint == 0)) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.eventNegativeFlops);
            buttonOkTraining.setVisibility(View.VISIBLE);
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
            negativeFlopsStatusint = 1;
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
            sE_NegativeFlopsStatus.apply();
        } else if (FlopsMaxInt - FlopsUsedInt + flopsWhitForsage < 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
            // Each later negative call adds one. This method never lowers the status when flops
            // recover, so the count resumes where it left off.
            negativeFlopsStatusint++;
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
            sE_NegativeFlopsStatus.apply();
            // The loss fires only on exact equality with the resource limit. With a limit of 5,
            // that happens on the fourth negative call after the first one.
            if (negativeFlopsStatusint == getResources().getInteger(R.integer.negativeFlops_leftDayConstant)) {
                LossNegativeFlopsCheck();
            }
            // finish() does not return, so the remaining-days panel is still filled on the losing
            // call.
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            // Shows the calls left, limit minus status. For example, 5 − 3 shows 2.
            textViewTraining.setText(getString(R.string.textNegativeFlops) + (getResources().getInteger(R.integer.negativeFlops_leftDayConstant) - negativeFlopsStatusint));
            buttonOkTraining.setVisibility(View.VISIBLE);
        }

    }


    public void EventBlockButtons() {
        button_AI.setEnabled(false);
        button_people.setEnabled(false);
        productButon1.setEnabled(false);
    }

    public void EventUnBlockButtons() {
        button_AI.setEnabled(true);
        button_people.setEnabled(true);
        productButon1.setEnabled(true);
    }

    public void TrainingMessage() {
        // Tutorial state 1 shows a step. With sc_people 1 the tutorial ends here by storing 0.
        // Otherwise it moves to state 2 and waits for the people button.
        if (trainingInt == 1) {
            if (sc_people == 1) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_people_projects1);
                EventBlockButtons();
                trainingInt = 0;
                sE_Training.clear();
                sE_Training.putInt("sPref_Training", trainingInt);
                sE_Training.apply();
                ObjectAnimator animatorUpgrade = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0f, 1f);
                animatorUpgrade.setDuration(3500);
                animatorUpgrade.start();
            } else {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_people_projects2);
                // The OK button is hidden and only button_people is re-enabled, which leaves that
                // button as the only way forward.
                buttonOkTraining.setVisibility(View.INVISIBLE);
                EventBlockButtons();
                button_people.setEnabled(true);
                trainingInt = 2;
                sE_Training.clear();
                sE_Training.putInt("sPref_Training", trainingInt);
                sE_Training.apply();
                ObjectAnimator animatorUpgrade = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0f, 1f);
                animatorUpgrade.setDuration(3500);
                animatorUpgrade.start();

                // After animDelay (5000 ms), the people panel starts pulsing every anim2 (1000 ms)
                // with no end. Nothing in this class cancels that animation.
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator animatorFlops = ObjectAnimator.ofFloat(constraintLayoutPeople, View.ALPHA, 0f, 1f);
                        animatorFlops.setDuration(anim2);
                        animatorFlops.setRepeatCount(ObjectAnimator.INFINITE);
                        animatorFlops.start();

                    }
                }, animDelay);
            }
        } else {
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            imageViewarrowWin.setVisibility(View.INVISIBLE);
            EventUnBlockButtons();
        }
    }

    @Override
    public void onBackPressed() {
        // State 2 is the tutorial midway through. It is stored as 0, so the tutorial is not
        // resumed later.
        if (trainingInt > 1) {
            trainingInt = 0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
        }

        // StartGame is opened and this screen finished before the superclass handling runs.
        Intent intent = new Intent(this, StartGame.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }
}
