/*
 * Stand-in for the vendor JavaPOS services' log entry: a message with optional data, numbered and
 * time-stamped by the logger that takes it.
 */
package com.ibm.jpos.util;

import java.util.Date;

public class DefaultLogEntry {
    private long id = 0;
    private Date dateStamp = new Date();
    private String message = "";
    private Object data = null;

    public long getID() { return id; }
    void setID(long id) { this.id = id; }
    public Date getDateStamp() { return dateStamp; }
    void setDateStamp(Date dateStamp) { this.dateStamp = dateStamp; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
