package com.game.synthetics.Clicker_loyal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.game.synthetics.R;
import com.game.synthetics.StartGame;

/**
 * Loyalty-projects screen. It checks negative loyalty and negative flops, and it drives the
 * step-by-step tutorial stored under "sPref_Training".
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public TextView
            textView_trainingFull, textViewTraining, textViewTraining2;

    public ImageView
            imageViewarrowSciense, imageViewarrowWin, imageViewarrowLoyal, imageViewarrowMoney, imageViewarrowBonusLoy, imageViewarrowset;

    public Button
            button_AI, button_people, bonusButton_loy, bonusButton_sciense, bonusButton_money, buttonOkTraining, buttonOkTraining2, productButon1;

    public ConstraintLayout
            constraintLayoutTrainingCentr, constraintLayoutTrainingCentr2, constraintLayoutAI, productLayout1, constraintLayoutloyal, constraintLayoutFlops;

    public SharedPreferences.Editor sE_Training, sE_SuspicionLVL,sE_LeftDaystoWarConflict, sE_NegativeFlopsStatus;


    public int trainingInt, countQuantTraining,flopsWhitForsage,FlopsMaxInt,FlopsUsedInt,loyalSumInt,suspicionLVLint,leftDaystoWarConflictint,negativeFlopsStatusint;

    /**
     * Starting at 5 makes the very first negative-loyalty check show the toast. After that it
     * shows on the 6th, 11th check, and so on.
     */
    public int xToastNoloyal = 5;

    /**
     * Animation timings in milliseconds.
     */
    public int anim1 = 2000, anim2 = 1000, animDelay = 5000;


    /**
     * While loyalSumInt is negative, each call lowers the days to war conflict, may raise
     * suspicion once, and marks the loyalty panel red. Otherwise it restores the normal
     * background.
     */
    public void CheckNegativeLoyal() {

        if (loyalSumInt < 0) {

            if (loyalSumInt < 0) {
                // Suspicion is raised here only while it is below 1, so this method lifts it at
                // most to 1. The war-conflict countdown below drops on every negative check.
                if(suspicionLVLint<1){
                    suspicionLVLint=suspicionLVLint + 1;
                    // On apply, clear() removes every key in this editor's preferences file before
                    // the new value is written.
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL",suspicionLVLint);
                    sE_SuspicionLVL.apply();
                    Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                    textViewTraining.setText(R.string.str_toast_people_getspeed_win_noloyal2);
                    buttonOkTraining.setVisibility(View.VISIBLE);
                }
                leftDaystoWarConflictint= leftDaystoWarConflictint - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict_noLoyal);
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

            }
            // the warning toast is shown only every fifth check
            if (xToastNoloyal % 5 == 0) {

                Toast.makeText(this, getResources().getString(R.string.str_toast_people_getspeed_win_noloyal), Toast.LENGTH_LONG).show();
            }
            xToastNoloyal++;
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else {
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }

    }

    /**
     * Tracks how many consecutive checks the flops balance has stayed negative, persisting the
     * count under "sPref_NegativeFlopsStatus".
     */
    public void CheckNegativeFlops(){

        // Available flops are FlopsMaxInt - FlopsUsedInt + flopsWhitForsage. The first negative
        // check (status 0) shows the event and sets the status to 1. Later negative checks go to
        // the else branch.
        if ((FlopsMaxInt-FlopsUsedInt+flopsWhitForsage)<0 && negativeFlopsStatusint==0){

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.eventNegativeFlops);
            buttonOkTraining.setVisibility(View.VISIBLE);
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
            negativeFlopsStatusint=1;
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus",negativeFlopsStatusint);
            sE_NegativeFlopsStatus.apply();

        }else {
            if (FlopsMaxInt-FlopsUsedInt+flopsWhitForsage<0) {

                constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
                // Each negative check after the first counts one more day. This method never
                // resets the status, even after flops turn non-negative again.
                negativeFlopsStatusint++;
                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus",negativeFlopsStatusint);
                sE_NegativeFlopsStatus.apply();
                // This is an equality test, so LossNegativeFlopsCheck runs only on the check where
                // the count reaches the constant exactly, not on later ones.
                if (negativeFlopsStatusint==getResources().getInteger(R.integer.negativeFlops_leftDayConstant)){
                    LossNegativeFlopsCheck();
                }

                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                // This shows the days left, the constant minus the status. With a constant of 5
                // and a status of 3, it appends 2.
                textViewTraining.setText(getString(R.string.textNegativeFlops)+String.valueOf(getResources().getInteger(R.integer.negativeFlops_leftDayConstant)-negativeFlopsStatusint));
                buttonOkTraining.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Disables only the AI and people buttons. The bonus and product buttons are handled per step.
     */
    public void EventBlockButtons() {
        button_AI.setEnabled(false);
        button_people.setEnabled(false);
    }

    public void EventUnBlockButtons() {
        button_AI.setEnabled(true);
        button_people.setEnabled(true);
    }

    /**
     * Advances the tutorial on OK: 1→2, 3→4, 6→7, 7→8 after repeated presses, 8→9, 9→10. Any other
     * step is only redisplayed, so steps 2, 4 and 5 must be advanced elsewhere.
     */
    public void TrainingButOk() {

        if (trainingInt == 1) {
            trainingInt = 2;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 3) {

            trainingInt = 4;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 6) {

            trainingInt = 7;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 7) {

            // Starting from 0, step 7 needs three OK presses: two only increment the counter, and
            // the third moves to step 8.
            if (countQuantTraining != 2) {
                countQuantTraining++;
            } else {
                trainingInt = 8;
                sE_Training.clear();
                sE_Training.putInt("sPref_Training", trainingInt);
                sE_Training.apply();
                TrainingMessage();
            }

        } else if (trainingInt == 8) {
            trainingInt = 9;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 9) {

            trainingInt = 10;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else {

            TrainingMessage();
        }

    }


    /**
     * Renders the UI for the current tutorial step. Steps block the AI and people buttons until
     * step 4 or the end.
     */
    public void TrainingMessage() {
        if (trainingInt == 1) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects1);


            EventBlockButtons();
            ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0.0f, 1.0f);
            animatorAlfaT.setDuration(3500);
            animatorAlfaT.start();

            // The arrow appears animDelay (5000 ms) after the panel starts fading in, then pulses
            // with no repeat limit.
            final Handler handlerLockArrow = new Handler();
            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {

                    imageViewarrowWin.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(imageViewarrowWin, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT.setDuration(anim2);
                    animatorAlfaT.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT.start();


                }
            }, animDelay);
            // The product button stays disabled until step 2 enables it, so the highlighted
            // purchase is the only action offered then.
            productButon1.setEnabled(false);
        } else if (trainingInt == 2) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);

            textViewTraining.setText(R.string.training_loyal_projects2);
            imageViewarrowWin.setVisibility(View.INVISIBLE);
            buttonOkTraining.setVisibility(View.INVISIBLE);
            EventBlockButtons();
            productButon1.setEnabled(true);

            ObjectAnimator animatorButtons = ObjectAnimator.ofFloat(productLayout1, View.ALPHA, 0.0f, 1.0f);
            animatorButtons.setDuration(anim2);
            animatorButtons.setStartDelay(anim1);
            animatorButtons.setRepeatCount(ValueAnimator.INFINITE);
            animatorButtons.start();


        } else if (trainingInt == 3) {

            constraintLayoutTrainingCentr2.setVisibility(View.VISIBLE);
            buttonOkTraining2.setVisibility(View.INVISIBLE);
            textViewTraining2.setText(R.string.training_loyal_projects3);
            ObjectAnimator animatorAlfaT2 = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr2, View.ALPHA, 0.0f, 1.0f);
            animatorAlfaT2.setDuration(anim1);
            animatorAlfaT2.start();
            EventBlockButtons();
        } else if (trainingInt == 4) {

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
            buttonOkTraining.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects4);

            // Step 4 is the first step that lets the AI and people buttons work again. The AI
            // panel starts pulsing after a 5000 ms delay.
            EventUnBlockButtons();
            ObjectAnimator animatorAlfaAI = ObjectAnimator.ofFloat(constraintLayoutAI, View.ALPHA, 0.0f, 1.0f);

            animatorAlfaAI.setDuration(anim2);
            animatorAlfaAI.setStartDelay(animDelay);
            animatorAlfaAI.setRepeatCount(ValueAnimator.INFINITE);
            animatorAlfaAI.start();

        } else if (trainingInt == 6) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects5);
            final Handler handlerLockArrow = new Handler();

            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageViewarrowSciense.setVisibility(View.VISIBLE);
                    imageViewarrowLoyal.setVisibility(View.VISIBLE);
                    imageViewarrowMoney.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(imageViewarrowSciense, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT.setDuration(anim2);
                    animatorAlfaT.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT.start();

                    ObjectAnimator animatorAlfaT2 = ObjectAnimator.ofFloat(imageViewarrowLoyal, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT2.setDuration(anim2);
                    animatorAlfaT2.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT2.start();


                    ObjectAnimator animatorAlfaT4 = ObjectAnimator.ofFloat(imageViewarrowMoney, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT4.setDuration(anim2);
                    animatorAlfaT4.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT4.start();


                }
            }, animDelay);
            ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0.0f, 1.0f);

            animatorAlfaT.setDuration(anim1);
            animatorAlfaT.start();
            EventBlockButtons();
        } else if (trainingInt == 7) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            buttonOkTraining.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects6);
            EventBlockButtons();
            imageViewarrowSciense.setVisibility(View.INVISIBLE);
            imageViewarrowLoyal.setVisibility(View.INVISIBLE);
            imageViewarrowMoney.setVisibility(View.INVISIBLE);

            final Handler handlerLockArrow = new Handler();

            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageViewarrowBonusLoy.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorBonusArrow = ObjectAnimator.ofFloat(imageViewarrowBonusLoy, View.ALPHA, 0.0f, 1.0f);
                    animatorBonusArrow.setDuration(anim2);
                    animatorBonusArrow.setRepeatCount(ValueAnimator.INFINITE);
                    animatorBonusArrow.start();

                }
            }, animDelay);


        } else if (trainingInt == 8) {

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);

            imageViewarrowBonusLoy.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects7);
            buttonOkTraining.setVisibility(View.VISIBLE);
            EventBlockButtons();

            // The bonus buttons stay disabled through steps 8 and 9, and step 10 enables them
            // again.
            bonusButton_loy.setEnabled(false);
            bonusButton_sciense.setEnabled(false);
            bonusButton_money.setEnabled(false);

            ObjectAnimator animatorBonusArrow = ObjectAnimator.ofFloat(textView_trainingFull, View.ALPHA, 0.0f, 1.0f);
            // A repeat count of 10 plays the fade 11 times in total, about 11 s at anim2 = 1000
            // ms.
            animatorBonusArrow.setRepeatCount(10);
            animatorBonusArrow.setDuration(anim2);

            animatorBonusArrow.start();


        } else if (trainingInt == 9) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);


            textViewTraining.setText(R.string.training_loyal_projects8);
            buttonOkTraining.setVisibility(View.VISIBLE);

            EventBlockButtons();

            bonusButton_loy.setEnabled(false);
            bonusButton_sciense.setEnabled(false);
            bonusButton_money.setEnabled(false);
            final Handler handlerLockArrow = new Handler();
            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageViewarrowset.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorAlfaT2 = ObjectAnimator.ofFloat(imageViewarrowset, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT2.setDuration(anim2);
                    animatorAlfaT2.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT2.start();

                }
            }, animDelay);

        } else if (trainingInt == 10) {

            // Step 10 ends the tutorial: the panel is hidden and all blocked buttons are enabled.
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            imageViewarrowset.setVisibility(View.INVISIBLE);
            EventUnBlockButtons();

            bonusButton_loy.setEnabled(true);
            bonusButton_sciense.setEnabled(true);
            bonusButton_money.setEnabled(true);

        } else {
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            EventUnBlockButtons();
        }

    }



    @Override
    public void onBackPressed() {


        // Leaving with a step above 1 resets the tutorial to 0. Steps 0 and 1 are kept as they
        // are.
        if (trainingInt > 1) {
            trainingInt = 0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
        }
        startActivity(new Intent(Loyal_projects.this, StartGame.class));
        finish();
        super.onBackPressed();
    }

    /**
     * Left empty; IBillingHandler requires all four callbacks.
     */
    @Override
    public void onBillingInitialized() {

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
}
