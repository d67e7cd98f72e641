package com.dravenor.parents.entity;

/**
 * The whole getReportCharts answer; the app reads no member of it in code.
 */
public class getReportChartType {
}
