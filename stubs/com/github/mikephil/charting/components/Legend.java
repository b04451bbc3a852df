// Stand-in for MPAndroidChart's Legend (MPAndroidChart is not served): the data-set key.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
