package com.dravenor.parents.entity;

/**
 * The whole getWrongQuestions answer; the app reads no member of it in code.
 */
public class getWrongQuestionsType {
}
