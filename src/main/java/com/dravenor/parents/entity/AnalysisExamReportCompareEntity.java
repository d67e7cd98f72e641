/*
 * Holds one subject's comparison row: the student's score next to a highest score and an average,
 * plus two integer differences; each field is set and read on its own, so nothing keeps the
 * differences in step with the scores.
 */
package com.dravenor.parents.entity;

public class AnalysisExamReportCompareEntity {
    /**
     * The differences are ints while heightscore and avg are strings and myscore is a float, so
     * any arithmetic across them needs parsing and rounding by the caller.
     */
    private int differenceheightscore;
    private int differenceavg;
    private String heightscore;
    private String avg;
    private String subject;
    private float myscore;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getDifferenceheightscore() {
        return differenceheightscore;
    }

    public void setDifferenceheightscore(int differenceheightscore) {
        this.differenceheightscore = differenceheightscore;
    }

    public String getHeightscore() {
        return heightscore;
    }

    public void setHeightscore(String heightscore) {
        this.heightscore = heightscore;
    }

    public float getMyscore() {
        return myscore;
    }

    public void setMyscore(float myscore) {
        this.myscore = myscore;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public int getDifferenceavg() {
        return differenceavg;
    }

    public void setDifferenceavg(int differenceavg) {
        this.differenceavg = differenceavg;
    }

}
