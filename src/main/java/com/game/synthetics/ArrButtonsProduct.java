package com.game.synthetics;

/**
 * Holder for one row of DBHelperButProd's table, with one field per column. The fields are public,
 * so direct writes and the setters change the same values. Every field is boxed and may be null.
 */
public class ArrButtonsProduct {
    public Integer add_id; // id
    public String add_text;
    public Integer add_Status;
    public Integer add_productId;
    public Integer add_productPrice;
    public Integer add_productMoneyinday;
    public Integer add_getLoyalInDay;
    public Integer add_getPowerInDay;
    public Integer add_getScienceInDay;
    public Integer add_productLVL;
    public Integer add_needFlops;
    public Integer add_type;
    public Integer add_category;

    /**
     * Ten of the thirteen parameters are Integer, so arguments passed out of order still compile.
     * Keep this order: id, text, status, product id, price, the four per-day values, level, flops,
     * type, category.
     */
    public ArrButtonsProduct(Integer add_id,String add_text,Integer add_Status,Integer add_productId,Integer add_productPrice,
                             Integer add_productMoneyinday,Integer add_getLoyalInDay,Integer add_getPowerInDay,
                             Integer add_getScienceInDay, Integer add_productLVL, Integer add_needFlops,
                             Integer add_type, Integer add_category){
        this.add_id = add_id;
        this.add_text = add_text;
        this.add_Status = add_Status;
        this.add_productId = add_productId;
        this.add_productPrice = add_productPrice;
        this.add_productMoneyinday = add_productMoneyinday;
        this.add_getLoyalInDay = add_getLoyalInDay;
        this.add_getPowerInDay = add_getPowerInDay;
        this.add_getScienceInDay = add_getScienceInDay;
        this.add_productLVL = add_productLVL;
        this.add_needFlops = add_needFlops;
        this.add_type = add_type;
        this.add_category = add_category;
    }

    public Integer getId() {
        return add_id;
    }
    public Integer getStatus() {return add_Status;}
    public String getText() {return add_text;}
    public Integer getProductId() {return add_productId;}
    public Integer getProductPrice() {return add_productPrice;}
    public Integer getProductMoneyinday() {return add_productMoneyinday;}
    public Integer getLoyalInDay() {return add_getLoyalInDay;}
    public Integer getPowerInDay() {return add_getPowerInDay;}
    public Integer getScienceInDay() {return add_getScienceInDay;}
    public Integer getProductLVL() {return add_productLVL;}
    public Integer getneedFlops() {return add_needFlops;}
    public Integer getType() {return add_type;}
    public Integer getCategory() {return add_category;}
    public void setId(Integer add_id) {
        this.add_id = add_id;
    }

    /**
     * This writes add_text, because the class has no separate name field. getText reads back the
     * same value.
     */
    public void setName(String add_text) {
        this.add_text = add_text;
    }
    public void setStatus(Integer add_Status) {
        this.add_Status = add_Status;
    }
    public void setProductId(Integer add_productId) {this.add_productId = add_productId;}

    public void setProductPrice(Integer add_productPrice) {this.add_productPrice = add_productPrice;}
    public void setProductMoneyinday(Integer add_productMoneyinday) {this.add_productMoneyinday = add_productMoneyinday;}

    public void setLoyalInDay(Integer add_getLoyalInDay) {this.add_getLoyalInDay = add_getLoyalInDay;}
    public void setPowerInDay(Integer add_getPowerInDay) {this.add_getPowerInDay = add_getPowerInDay;}
    public void setScienceInDay(Integer add_getScienceInDay) {this.add_getScienceInDay = add_getScienceInDay;}


    public void setProductLVL(Integer add_productLVL) {this.add_productLVL = add_productLVL;}
    public void setneedFlops(Integer add_needFlops) {this.add_needFlops = add_needFlops;}
    public void setType(Integer add_type) {this.add_type = add_type;}
    public void setCategory(Integer add_category) {this.add_category = add_category;}

}
