/*
 * Holds one row of the KABUPATEN table as two String fields, which KabupatenDao reads and writes
 * through the constructor and the setters; neither is validated, so either may be null.
 */
package com.welviza.db;

/**
 * Entity mapped to table "KABUPATEN".
 */
public class Kabupaten {

    private String kodeKabupaten;
    private String namaKabupaten;

    public Kabupaten() {
    }

    /**
     * Both parameters are Strings, so passing them in reverse order compiles without error.
     */
    public Kabupaten(String kodeKabupaten, String namaKabupaten) {
        this.kodeKabupaten = kodeKabupaten;
        this.namaKabupaten = namaKabupaten;
    }

    public String getKodeKabupaten() {
        return kodeKabupaten;
    }

    public void setKodeKabupaten(String kodeKabupaten) {
        this.kodeKabupaten = kodeKabupaten;
    }

    public String getNamaKabupaten() {
        return namaKabupaten;
    }

    public void setNamaKabupaten(String namaKabupaten) {
        this.namaKabupaten = namaKabupaten;
    }

}
