/*
 * Replacement for the track view library's listener (not served): the clip bar reports its slider
 * changes here.
 */
package com.banshengyanyu.bottomtrackviewlib;

public interface ActivityCallback {
    void splitFirstSliderChange(long timeRange, long beginTime, long endTime, long touchViewStartTime, long touchViewEndTime);

    void splitSecondSliderChange(long timeRange, long beginTime, long endTime, long touchViewStartTime, long touchViewEndTime);

    void cropFirstLeftSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime);

    void cropFirstRightSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime);

    void cropSecondLeftSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime);

    void cropSecondRightSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime);

    void clipLeftSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime);

    void clipRightSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime);
}
