package com.game.synthetics;

/**
 * Holder for one record row. The constructor takes all eleven values, all of them Integer, in
 * field order. A swapped argument still compiles and lands in the wrong field.
 */
public class ArrRecords {
    public Integer add_id;
    public Integer add_typewin;
    public Integer add_difficult;
    public Integer add_days;
    public Integer add_statussai;
    /**
     * These four values parallel the ones in ArrProgress, but here the science field is spelled
     * add_science.
     */
    public Integer add_money;
    public Integer add_loyal;
    public Integer add_science;
    public Integer add_power;

    /**
     * All fields are public and boxed, so any of them may be null. The getters return the stored
     * object as it is.
     */
    public Integer add_techcount;
    public Integer add_taskon;
    public ArrRecords(Integer add_id, Integer add_typewin, Integer add_difficult, Integer add_days,
                      Integer add_statussai, Integer add_money, Integer add_loyal, Integer add_science, Integer add_power, Integer add_techcount, Integer add_taskon){
        this.add_id = add_id;
        this.add_typewin = add_typewin;
        this.add_difficult = add_difficult;
        this.add_days = add_days;
        this.add_statussai = add_statussai;
        this.add_money = add_money;
        this.add_loyal = add_loyal;
        this.add_science = add_science;
        this.add_power = add_power;
        this.add_techcount = add_techcount;
        this.add_taskon = add_taskon;
    }

    public Integer getId() {
        return add_id;
    }
    public Integer getTypewin() {
        return add_typewin;
    }
    public Integer getDifficult() {
        return add_difficult;
    }
    public Integer getDays() {
        return add_days;
    }
    public Integer getStatussai() {
        return add_statussai;
    }
    public Integer getMoney() {
        return add_money;
    }
    public Integer getLoyal() {
        return add_loyal;
    }
    public Integer getScience() {
        return add_science;
    }
    public Integer getPower() {return add_power;}
    public Integer getTechcount() {return add_techcount;}
    public Integer getTaskon() {return add_taskon;}


    public void setId(Integer add_id) {
        this.add_id = add_id;
    }
    public void setTypewin(Integer add_typewin) {
        this.add_typewin = add_typewin;
    }
    public void setDifficult(Integer add_difficult) {
        this.add_difficult = add_difficult;
    }
    public void setDays(Integer add_days) {
        this.add_days = add_days;
    }
    public void setStatussai(Integer add_statussai) {
        this.add_statussai = add_statussai;
    }
    public void setMoney(Integer add_money) {
        this.add_money = add_money;
    }
    public void setLoyal(Integer add_loyal) {
        this.add_loyal = add_loyal;
    }
    public void setScience(Integer add_science) {
        this.add_science = add_science;
    }
    public void setPower(Integer add_power) {this.add_power = add_power;}
    public void setTechcount(Integer add_techcount) {this.add_techcount = add_techcount;}
    public void setTaskon(Integer add_taskon) {this.add_taskon = add_taskon;}
}
