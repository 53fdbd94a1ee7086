/*
 * Holds one row of the DESA table as three String fields, set together through the constructor or
 * one at a time through setters; nothing is validated, so each may be null or empty.
 */
package com.welviza.db;

/**
 * Entity mapped to table "DESA".
 */
public class Desa {

    private String kodeDesa;
    private String namaDesa;
    private String kategoriDesa;

    public Desa() {
    }

    /**
     * Order is kodeDesa, namaDesa, kategoriDesa; all three are Strings, so swapped arguments
     * compile unnoticed.
     */
    public Desa(String kodeDesa, String namaDesa, String kategoriDesa) {
        this.kodeDesa = kodeDesa;
        this.namaDesa = namaDesa;
        this.kategoriDesa = kategoriDesa;
    }

    public String getKodeDesa() {
        return kodeDesa;
    }

    public void setKodeDesa(String kodeDesa) {
        this.kodeDesa = kodeDesa;
    }

    public String getNamaDesa() {
        return namaDesa;
    }

    public void setNamaDesa(String namaDesa) {
        this.namaDesa = namaDesa;
    }

    public String getKategoriDesa() {
        return kategoriDesa;
    }

    public void setKategoriDesa(String kategoriDesa) {
        this.kategoriDesa = kategoriDesa;
    }

}
