// Stand-in for MPAndroidChart's Description (MPAndroidChart is not served): the chart's caption.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
