// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting): one key per data set below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * The library offers more forms, such as CIRCLE.
     */
    public enum LegendForm { SQUARE, LINE }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
