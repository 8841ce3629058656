package com.game.synthetics;

/**
 * Holds one set of the four totals, money, loyal, sciense and power, keyed by add_pr_id. The
 * constructor puts sciense before power.
 */
public class ArrProgress {

    public Integer add_pr_id; // id
    public Integer add_pr_money;
    public Integer add_pr_loyal;
    public Integer add_pr_sciense;
    public Integer add_pr_power;

    public ArrProgress(Integer add_pr_id,  Integer add_pr_money, Integer add_pr_loyal,  Integer add_pr_sciense, Integer add_pr_power){
        this.add_pr_id = add_pr_id;
        this.add_pr_money = add_pr_money;
        this.add_pr_loyal = add_pr_loyal;
        this.add_pr_sciense = add_pr_sciense;
        this.add_pr_power = add_pr_power;
    }

    public Integer getPrId() {
        return add_pr_id;
    }
    public Integer getPrMoney() {
        return add_pr_money;
    }
    public Integer getPrLoyal() {
        return add_pr_loyal;
    }
    public Integer getPrSciense() {
        return add_pr_sciense;
    }
    public Integer getPrPower() {
        return add_pr_power;
    }

    public void setPrId(Integer add_pr_id) {
        this.add_pr_id = add_pr_id;
    }
    public void setPrMoney(Integer add_pr_money) {
        this.add_pr_money = add_pr_money;
    }
    /**
     * setPrloyal and setPrpower use a lowercase letter after Pr, unlike the other setters, so
     * callers must match that spelling.
     */
    public void setPrloyal(Integer add_pr_loyal) {
        this.add_pr_loyal = add_pr_loyal;
    }
    public void setPrSciense(Integer add_pr_sciense) {
        this.add_pr_sciense = add_pr_sciense;
    }
    public void setPrpower(Integer add_pr_power) {
        this.add_pr_power = add_pr_power;
    }
}
