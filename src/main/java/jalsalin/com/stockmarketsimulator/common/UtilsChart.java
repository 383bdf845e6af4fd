/*
 * Builds chart data for a price line. Given a price list and a parallel list of timestamps, it
 * makes one chart entry per non-null price and returns a single styled line data set, or null when
 * there are no prices.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import jalsalin.com.stockmarketsimulator.R;

public class UtilsChart {

    /**
     * Created lazily on the first getInstance call.
     */
    private static UtilsChart instance;
    
    public static UtilsChart getInstance(){
        if (instance == null) {
            instance = new UtilsChart();
        }
        return instance;
    }

    /**
     * The x value counts only the prices that are kept, so gaps close up. For example, prices [10,
     * null, 12] give entries at x 0 and 1, with times taken from positions 0 and 2 of mPriceDays.
     */
    public LineData generateLineDataSet(Context mContext, List<Double> mPrices, List<Long> mPriceDays) {
        List<Entry> lineData = new ArrayList<>();
        int index = 0;

        if (mPrices == null) {
            return null;
        }

        Long time;

        for (int i = 0; i < mPrices.size(); i++) {
            double val;
            if (mPrices.get(i) == null) {
                continue;
            }
            try {
                val = mPrices.get(i).doubleValue();
            } catch (Exception e) {
                val = mPrices.get(mPrices.size() - 1).doubleValue();
            }
            // The timestamp travels as the entry's data object. If the day at this position is
            // missing or the list is null, the last day is used instead, and 0 if even that fails.
            try {
                time = mPriceDays.get(i).longValue();
            } catch (Exception e1) {
                try {
                    time = mPriceDays.get(mPriceDays.size() - 1).longValue();
                } catch (Exception e2) {
                    time = 0L;
                }
            }

            lineData.add(new Entry(index, (float) val, time));
            index++;
        }

        // The line is drawn as a cubic curve without value labels, circles, fill or highlighting.
        LineDataSet set1 = new LineDataSet(lineData, "Price USD");

        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        set1.setHighlightEnabled(false);
        set1.setFillAlpha(1);
        set1.setLineWidth(1.5f);
        set1.setDrawFilled(false);

        set1.setColor(Color.parseColor("#2ecc71"));

        set1.setFillDrawable(mContext.getResources().getDrawable(R.drawable.gradientchart));

        LineData data = new LineData();
        data.addDataSet(set1);

        return data;
    }

}
