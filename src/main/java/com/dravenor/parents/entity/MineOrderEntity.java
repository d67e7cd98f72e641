/*
 * Holds a list of orders, each with an int status and with its address, name, price and addtime as
 * strings.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class MineOrderEntity {
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    /**
     * price and addtime are stored as text, so any sorting or totalling requires the caller to
     * parse them.
     */
    public static class OrdersBean {
        private int status;
        private String address;
        private String name;
        private String price;
        private String addtime;

        public int getStatus() {
            return status;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
