package com.game.synthetics;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class SelectDifficulty extends AppCompatActivity {

    public int scriptInt;

    /**
     * Endpoint that InsertVariant posts the "version" and "difficult" form fields to.
     */
    public String URL_SendCountGame = "https://synthetics.example/version.php";

    /**
     * These are raw lists. Each element is cast to the type named in its initializer when written,
     * so an element of any other type throws ClassCastException inside the matching AddDB method.
     */
    public ArrayList productArr = new ArrayList<ArrProduct>();
    public ArrayList productButtonsArr = new ArrayList<ArrButtonsProduct>();
    public ArrayList technoArr = new ArrayList<ArrTechno>();
    public ArrayList peopleTechnoArr = new ArrayList<ArrPeopleTechno>();
    public ArrayList tasksArr = new ArrayList<ArrTasks>();
    public ArrayList eventsProduct = new ArrayList<ArrEventsProduct>();


    public DBHelperProduct dbHelperProduct;
    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperTasks dbHelperTasks;
    public DBHelperEventsProduct dBHelperEventsProduct;

    public void AddDBTextProducts(){
        // Nothing is written and no helper is created when the list is empty. Each call creates a
        // new helper, replaces the field and appends rows, so calling twice without clearing
        // stores every row twice.
        if(productArr.size() != 0) {
            dbHelperProduct = new DBHelperProduct(this);
            SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

            // One ContentValues is reused for every row. That only works because every key is put
            // again on each pass, so any new column must also be put on every iteration or it
            // carries over from the previous row.
            ContentValues cv = new ContentValues();
            for (int i = 0; i < productArr.size(); i++) {
                cv.put("text", ((ArrProduct) productArr.get(i)).getText());
                cv.put("description", ((ArrProduct) productArr.get(i)).getDescription());
                cv.put("category", ((ArrProduct) productArr.get(i)).getCategory());
                cv.put("price", ((ArrProduct) productArr.get(i)).getPrice());
                cv.put("getMoneyInDay", ((ArrProduct) productArr.get(i)).getMoneyInDay());
                cv.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
                cv.put("getPowerInDay", ((ArrProduct) productArr.get(i)).getPowerInDay());
                cv.put("getScienceInDay", ((ArrProduct) productArr.get(i)).getScienceInDay());
                cv.put("lvl", ((ArrProduct) productArr.get(i)).getLvl());
                cv.put("needflops", ((ArrProduct) productArr.get(i)).getneedFlops());
                cv.put("type", ((ArrProduct) productArr.get(i)).getType());
                cv.put("statusbuy", ((ArrProduct) productArr.get(i)).getStatusBuy());
                // insert() returns -1 on failure instead of throwing, and the result is ignored
                // here, so a rejected row is skipped without notice.
                db.insert("textpl", null, cv);
            }
        }
    }

    public void AddDBTextButtonsProducts(){
        if(productButtonsArr.size() != 0) {
            dbHelperButProd = new DBHelperButProd(this);
            SQLiteDatabase db = dbHelperButProd.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < productButtonsArr.size(); i++) {
                cv.put("text", ((ArrButtonsProduct) productButtonsArr.get(i)).getText());
                cv.put("status", ((ArrButtonsProduct) productButtonsArr.get(i)).getStatus());
                cv.put("productid", ((ArrButtonsProduct) productButtonsArr.get(i)).getProductId());
                cv.put("productprice", ((ArrButtonsProduct) productButtonsArr.get(i)).getProductPrice());
                cv.put("productmoneyinday", ((ArrButtonsProduct) productButtonsArr.get(i)).getProductMoneyinday());
                cv.put("getLoyalInDay", ((ArrButtonsProduct) productButtonsArr.get(i)).getLoyalInDay());
                cv.put("getPowerInDay", ((ArrButtonsProduct) productButtonsArr.get(i)).getPowerInDay());
                cv.put("getScienceInDay", ((ArrButtonsProduct) productButtonsArr.get(i)).getScienceInDay());
                cv.put("productlvl", ((ArrButtonsProduct) productButtonsArr.get(i)).getProductLVL());
                cv.put("needflops", ((ArrButtonsProduct) productButtonsArr.get(i)).getneedFlops());
                cv.put("type", ((ArrButtonsProduct) productButtonsArr.get(i)).getType());
                cv.put("category", ((ArrButtonsProduct) productButtonsArr.get(i)).getCategory());
                db.insert("textpl", null, cv);
            }
        }
    }

    public void AddDBTextTechno(){
        if(technoArr.size() != 0) {
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase db = dbHelperTechno.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < technoArr.size(); i++) {
                cv.put("name", ((ArrTechno) technoArr.get(i)).getName());
                cv.put("discript", ((ArrTechno) technoArr.get(i)).getDiscript());
                cv.put("price", ((ArrTechno) technoArr.get(i)).getPrice());
                cv.put("status", ((ArrTechno) technoArr.get(i)).getStatus());
                db.insert("textpTechno", null, cv);
            }
        }
    }

    public void AddDBPeopleTechno(){

        // People-techno rows are written only when scriptInt is at least 3. With a smaller value
        // the list is ignored and dbHelperPeopleTechno is not assigned here, so
        // ClearDBPeopleTechno can then fail.
        if(scriptInt >= 3 && peopleTechnoArr.size() != 0) {
            dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
            SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < peopleTechnoArr.size(); i++) {
                cv.put("name", ((ArrPeopleTechno) peopleTechnoArr.get(i)).getName());
                cv.put("discript", ((ArrPeopleTechno) peopleTechnoArr.get(i)).getDiscript());
                cv.put("status", ((ArrPeopleTechno) peopleTechnoArr.get(i)).getStatus());
                cv.put("textwhatget", ((ArrPeopleTechno) peopleTechnoArr.get(i)).getTextwhatget());
                cv.put("methodwhatget", ((ArrPeopleTechno) peopleTechnoArr.get(i)).getMethodwhatget());
                cv.put("countwhatget", ((ArrPeopleTechno) peopleTechnoArr.get(i)).getCountwhatget());
                cv.put("price", ((ArrPeopleTechno) peopleTechnoArr.get(i)).getPrice());
                db.insert("textpeoptech", null, cv);
            }
        }


    }

    public void AddDBTextTasks(){
        if(tasksArr.size() != 0) {
            dbHelperTasks = new DBHelperTasks(this);
            SQLiteDatabase db = dbHelperTasks.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < tasksArr.size(); i++) {
                cv.put("text", ((ArrTasks) tasksArr.get(i)).getText());
                cv.put("answer", ((ArrTasks) tasksArr.get(i)).getAnswer());
                cv.put("status", ((ArrTasks) tasksArr.get(i)).getStatus());
                cv.put("bonus", ((ArrTasks) tasksArr.get(i)).getBonus());
                db.insert("textpTasks", null, cv);
            }
        }
    }

    public void AddDBTextEventsProduct(){
        if(eventsProduct.size() != 0) {
            dBHelperEventsProduct = new DBHelperEventsProduct(this);
            SQLiteDatabase db = dBHelperEventsProduct.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < eventsProduct.size(); i++) {
                cv.put("status", ((ArrEventsProduct) eventsProduct.get(i)).getStatus());
                cv.put("productname", ((ArrEventsProduct) eventsProduct.get(i)).getProductName());
                cv.put("type", ((ArrEventsProduct) eventsProduct.get(i)).getType());
                cv.put("text", ((ArrEventsProduct) eventsProduct.get(i)).getText());
                cv.put("typebonus1", ((ArrEventsProduct) eventsProduct.get(i)).getTypeBonus1());
                cv.put("bonus1", ((ArrEventsProduct) eventsProduct.get(i)).getBonus1());
                cv.put("typebonus2", ((ArrEventsProduct) eventsProduct.get(i)).getTypeBonus2());
                cv.put("bonus2", ((ArrEventsProduct) eventsProduct.get(i)).getBonus2());
                db.insert("texteventsproduct", null, cv);
            }
        }
    }

    /**
     * Uses dbHelperButProd, which is only assigned inside AddDBTextButtonsProducts when
     * productButtonsArr is non-empty. If this runs before that, the field is null and this throws
     * NullPointerException. Every other Clear method depends on its matching Add method in the
     * same way.
     */
    public void ClearDBButtons(){
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearButtonsBD: ---");
        // удаляем все записи
        clearCount = db.delete("textpl", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }
    /**
     * Deletes everything in "textpl" through dbHelperProduct. The button rows also go into a table
     * named "textpl", but through DBHelperButProd, so whether this touches them depends on which
     * database each helper opens.
     */
    public void ClearDBProduct(){
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearProductsDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpl", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }
    public void ClearDBTechno(){
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearTechnoDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpTechno", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    public void ClearDBPeopleTechno(){
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearPeoppleTechnoDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpeoptech", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }
    public void ClearDBTasks(){
        SQLiteDatabase db = dbHelperTasks.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearTasksDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpTasks", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }
    public void ClearDBEventsProduct(){
        SQLiteDatabase db = dBHelperEventsProduct.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearEventsProductDB: ---");
        // удаляем все записи
        clearCount = db.delete("texteventsproduct", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    public void InsertVariant(String Version, String difficult){
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            /**
             * The version comes from this captured field. The argument passed to execute() is
             * never read in doInBackground.
             */
            String version = Version;

            @Override
            protected String doInBackground(String... params) {

                String paramVersion = version;

                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("version", paramVersion));
                nameValuePairs.add(new BasicNameValuePair("difficult", difficult));


                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(URL_SendCountGame);

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httpPost);
                    // The response entity is fetched but never read, and nothing from the reply is
                    // used.
                    response.getEntity();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                }
                // Both catch blocks are empty, so this string is returned even when the request
                // threw. onPostExecute cannot tell a sent request from a failed one.
                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String result) {

                super.onPostExecute(result);

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // The POST runs in doInBackground on the AsyncTask worker thread, which keeps the network
        // call off the main thread.
        sendPostReqAsyncTask.execute(Version);

    }

    @Override
    public void onBackPressed() {
        // StartGame is opened before this activity finishes, so back always leads there whatever
        // was beneath this screen.
        Intent intent = new Intent(this, StartGame.class);
        startActivity(intent);

        finish();
        super.onBackPressed();
    }
}
