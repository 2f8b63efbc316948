/*
 * Parsed visit response; visitor and country reuse this same shape as nested objects with their
 * own hash and id.
 */
package com.udemy.android.dao.model;

public class Visit {
    String hash;
    String id;
    Visit visitor;
    Visit country;

    public String getHash() {
        return this.hash;
    }

    public String getId() {
        return this.id;
    }

    public Visit getVisitor() {
        return this.visitor;
    }

    public Visit getCountry() {
        return this.country;
    }
}
