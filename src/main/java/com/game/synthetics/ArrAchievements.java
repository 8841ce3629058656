package com.game.synthetics;

/**
 * Plain holder for one achievement row. Every field is public and boxed, so any of them may be
 * null, and unboxing a null one to int throws NullPointerException.
 */
public class ArrAchievements {

    public Integer add_id; // id
    public String add_name;
    public String add_text;
    public Integer add_chips;
    public Integer add_status;

    /**
     * Status is the second parameter, ahead of name, so the parameter order differs from the field
     * order.
     */
    public ArrAchievements(Integer add_id,Integer add_status,String add_name,String add_text,Integer add_chips){
        this.add_id = add_id;
        this.add_name = add_name;
        this.add_text = add_text;
        this.add_chips = add_chips;
        this.add_status = add_status;
    }

    public Integer getId() {
        return add_id;
    }
    public String getName() {
        return add_name;
    }
    public String getText() {
        return add_text;
    }
    public Integer getChips() {
        return add_chips;
    }
    public Integer getStatus() {
        return add_status;
    }

    public void setId(Integer add_id) {
        this.add_id = add_id;
    }
    public void setName(String add_name) {
        this.add_name = add_name;
    }
    public void setText(String add_text) {
        this.add_text = add_text;
    }
    public void setChips(Integer add_chips) {
        this.add_chips = add_chips;
    }
    public void setStatus(Integer add_status) {
        this.add_status = add_status;
    }
}
