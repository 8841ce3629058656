package com.game.synthetics;

/**
 * Holder for one entry. The three whatget fields belong together: one text plus the method and
 * count values. All fields are public and boxed, so any of them may be null.
 */
public class ArrPeopleTechno {
    public Integer add_id; // id
    public String add_name;
    public String add_discript;
    public Integer add_status;
    public String add_textwhatget;
    public Integer add_methodwhatget;
    public Integer add_countwhatget;
    public Integer add_price;


    /**
     * Name and description come before status, and price is last. There are five Integer and three
     * String parameters, so a swap among the Integers still compiles.
     */
    public ArrPeopleTechno(Integer add_id,String add_name,String add_discript,Integer add_status,String add_textwhatget,Integer add_methodwhatget,Integer add_countwhatget,Integer add_price){
        this.add_id = add_id;
        this.add_name = add_name;
        this.add_discript = add_discript;
        this.add_status = add_status;
        this.add_textwhatget = add_textwhatget;
        this.add_methodwhatget = add_methodwhatget;
        this.add_countwhatget = add_countwhatget;
        this.add_price = add_price;
    }

    public Integer getId() {
        return add_id;
    }
    public String getName() {
        return add_name;
    }
    public String getDiscript() {return add_discript;}
    public Integer getStatus() {return add_status;}
    public String getTextwhatget() {return add_textwhatget;}
    public Integer getMethodwhatget() {return add_methodwhatget;}
    public Integer getCountwhatget() {return add_countwhatget;}
    public Integer getPrice() {return add_price;}

    public void setId(Integer add_id) {
        this.add_id = add_id;
    }
    public void setName(String add_name) {
        this.add_name = add_name;
    }
    public void setDiscript(String add_discript) {
        this.add_discript = add_discript;
    }
    public void setStatus(Integer add_status) {
        this.add_status = add_status;
    }
    public void setTextwhatget(String add_textwhatget) {
        this.add_textwhatget = add_textwhatget;
    }
    public void setMethodwhatget(Integer add_methodwhatget) {
        this.add_methodwhatget = add_methodwhatget;
    }
    public void setCountwhatget(Integer add_countwhatget) {
        this.add_countwhatget = add_countwhatget;
    }
    public void setPrice(Integer add_price) {
        this.add_price = add_price;
    }
}
