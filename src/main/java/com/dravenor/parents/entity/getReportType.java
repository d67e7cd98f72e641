package com.dravenor.parents.entity;

/**
 * The whole getReport answer; the app reads no member of it in code.
 */
public class getReportType {
}
