package com.game.synthetics;

/**
 * One help entry: a short hint and a full text stored under the same id. Both strings are kept as
 * given, null included.
 */
public class ArrHelp {

    public Integer add_id; // id
    public String add_hint;
    public String add_full_text;

    public ArrHelp(Integer add_id,String add_hint,String add_full_text){
        this.add_id = add_id;
        this.add_hint = add_hint;
        this.add_full_text = add_full_text;
    }

    public Integer getId() {
        return add_id;
    }
    public String getHint() {
        return add_hint;
    }
    public String getFullText() {return add_full_text;}

    public void setId(Integer add_id) {
        this.add_id = add_id;
    }
    public void setHint(String add_hint) {
        this.add_hint = add_hint;
    }
    public void setFullText(String add_full_text) {this.add_full_text = add_full_text;}
}
