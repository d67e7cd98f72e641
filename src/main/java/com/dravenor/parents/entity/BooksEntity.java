/*
 * Read-only pair of an int id and a name, with getters and no setters.
 */
package com.dravenor.parents.entity;

public class BooksEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
