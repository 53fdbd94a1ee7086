/*
 * Holds one row of the SURVEY table, a nullable Long id and a name, and implements Parcelable so
 * the object can be written to and rebuilt from an Android Parcel. writeToParcel and CREATOR must
 * handle the fields in the same order: the id first, then the name.
 */
package com.welviza.db;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity mapped to table "SURVEY".
 */
public class Survey implements Parcelable {

    private Long id;
    private String name;

    public Survey() {
    }

    public Survey(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used rather than writeLong, so a null id is still null after the round
        // trip.
        dest.writeValue(id);
        dest.writeString(name);
    }

    public static final Creator<Survey> CREATOR = new Creator<Survey>() {
        @Override
        public Survey createFromParcel(Parcel source) {
            // Reads in the order writeToParcel wrote them, id then name; reordering either side
            // would mix up the fields.
            return new Survey((Long) source.readValue(Long.class.getClassLoader()), source.readString());
        }

        @Override
        public Survey[] newArray(int size) {
            return new Survey[size];
        }
    };

}
