/*
 * Plain mutable holder for a wilayah string and an address page number; both stay null until their
 * setters are called.
 */
package com.welviza.pasjateng.model;

public class SurveyJsConfiguration {

    private String wilayah;
    private Integer addressPage;

    public String getWilayah() {
        return wilayah;
    }

    public void setWilayah(String wilayah) {
        this.wilayah = wilayah;
    }

    public Integer getAddressPage() {
        return addressPage;
    }

    public void setAddressPage(Integer addressPage) {
        this.addressPage = addressPage;
    }
}
