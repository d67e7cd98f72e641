/*
 * Holds a list of id and name items that are set only through the setters. Nothing in this class
 * reads them back.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class DemoEntity {
    private List<ItemsEntity> items;

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {
        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
