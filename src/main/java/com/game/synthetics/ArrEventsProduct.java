package com.game.synthetics;

/**
 * Holder for one row of DBHelperEventsProduct's table. The constructor parameters follow the same
 * column order as that table's create statement.
 */
public class ArrEventsProduct {

    public Integer add_id; // id
    public Integer add_status;
    public String add_productname;
    public Integer add_type;   //тип продукта
    public String add_text;
    /**
     * Bonus values come in pairs: typebonus1 goes with bonus1, and typebonus2 goes with bonus2.
     * The setters change each half of a pair on its own.
     */
    public Integer add_typebonus1;   //тип первого бонуса
    public Integer add_bonus1;   //бонус 1
    public Integer add_typebonus2;   //тип 2 бонуса
    public Integer add_bonus2;   //бонус 2

    /**
     * Seven of the parameters are Integer, so swapping two of them still compiles. Keep the order
     * of the table columns.
     */
    public ArrEventsProduct(Integer add_id,Integer add_status,String add_productname,Integer add_type,String add_text, Integer add_typebonus1, Integer add_bonus1,  Integer add_typebonus2, Integer add_bonus2){
        this.add_id = add_id;
        this.add_status = add_status;
        this.add_productname = add_productname;
        this.add_type = add_type;
        this.add_text = add_text;
        this.add_typebonus1 = add_typebonus1;
        this.add_bonus1 = add_bonus1;
        this.add_typebonus2 = add_typebonus2;
        this.add_bonus2 = add_bonus2;
    }

    public Integer getId() {
        return add_id;
    }
    public Integer getStatus() {
        return add_status;
    }
    public String getProductName() {
        return add_productname;
    }
    public Integer getType() {
        return add_type;
    }
    public String getText() {
        return add_text;
    }
    public Integer getTypeBonus1() {
        return add_typebonus1;
    }
    public Integer getBonus1() {
        return add_bonus1;
    }
    public Integer getTypeBonus2() {
        return add_typebonus2;
    }
    public Integer getBonus2() {
        return add_bonus2;
    }

    public void setId(Integer add_id) {
        this.add_id = add_id;
    }
    public void setStatus(Integer add_status) {
        this.add_status = add_status;
    }
    public void setProductName(String add_productname) {
        this.add_productname = add_productname;
    }
    public void setType(Integer add_type) {
        this.add_type = add_type;
    }
    public void setText(String add_text) {
        this.add_text = add_text;
    }
    public void setTypeBonus1(Integer add_typebonus1) {
        this.add_typebonus1 = add_typebonus1;
    }
    public void setTypeBonus2(Integer add_typebonus2) {
        this.add_typebonus2 = add_typebonus2;
    }
    public void setBonus2(Integer add_bonus2) {
        this.add_bonus2 = add_bonus2;
    }
    public void setBonus1(Integer add_bonus1) {
        this.add_bonus1 = add_bonus1;
    }
}
