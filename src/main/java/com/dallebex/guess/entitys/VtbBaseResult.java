package com.dallebex.guess.entitys;

/**
 * Answer of the resource server: code 10000 is success, msg tells why otherwise, data carries the
 * payload (for a data id, the address of its JSON list).
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
