/*
 * Holds one row of the PROPINSI table as two String fields, which PropinsiDao reads and writes
 * through the constructor and the setters; neither is validated, so either may be null.
 */
package com.welviza.db;

/**
 * Entity mapped to table "PROPINSI".
 */
public class Propinsi {

    private String kodePropinsi;
    private String namaPropinsi;

    public Propinsi() {
    }

    /**
     * Both parameters are Strings, so swapping them compiles silently and stores each value in the
     * other field.
     */
    public Propinsi(String kodePropinsi, String namaPropinsi) {
        this.kodePropinsi = kodePropinsi;
        this.namaPropinsi = namaPropinsi;
    }

    public String getKodePropinsi() {
        return kodePropinsi;
    }

    public void setKodePropinsi(String kodePropinsi) {
        this.kodePropinsi = kodePropinsi;
    }

    public String getNamaPropinsi() {
        return namaPropinsi;
    }

    public void setNamaPropinsi(String namaPropinsi) {
        this.namaPropinsi = namaPropinsi;
    }

}
