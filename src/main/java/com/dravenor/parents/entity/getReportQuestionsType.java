/*
 * Leaves the payload as an untyped Gson tree; data stays null when never filled.
 */
package com.dravenor.parents.entity;

import com.google.gson.JsonObject;

/**
 * The whole getReportQuestions answer. data stays a JsonObject so that its toString() is JSON text.
 */
public class getReportQuestionsType {
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
