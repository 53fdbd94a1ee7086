/*
 * Holds one row of the USER table: a Long id that UserDao uses as primary key, plus username,
 * password and territory Strings. The password is stored exactly as passed to the setter or
 * constructor, with no transformation here. Any field may be null; a null id means no key is
 * assigned yet.
 */
package com.welviza.db;

/**
 * Entity mapped to table "USER".
 */
public class User {

    private Long id;
    private String username;
    private String password;
    private String territory;

    public User() {
    }

    /**
     * Order is id, username, password, territory, matching the column order UserDao uses; the
     * three Strings can be swapped without a compile error.
     */
    public User(Long id, String username, String password, String territory) {
        this.id = id;
        this.username = username;
        this.password = password;
        this.territory = territory;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

}
