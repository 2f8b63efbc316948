/*
 * Parsed user; id is boxed, so an absent id stays null.
 */
package com.udemy.android.dao.model;

public class User {
    Long id;

    public Long getId() {
        return this.id;
    }
}
