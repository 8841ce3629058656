package com.game.synthetics;

/**
 * One task: a text, an answer value, a status and a bonus. Four of the five constructor parameters
 * are Integer, so call sites must keep the order id, text, answer, status, bonus.
 */
public class ArrTasks {
    public Integer add_id; // id
    public String add_text;
    public Integer add_answer;
    public Integer add_status;
    public Integer add_bonus;

    public ArrTasks(Integer add_id,String add_text,Integer add_answer,Integer add_status,Integer add_bonus){
        this.add_id = add_id;
        this.add_text = add_text;
        this.add_answer = add_answer;
        this.add_status = add_status;
        this.add_bonus = add_bonus;
    }

    public Integer getId() {
        return add_id;
    }
    public String getText() {
        return add_text;
    }
    public Integer getAnswer() {return add_answer;}
    public Integer getStatus() {return add_status;}
    public Integer getBonus() {return add_bonus;}

    public void setId(Integer add_id) {
        this.add_id = add_id;
    }
    public void setText(String add_text) {
        this.add_text = add_text;
    }
    public void setAnswer(Integer add_answer) {
        this.add_answer = add_answer;
    }
    public void setStatus(Integer add_status) {
        this.add_status = add_status;
    }
    public void setBonus(Integer add_bonus) {
        this.add_bonus = add_bonus;
    }
}
