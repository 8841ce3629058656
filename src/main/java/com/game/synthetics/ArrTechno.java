package com.game.synthetics;

/**
 * One technology entry. Price comes before status in the constructor, and both are Integer, so
 * swapping them still compiles. All fields are boxed and may be null.
 */
public class ArrTechno {

    public Integer add_id; // id
    public String add_name;
    public String add_discript;
    public Integer add_price;
    public Integer add_status;

    public ArrTechno(Integer add_id,String add_name,String add_discript,Integer add_price,Integer add_status){
        this.add_id = add_id;
        this.add_name = add_name;
        this.add_discript = add_discript;
        this.add_price = add_price;
        this.add_status = add_status;
    }

    public Integer getId() {
        return add_id;
    }
    public String getName() {
        return add_name;
    }
    public String getDiscript() {
        return add_discript;
    }
    public Integer getPrice() {
        return add_price;
    }
    public Integer getStatus() {return add_status;}

    public void setId(Integer add_id) {
        this.add_id = add_id;
    }
    public void setName(String add_name) {
        this.add_name = add_name;
    }
    public void setDiscript(String add_discript) {
        this.add_discript = add_discript;
    }
    public void setPrice(Integer add_price) {
        this.add_price = add_price;
    }
    public void setStatus(Integer add_status) {
        this.add_status = add_status;
    }
}
