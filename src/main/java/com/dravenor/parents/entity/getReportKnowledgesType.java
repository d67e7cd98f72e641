package com.dravenor.parents.entity;

/**
 * The whole getReportKnowledges answer; the app reads no member of it in code.
 */
public class getReportKnowledgesType {
}
