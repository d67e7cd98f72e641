/*
 * Holds a username and a score, with the score kept as a String.
 */
package com.dravenor.parents.entity;

public class OrdersEntity {
    private String username;
    private String score;

    public String getUsername() {
        return username;
    }

    public String getScore() {
        return score;
    }
}
