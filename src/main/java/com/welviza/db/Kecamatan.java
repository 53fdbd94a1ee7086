/*
 * Holds one row of the KECAMATAN table as two String fields, which KecamatanDao reads and writes
 * through the constructor and the setters; neither is validated, so either may be null.
 */
package com.welviza.db;

/**
 * Entity mapped to table "KECAMATAN".
 */
public class Kecamatan {

    private String kodeKecamatan;
    private String namaKecamatan;

    public Kecamatan() {
    }

    /**
     * Both parameters are Strings, so reversing them compiles without error and stores each value
     * in the wrong field.
     */
    public Kecamatan(String kodeKecamatan, String namaKecamatan) {
        this.kodeKecamatan = kodeKecamatan;
        this.namaKecamatan = namaKecamatan;
    }

    public String getKodeKecamatan() {
        return kodeKecamatan;
    }

    public void setKodeKecamatan(String kodeKecamatan) {
        this.kodeKecamatan = kodeKecamatan;
    }

    public String getNamaKecamatan() {
        return namaKecamatan;
    }

    public void setNamaKecamatan(String namaKecamatan) {
        this.namaKecamatan = namaKecamatan;
    }

}
