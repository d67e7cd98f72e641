/*
 * Holds one knowledge point's name, description and integer weight with plain accessors and no
 * validation, so weight reads 0 when never set.
 */
package com.dravenor.parents.entity;

public class KnowledgeInfoEntity {
    private String knowledgename;
    private String descs;
    private int weight;

    public String getKnowledgename() {
        return knowledgename;
    }

    public void setKnowledgename(String knowledgename) {
        this.knowledgename = knowledgename;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
