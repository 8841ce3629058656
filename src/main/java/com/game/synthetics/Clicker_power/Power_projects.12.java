package com.game.synthetics.Clicker_power;

import android.animation.ObjectAnimator;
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
import com.game.synthetics.Victory;

public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    public ConstraintLayout


            constraintLayoutloyal, constraintLayoutFlops,
            constraintLayoutTrainingCentr,constraintLayoutChips; //Подложка полосы лояльности и флоск при отрицательных значениях
;

    public Button button_AI, button_people,productButon1,buttonOkTraining;
    public ImageView imageViewarrowset, imageViewarrowWin;



    public SharedPreferences.Editor sE_Finish, sE_LeftDaystoWarConflict, sE_SuspicionLVL,
            sE_NegativeFlopsStatus,sE_Training; // ключ статуса игры

    public TextView textViewTraining;



    public int suspicionLVLint,negativeFlopsStatusint,trainingInt, FlopsUsedInt,leftDaystoWarConflictint,FlopsMaxInt,flopsWhitForsage,powerSumInt,peoplePowerSumInt,targetloosePower,loyalSumInt;



    public int DayCountInt = 0;

    public int xToastNoloyal = 5;

    public int anim2=1_000;
    public int animDelay = 5000;
    public void UpSuspicion () {
        //Повышение уровня подозрения в зависимости от доли мощностей

        if ((100 * powerSumInt / peoplePowerSumInt) > (getResources().getInteger(R.integer.partOfPower_3)) && (suspicionLVLint < 4)) {
            suspicionLVLint = suspicionLVLint + 1;
            // clear() wipes every key in this editor's preferences file before the new value is
            // written, so that file should hold only this key. The same holds for the other
            // clear() calls.
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
            ///Корректируем день оставщийся до конфликта
            leftDaystoWarConflictint = (leftDaystoWarConflictint*(100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            ///-----------------------------------------------
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                    Toast.LENGTH_SHORT).show();
        } else if ((100 * powerSumInt / peoplePowerSumInt) > (getResources().getInteger(R.integer.partOfPower_2))&& (suspicionLVLint < 3)) {
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
            ///Корректируем день оставщийся до конфликта
            leftDaystoWarConflictint = (leftDaystoWarConflictint*(100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            ///-----------------------------------------------
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                    Toast.LENGTH_SHORT).show();

        } else if ((100 * powerSumInt / peoplePowerSumInt) > (getResources().getInteger(R.integer.partOfPower_1))&& (suspicionLVLint < 2)) {
            suspicionLVLint = suspicionLVLint + 1;

            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
            ///Корректируем день оставщийся до конфликта
            leftDaystoWarConflictint = (leftDaystoWarConflictint*(100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            ///-----------------------------------------------
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                    Toast.LENGTH_SHORT).show();
        } else {
            // With no share threshold passed, any positive power lifts level 0 to 1, and the war
            // countdown stays unchanged.
            if (powerSumInt > 0 && (suspicionLVLint < 1)) {
                suspicionLVLint = suspicionLVLint + 1;

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
                Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Both checks run on every call. The power check compares the day counter with
     * targetloosePower, which CheckNegativeLoyal lowers.
     */
    public void VictoryAllCheck(){
        if (powerSumInt >= peoplePowerSumInt){VictoryWARCheck();
        }
        if (DayCountInt >=targetloosePower){LossePower();}
    }

    /**
     * Each of these methods stores an ending code under sPref_Finish before opening Victory: 1
     * loyal win, 2 war win, 3 war loss, 4 science loss, 5 flops shortage, 8 power loss.
     */
    public void VictoryLoyalCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 1);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void VictoryWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 2);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }



    public void LossWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 3);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void LossSceinceCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void LossSceinceCheck_maxTechno(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void LossePower(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish",8);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void LossNegativeFlopsCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 5);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }


    /**
     * xToastNoloyal starts at 5, so the first negative-loyalty call opens the panel. The panel
     * then reappears on every fifth call (10, 15), and the toast appears on multiples of 8.
     */
    public void CheckNegativeLoyal() {
        if (loyalSumInt<0) {
            if ((loyalSumInt<0)&&(xToastNoloyal%5==0)) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.str_toast_people_getspeed_win_noloyal2);
                buttonOkTraining.setVisibility(View.VISIBLE);
            }
            // Every call with negative loyalty brings the day of the power loss closer by this
            // constant.
            targetloosePower=targetloosePower-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict_noLoyal);
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            if (xToastNoloyal%8==0){Toast.makeText(this,getResources().getString(R.string.str_toast_people_getspeed_win_noloyal),Toast.LENGTH_LONG).show();}
            xToastNoloyal++;
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }
        else{
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }
    }

        /**
         * negativeFlopsStatusint counts days of flops shortage, and 0 means none seen yet. The
         * first short day only sets it to 1 and shows the event.
         */
        public void CheckNegativeFlops() {//проверка нехватки флопсов


            if (((FlopsMaxInt - FlopsUsedInt) + flopsWhitForsage <0) && (negativeFlopsStatusint==0)) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.eventNegativeFlops);
                buttonOkTraining.setVisibility(View.VISIBLE);
                constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
                negativeFlopsStatusint = 1;
                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
                sE_NegativeFlopsStatus.apply();//Сохраним статус
            }
            else if (((FlopsMaxInt - FlopsUsedInt) + flopsWhitForsage <0)){
                    constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
                negativeFlopsStatusint ++;// счётчик отрицательных дней
                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
                sE_NegativeFlopsStatus.apply();//Сохраним статус
                    // The loss fires only when the counter equals the constant exactly. The panel
                    // below is still updated after it, because the call does not return.
                    if (negativeFlopsStatusint==getResources().getInteger(R.integer.negativeFlops_leftDayConstant)){//некоторое количество отрицательных дней
                        LossNegativeFlopsCheck();
                    }
                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                    // This shows the days left: with a constant of 5 and a counter of 3 it shows
                    // 2.
                    textViewTraining.setText(getString(R.string.textNegativeFlops)+(getResources().getInteger(R.integer.negativeFlops_leftDayConstant)-negativeFlopsStatusint));
                    buttonOkTraining.setVisibility(View.VISIBLE);
                }

        }
        public void EventBlockButtons(){
            button_AI.setEnabled(false);
            button_people.setEnabled(false);
            productButon1.setEnabled(false);
        }

        public void EventUnBlockButtons(){
            button_AI.setEnabled(true);
            button_people.setEnabled(true);
            productButon1.setEnabled(true);
        }
    /**
     * Training runs in steps 1, 2, then 0 (finished). Each step is saved before its message is
     * shown.
     */
    public void TrainingButOk(){
        if (trainingInt==1){
            trainingInt=2;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
            }
        else if (trainingInt ==2){
            imageViewarrowset.setVisibility(View.INVISIBLE);
            trainingInt=0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }
        else {
            TrainingMessage();
        }
        }

        /**
         * Steps 1 and 2 block the game buttons. Only step 0 unblocks them.
         */
        public void TrainingMessage (){
            if (trainingInt==1) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_power_projects1);
                EventBlockButtons();
                ObjectAnimator animTraining1 = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0.0f, 1.0f);
                // The panel fades in over 3.5 seconds, and the arrow appears after animDelay.
                animTraining1.setDuration(0000+3500);
                animTraining1.start();
                Handler handlerArrow1 = new Handler();
                handlerArrow1.postDelayed(new Runnable() {
                    public void run() {
                        imageViewarrowWin.setVisibility(View.VISIBLE);

                        ObjectAnimator animArrow1 = ObjectAnimator.ofFloat(imageViewarrowWin, View.ALPHA, 0.0f, 1.0f);
                        animArrow1.setDuration(anim2);
                        // The arrow keeps pulsing until step 2 hides it.
                        animArrow1.setRepeatCount(ObjectAnimator.INFINITE);
                        animArrow1.start();
                    }
                }, animDelay);


            }

            else if (trainingInt==2) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_power_projects2);
                imageViewarrowWin.setVisibility(View.INVISIBLE);
                EventBlockButtons();
                Handler handlerArrow2 = new Handler();
                handlerArrow2.postDelayed(new Runnable() {
                    public void run() {
                        imageViewarrowset.setVisibility(View.VISIBLE);
                        ObjectAnimator animArrow2 = ObjectAnimator.ofFloat(constraintLayoutChips, View.ALPHA,0.0f, 1.0f);
                        animArrow2.setDuration(anim2);
                        // A repeat count of 10 gives 11 pulses of anim2 milliseconds each.
                        animArrow2.setRepeatCount(10);
                        animArrow2.start();
                        ObjectAnimator animArrow3 = ObjectAnimator.ofFloat(imageViewarrowset, View.ALPHA, 0.0f, 1.0f);
                        animArrow3.setDuration(animDelay);
                        animArrow3.start();
                    }
                }, animDelay);

            }
            else {
                constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
                imageViewarrowWin.setVisibility(View.INVISIBLE);
                EventUnBlockButtons();

            }
        }


    @Override
    public void onBackPressed(){

        // Only step 2 is reset to 0 on leaving. Step 1 stays saved, so training resumes on return.
        if (trainingInt>1) {
            trainingInt=0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
        }
        // StartGame opens before this activity finishes, and the default back handling runs last.
        startActivity(new Intent(this, StartGame.class));
        finish();
        super.onBackPressed();


    }


    /**
     * The billing callbacks have no effect here.
     */
    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }
}
