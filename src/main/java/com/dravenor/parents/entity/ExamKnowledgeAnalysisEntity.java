/*
 * Wraps a single analysis title string behind one getter and one setter.
 */
package com.dravenor.parents.entity;

public class ExamKnowledgeAnalysisEntity {

    private String AnalysisTitle;

    public String getAnalysisTitle() {
        return AnalysisTitle;
    }

    public void setAnalysisTitle(String analysisTitle) {
        AnalysisTitle = analysisTitle;
    }
}
