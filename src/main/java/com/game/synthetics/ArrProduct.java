package com.game.synthetics;

/**
 * Has the same per-day and flops values as ArrButtonsProduct, but the level field is add_lvl and
 * the status field is add_statusBuy. The constructor also takes category fourth rather than last.
 * Copying between the two classes must map fields by name, not by position.
 */
public class ArrProduct {


        /**
         * All fields are public and boxed. Any of them may be null, and unboxing a null one to int
         * throws NullPointerException.
         */
        public Integer add_id; // id
        public String add_text;
        public String add_description;
        public Integer add_category;
        public Integer add_price;
        public Integer add_getMoneyInDay;
        public Integer add_getLoyalInDay;
        public Integer add_getPowerInDay;
        public Integer add_getScienceInDay;
        public Integer add_lvl;
        public Integer add_needFlops;
        public Integer add_type;
        public Integer add_statusBuy;


    /**
     * There are eleven Integer and two String parameters, so a swap among the Integers still
     * compiles. Keep this order: id, text, description, category, price, the four per-day values,
     * level, flops, type, status.
     */
    public ArrProduct(Integer add_id, String add_text, String add_description, Integer add_category, Integer add_price,
                      Integer add_getMoneyInDay, Integer add_getLoyalInDay, Integer add_getPowerInDay, Integer add_getScienceInDay,
                      Integer add_lvl, Integer add_needFlops, Integer add_type, Integer add_statusBuy){

        this.add_id = add_id;
        this.add_text = add_text;
        this.add_description = add_description;
        this.add_category = add_category;
        this.add_price = add_price;
        this.add_getMoneyInDay = add_getMoneyInDay;
        this.add_getLoyalInDay = add_getLoyalInDay;
        this.add_getPowerInDay = add_getPowerInDay;
        this.add_getScienceInDay = add_getScienceInDay;
        this.add_lvl = add_lvl;
        this.add_needFlops = add_needFlops;
        this.add_type = add_type;
        this.add_statusBuy = add_statusBuy;
    }

    public Integer getId() {
        return add_id;
    }
    public String getText() {
        return add_text;
    }
    public String getDescription() {
        return add_description;
    }
    public Integer getCategory() {
        return add_category;
    }
    public Integer getPrice() {
        return add_price;
    }
    public Integer getMoneyInDay() {
        return add_getMoneyInDay;
    }
    public Integer getLoyalInDay() {return add_getLoyalInDay;}
    public Integer getPowerInDay() {return add_getPowerInDay;}
    public Integer getScienceInDay() {return add_getScienceInDay;}
    public Integer getLvl() {return add_lvl;}
    public Integer getneedFlops() {return add_needFlops;}
    public Integer getType() {return add_type;}
    public Integer getStatusBuy() {return add_statusBuy;}

    public void setId(Integer add_id) {
        this.add_id = add_id;
    }

    public void setText(String add_text) {
        this.add_text = add_text;
    }
    public void setDescription(String add_description) {
        this.add_description = add_description;
    }
    public void setCategory(Integer add_category) {
        this.add_category = add_category;
    }
    public void setPrice(Integer add_price) {this.add_price = add_price;}

    public void setMoneyInDay(Integer add_getMoneyInDay) {this.add_getMoneyInDay = add_getMoneyInDay;}
    public void setLoyalInDay(Integer add_getLoyalInDay) {this.add_getLoyalInDay = add_getLoyalInDay;}
    public void setPowerInDay(Integer add_getPowerInDay) {this.add_getPowerInDay = add_getPowerInDay;}
    public void setScienceInDay(Integer add_getScienceInDay) {this.add_getScienceInDay = add_getScienceInDay;}


    public void setLvl(Integer add_lvl) {this.add_lvl = add_lvl;}
    public void setneedFlops(Integer add_needFlops) {this.add_needFlops = add_needFlops;}
    public void setType(Integer add_type) {this.add_type = add_type;}
    public void setStatusBuy(Integer add_statusBuy) {this.add_statusBuy = add_statusBuy;}
}
