// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting): the chart's corner text.
package com.github.mikephil.charting.components;

/**
 * Only an enabled flag here; the library's Description also holds text.
 */
public class Description extends ComponentBase {
}
